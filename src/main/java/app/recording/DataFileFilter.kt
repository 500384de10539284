/*
 * Predicate accepting files whose name begins with "data", case-sensitively.
 */
package app.recording

import java.io.File

object DataFileFilter : (File) -> Boolean {
        override fun invoke(file: File) = file.name.startsWith("data")
    }
