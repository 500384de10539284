package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

/** material3's SelectableDates under its shrunk name: [a] is isSelectableDate (a date, as UTC milliseconds). */
@OptIn(ExperimentalMaterial3Api::class)
interface j3_2 : SelectableDates {
    fun a(utcTimeMillis: Long): Boolean

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = a(utcTimeMillis)
}
