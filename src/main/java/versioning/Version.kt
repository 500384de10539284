package versioning

/**
 * Describes a version made of up to three numbers (major, minor, patch),
 * optionally followed by further components.
 */
public abstract class Version(vararg val numbers: Int) {

    /**
     *  Returns the first number of the version.
     *
     *  If the version has no such number, returns -1.
     */
    val major: Int = numbers.getOrNull(0) ?: -1

    /**
     *  Returns the second number of the version.
     *
     *  If the version has no such number, returns -1.
     */
    val minor: Int = numbers.getOrNull(1) ?: -1

    /**
     *  Returns the third number of the version.
     *
     *  If the version has no such number, returns -1.
     */
    val patch: Int = numbers.getOrNull(2) ?: -1

    /**
     *  Returns components of the version that start from the fourth component (skipping first three).
     *
     *  If the version has three numbers or fewer, returns empty list.
     */
    val components: List<Int> = if (numbers.size > 3) {
        // The size limit is checked only when there are more than three numbers.
        require(numbers.size <= 1024) {
            "BinaryVersion with length more than 1024 " +
                    "are not supported. Provided length ${numbers.size}."
        }
        // Everything after major, minor and patch goes here, e.g. 1.2.3.4.5 gives [4, 5].
        numbers.toList().drop(3)
    } else {
        listOf()
    }

    /**
     * Returns `true` if this version is at least the given major, minor and patch version.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean =
        this.major > major || this.major == major && (this.minor > minor || this.minor == minor && this.patch >= patch)

    /**
     * Subclasses never equal each other. A missing number reads as -1, so Version(1) equals
     * Version(1, -1).
     */
    override fun equals(other: Any?): Boolean =
        this === other || other != null && javaClass == other.javaClass &&
                major == (other as Version).major && minor == other.minor && patch == other.patch &&
                components == other.components

    /**
     * Each step is result = 32 * result + next, e.g. 1.2.3: 1, 34, 1091, then 1091 * 32 + 1 for
     * the empty list = 34913.
     */
    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + components.hashCode()
        return result
    }

    override fun toString(): String {
        // Printing stops at the first -1, so 1.2.-1.4 prints "1.2".
        val strings = numbers.takeWhile { it != -1 }.map { it.toString() }
        return if (strings.isEmpty()) "unknown" else strings.joinToString(".")
    }

    public companion object
}
