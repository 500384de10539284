package app.recording

/** Outcome of an HTTP fetch (FetchSuccess, RequestFailure). */
abstract class FetchResult
