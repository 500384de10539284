package app.recording;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips a session video whose encoding did not finish into video.zip beside it. The archive is
 * written to a work file first (workFile) and moved to video.zip when complete.
 */
public final class VideoZipTask implements Runnable {
    public final File videoFile;
    public final File workFile;

    public VideoZipTask(File videoFile) {
        this.videoFile = videoFile;
        this.workFile = new File(videoFile.getParentFile(), "video.zip.part");
    }

    @Override
    public void run() {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(workFile));
             InputStream in = new FileInputStream(videoFile)) {
            zip.putNextEntry(new ZipEntry(videoFile.getName()));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) zip.write(buffer, 0, n);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException("Zipping " + videoFile + " failed", e);
        }
        File target = new File(videoFile.getParentFile(), "video.zip");
        if (!workFile.renameTo(target)) throw new IllegalStateException("Moving " + workFile + " to " + target + " failed");
    }
}
