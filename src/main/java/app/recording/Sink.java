package app.recording;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The auxiliary-file uploaders over one HTTP client: the app icon (PNG, "icon" target) and the SDK's debug log (text,
 * "sdklogs" target); both files are deleted once uploaded. findUploader gives the one for a file, or null.
 */
public final class Sink {
    public final CallbackHolder http;
    public final List<ManifestUploader> uploaders;

    public Sink(CallbackHolder http) {
        this.http = http;
        UploadSessionConfig deleteAfterUpload = new UploadSessionConfig(UploadSessionConfig.Stage.DELETE_AFTER_UPLOAD);
        Function2<Object, Object, Object> formFields = (body, file) -> body;
        this.uploaders = Arrays.asList(
                new ManifestUploader(new FileTypeDescriptor(FileType.ICON, "icon", file -> "image/png",
                        file -> ((File) file).getName().toLowerCase(Locale.ROOT).startsWith("icon"), formFields), deleteAfterUpload, http),
                new ManifestUploader(new FileTypeDescriptor(FileType.DEBUG_LOG, "sdklogs", file -> "text/plain",
                        file -> FileType.DEBUG_LOG.matches(((File) file).getName()), formFields), deleteAfterUpload, http));
    }

    public ManifestUploader findUploader(File file) {
        for (ManifestUploader uploader : uploaders) {
            if (uploader.canHandle(file)) {
                return uploader;
            }
        }
        return null;
    }
}
