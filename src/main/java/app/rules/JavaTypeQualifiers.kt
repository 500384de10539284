package app.rules

data class JavaTypeQualifiers(
    val nullability: Ad.k_2?,
    val mutability: Ad.i_2?,
    val definitelyNotNull: Boolean,
    val isNullabilityQualifierForWarning: Boolean = false
) {

    companion object {

        /**
         * This has no nullability and no mutability, and both flags are false. JvmField exposes it
         * to Java as a static field.
         */
        @JvmField
        val EMPTY = JavaTypeQualifiers(null, null, false, false)
    }
}
