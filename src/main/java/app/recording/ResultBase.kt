package app.recording

/** Outcome of a session upload (UploadResult, NotReady, InvalidInput, NoTokensAvailable). */
abstract class ResultBase
