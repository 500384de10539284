package app.recording;

/** The key and IV a session's files were encrypted with, as MetadataWriter stores them for decryption. */
public interface CipherKeys {
    String getDecryptKey();

    String getDecryptIv();
}
