package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the secondaryInt field.
 */
internal object RecordKeyProviderD : () -> String {
    override fun invoke(): String {
        return RegexPatterns.SecondaryIntKey.instance.value()
    }
}
