package app.recording

/** Makes the shared FileTracker (FileTracker.lazyDefault) on first use. */
object TrackerDefaults : () -> FileTracker {
    override fun invoke(): FileTracker = FileTracker()
}
