// Stand-in for the MRZ parser of the ID-document scanner SDK app.ui5.parseMrzDate names (not served):
// a date as the MRZ holds it (two-digit year; -1 for an unreadable part).
package org.idpass.smartscanner.mrz.parser.innovatrics.types

data class MrzDate(val year: Int, val month: Int, val day: Int, val mrz: String)
