// Stand-in for the MRZ parser of the ID-document scanner SDK app.ui5.parseMrzDate names (not served):
// a span of columns [column, columnTo) on one MRZ row.
package org.idpass.smartscanner.mrz.parser.innovatrics

class MrzRange(val column: Int, val columnTo: Int, val row: Int)
