/*
 * Packs an events file, a video file and an optional extra file into bundle.zip inside the session
 * directory. writeBundle streams the entries through addFileToZip into a sibling bundle.zip.tmp,
 * syncs and closes it, then renames it over the bundle. If the rename fails, it copies the temp
 * bytes into the bundle and deletes the temp file. Entries are named by each file's bare name, so
 * two inputs with the same name make putNextEntry throw a ZipException.
 */
package app.recording;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BundleArchiver {
    public final File bundleFile;
    public final File eventsFile;
    public final File extraFile;
    public final File videoFile;

    public BundleArchiver(File sessionDir, File eventsFile, File extraFile, File videoFile) {
        this.eventsFile = eventsFile;
        this.extraFile = extraFile;
        this.videoFile = videoFile;
        this.bundleFile = new File(sessionDir, "bundle.zip");
    }

    /**
     * Writes one entry named after the file's bare name, copying it in 16 KiB chunks; the caller
     * owns the zip stream and must close it.
     */
    public static void addFileToZip(ZipOutputStream zos, File file) throws IOException {
        zos.putNextEntry(new ZipEntry(file.getName()));
        byte[] buffer = new byte[16384];
        try (FileInputStream fis = new FileInputStream(file)) {
            int bytesRead;
            while ((bytesRead = fis.read(buffer, 0, 16384)) != -1) {
                zos.write(buffer, 0, bytesRead);
            }
        }
        zos.closeEntry();
    }

    public final void writeBundle() throws IOException {
        // The temp file sits in the same directory as the target, so renameTo only has to move it
        // within that directory.
        File tmpFile = new File(this.bundleFile.getParentFile(), this.bundleFile.getName() + ".tmp");

        // Phase 1: Write zip to temp file
        try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
            ZipOutputStream zos = new ZipOutputStream(fos);
            // If any entry fails, the zip stream is closed with a close error added as suppressed,
            // and the original error is rethrown; try-with-resources then closes fos.
            try {
                addFileToZip(zos, this.eventsFile);
                addFileToZip(zos, this.videoFile);
                // eventsFile and videoFile are always written, while a null extraFile is simply
                // left out of the archive.
                if (this.extraFile != null) {
                    addFileToZip(zos, this.extraFile);
                }
                zos.flush();
            } catch (Throwable zosError) {
                try {
                    zos.close();
                } catch (Throwable zosCloseError) {
                    zosError.addSuppressed(zosCloseError);
                }
                throw zosError;
            }
            try {
                // Forcing the bytes to storage is best effort, and any sync failure is swallowed.
                fos.getFD().sync();
            } catch (Throwable ignored) {
            }
            // Closing the zip stream writes the archive's central directory, so this must happen
            // before the rename or copy below.
            zos.close();
        }

        // Phase 2: Rename temp file to the bundle
        if (!tmpFile.renameTo(this.bundleFile)) {
            // Fallback: copy temp to target then delete temp
            try (FileInputStream fis = new FileInputStream(tmpFile)) {
                // Copy fallback used when renameTo returns false; opening the target this way
                // truncates any existing bundle.
                FileOutputStream fos2 = new FileOutputStream(this.bundleFile);
                try {
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int bytesRead = fis.read(buffer);
                        if (bytesRead == -1) {
                            break;
                        }
                        fos2.write(buffer, 0, bytesRead);
                    }
                    fos2.flush();
                } catch (Throwable fos2Error) {
                    try {
                        fos2.close();
                    } catch (Throwable fos2CloseError) {
                        fos2Error.addSuppressed(fos2CloseError);
                    }
                    throw fos2Error;
                }
                try {
                    fos2.getFD().sync();
                } catch (Throwable ignored) {
                }
                fos2.close();
            }
            // The temp file is deleted only after the copy completes, so an exception above leaves
            // it on disk; the delete result is not checked.
            tmpFile.delete();
        }
    }
}
