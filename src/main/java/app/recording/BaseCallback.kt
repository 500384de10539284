package app.recording

/** Upload-token state handed to token callbacks (ValidTokens, ExpiredTokens, EmptyCallback). */
abstract class BaseCallback
