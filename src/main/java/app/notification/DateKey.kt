package app.notification

import java.time.LocalDate

data class DateKey(
    val date: LocalDate
) : SectionKey {
    override fun toString(): String = "Date(date=$date)"
}
