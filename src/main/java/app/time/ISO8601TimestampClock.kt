package app.time

/** The screen recorder's controller under the name SessionStopper gives it (SdkComponents.getPipeline()). */
typealias ISO8601TimestampClock = app.sender.ClockSource
