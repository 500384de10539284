/*
 * Wraps the requirement list of a protobuf VersionRequirementTable; the private constructor leaves
 * fromItems and EMPTY as the only sources of instances.
 */
package versioning

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable as CaptureOptions

class VersionSet private constructor(private val items: List<*>) {

    companion object {
        val EMPTY = VersionSet(emptyList<Any>())

        fun fromItems(versionCapture: CaptureOptions): VersionSet {
            val options = versionCapture.requirementList
            // An empty requirement list returns the shared EMPTY instance.
            if (options.size == 0) return EMPTY

            return VersionSet(options)
        }
    }


}
