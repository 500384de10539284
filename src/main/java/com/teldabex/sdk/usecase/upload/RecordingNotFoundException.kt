package com.teldabex.sdk.usecase.upload

import java.io.IOException

/** The screen recording to upload is not there; CompareViewModel reports it as RecordingNotFoundFailure. */
internal class RecordingNotFoundException : IOException()
