package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the secondaryText field.
 */
internal object RecordKeyProviderB : () -> String {
    override fun invoke(): String {
        return RegexPatterns.SecondaryTextKey.instance.value()
    }
}
