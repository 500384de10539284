/*
 * Append-only text log that writes away from the caller's thread and trims itself by size. append
 * launches an AppendLineAction, which drains the pending queue, appends the line and calls
 * rotateIfNeeded. Once the file reaches maxBytes, rotation rewrites it through a temp file without
 * its first maxLines lines. I/O errors are printed and never reach callers.
 */
package app.recording;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.io.CloseableKt;
import app.support.CoroutineLauncher;
import app.support.CoroutineRunner;

public final class RotatingFileLog {

    public final File logFile;
    /**
     * Size threshold in bytes; a file of exactly 1,000,000 bytes already rotates.
     */
    public final int maxBytes;
    /**
     * Number of oldest lines dropped at each rotation, not a cap on the lines kept.
     */
    public final int maxLines;
    public final kotlinx.coroutines.CoroutineDispatcher writer;
    public final kotlinx.coroutines.sync.Mutex dispatcher;
    /**
     * Lines waiting to be written; flushPending empties this queue before each new line.
     */
    public final LinkedList pending = new LinkedList();

    public RotatingFileLog(File logFile) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher writerDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.logFile = logFile;
        this.maxBytes = 1_000_000;
        this.maxLines = 250;
        this.writer = writerDispatcher;
        this.dispatcher = ze.d_2.a();

        // Creating the directory and file up front lets later length checks and appends find them.
        // createNewFile leaves an existing file alone, and any failure is printed without stopping
        // construction.
        try {
            File parent = logFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            logFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void append(String line) {
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getDefault();
        // Returns at once; each call runs as its own coroutine in a new scope on the IO
        // dispatcher.
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new AppendLineAction(this, line, null), 3);
    }

    public static final void flushPending(RotatingFileLog self) {
        try {
            // A line that fails is printed and skipped. It was already polled, so it is not
            // retried.
            while (!self.pending.isEmpty()) {
                String line = (String) self.pending.poll();
                try {
                    FilesKt.appendText(self.logFile, line + "\n", Charsets.UTF_8);
                    self.rotateIfNeeded();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    public final void rotateIfNeeded() {
        try {
            File file = this.logFile;
            try {
                if (file.length() < this.maxBytes) {
                    return;
                }

                // Guards against a negative count, which Kotlin's drop rejects.
                int copyLines = Math.max(0, this.maxLines);
                // The temp file sits beside the log, so the later rename stays in the same
                // directory.
                File temp = new File(file.getParent(), "temp_" + file.getName());

                Charset charset = Charsets.UTF_8;
                InputStreamReader isr = new InputStreamReader(new FileInputStream(file), charset);
                BufferedReader reader = new BufferedReader(isr, 8192);

                try {
                    kotlin.sequences.Sequence lineReader = kotlin.io.TextStreamsKt.lineSequence(reader);
                    kotlin.sequences.Sequence seq = kotlin.sequences.SequencesKt.constrainOnce(lineReader);

                    OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(temp), charset);
                    BufferedWriter writer = new BufferedWriter(osw, 8192);

                    try {
                        for (Iterator iterator = kotlin.sequences.SequencesKt.drop(seq, copyLines).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            writer.write(line);
                            writer.newLine();
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(writer, th);
                        throw th;
                    }

                    writer.close();
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(reader, th2);
                    throw th2;
                }

                reader.close();

                // The original must be gone before the temp file takes its name. Either failure
                // raises an IOException, which the catch below prints.
                if (!file.delete()) {
                    throw new IOException("Failed to delete original file");
                }
                if (!temp.renameTo(file)) {
                    throw new IOException("Failed to rename temp file");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
