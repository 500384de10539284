package versioning

import metadata.CaptureOptions

class VersionSet private constructor(private val items: List<*>) {

    companion object {
        val EMPTY = VersionSet(emptyList<Any>())

        fun fromItems(versionCapture: CaptureOptions): VersionSet {
            val options = versionCapture.requirements
            // Empty requirements always share the single EMPTY instance.
            if (options.size == 0) return EMPTY

            return VersionSet(options)
        }
    }


}
