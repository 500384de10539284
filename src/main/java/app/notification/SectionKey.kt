package app.notification

import java.time.LocalDate

/** Key of one section of the notification list (written from its callers). */
interface SectionKey {
    /** The three keys under the names app.render.DateList reads them by (DateKey.Today / Yesterday / Date(day)). */
    companion object {
        val Today: SectionKey get() = app.notification.Today
        val Yesterday: SectionKey get() = app.notification.Yesterday
        fun Date(date: LocalDate): SectionKey = DateKey(date)
    }
}
