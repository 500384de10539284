/*
 * Writes a session's decryption key and IV, read from a CipherKeys source, as a JSON object into
 * metadata.json inside the session directory.
 */
package app.recording;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataWriter {
    public final File metadataFile;
    public final CipherKeys keySource;

    public MetadataWriter(File sessionDir, CipherKeys keySource) {
        this.metadataFile = new File(sessionDir, "metadata.json");
        this.keySource = keySource;
    }

    public final void writeMetadata() throws IOException, JSONException {
        JSONObject metadataJson = new JSONObject();
        metadataJson.put("decryptKey", keySource.getDecryptKey());
        metadataJson.put("decryptiv", keySource.getDecryptIv());
        // Opening the stream truncates any existing metadata.json, and try-with-resources closes
        // it even if the write fails.
        try(FileOutputStream fos = new FileOutputStream(metadataFile)) {
            // No charset is named, so the platform default (UTF-8 on Android) encodes the JSON
            // text.
            fos.write(metadataJson.toString().getBytes());
        }
    }
}
