package app.recording

/** Who asked for a cancel (SharedInstance, SingletonHolder, DefaultInstance, TechnicalError). */
abstract class BaseHandler
