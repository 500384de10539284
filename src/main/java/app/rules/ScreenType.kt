package app.rules

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/**
 * The type qualifiers the keep rules (PairKeepRule, PairFlagKeepRule, SpliteratorKeepRule: kotlin-reflect's predefined
 * enhancement lambdas) hand the signature builder, in no file: kotlin-reflect's NOT_PLATFORM, NOT_NULLABLE and
 * NULLABLE (private in its predefinedEnhancementInfo.kt), with the same values.
 */
object ScreenType {
    @JvmField val memberFlags = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false)
    @JvmField val extraFlags = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true)
    @JvmField val ownerFlags = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false)
}
