/*
 * Holds a predicate that accepts only files named exactly bundle.zip.
 */
package app.recording

import java.io.File

class BundleFileFilter {

    companion object {
        val BUNDLE_FILTER: (File) -> Boolean = { it.name == "bundle.zip" }
    }
}
