package com.uxcam.internals;

/** Thrown when a file is left out of an upload (mobile data limited to text files and this file isn't one). */
public final class UploadSkippedException extends Exception {
    public UploadSkippedException() {
        super("Upload skipped");
    }
}
