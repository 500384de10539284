/*
 * Formats one byte as two lowercase hex digits, e.g. -1 gives ff.
 */
package app.recording

class HexFormatter {

    companion object {
        @JvmField
        val HEX_FORMATTER: (Byte) -> String = {
            String.format(
                "%02x",
                it
            )
        }
    }
}
