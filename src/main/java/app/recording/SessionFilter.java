package app.recording;

import java.io.File;
import java.io.FileFilter;

/** A file filter of the recording root chosen by kind: kind 1 takes the session folders (directories); the other kinds are not in the tree and take nothing. */
public final class SessionFilter implements FileFilter {
    private final int kind;

    public SessionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind == 1 && file.isDirectory();
    }
}
