package app.upload;

/**
 * The recording SDK's upload source, written from its one holder:
 * app.recording.SourceHolder3 keeps one and calls none of its members.
 */
public interface UploadSource {}
