package com.uxcam.internals;

/**
 * The recording SDK's video encoding failure (in no file; written from its callers, the screen video controller's
 * encoders, which hand it to their listener when the video file is missing or empty after encoding).
 */
public final class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
