package app.recording;

import java.io.File;
import java.io.FileFilter;

/** Folders of the upload manifests' root that hold a manifest (upload_manifest.json). */
public final class ManifestFolderFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory() && new File(file, "upload_manifest.json").exists();
    }
}
