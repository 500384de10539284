// Stand-in for the MRZ parser of the ID-document scanner SDK app.ui5.parseMrzDate names (not served):
// reads fields out of the machine-readable zone's rows.
package org.idpass.smartscanner.mrz.parser.innovatrics

import org.idpass.smartscanner.mrz.parser.innovatrics.types.MrzDate

class MrzParser(mrz: String) {
    private val rows: List<String> = mrz.trim().lines().map { it.trim() }

    /** The raw characters of [range]. */
    private fun rawValue(range: MrzRange): String = rows[range.row].substring(range.column, range.columnTo)

    /** A YYMMDD date; each part is -1 where its digits are unreadable ('<' or OCR noise). */
    fun parseDate(range: MrzRange): MrzDate {
        val text = rawValue(range)
        fun part(from: Int): Int = text.substring(from, from + 2).toIntOrNull() ?: -1
        return MrzDate(part(0), part(2), part(4), text)
    }
}
