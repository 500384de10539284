package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the primaryText field.
 */
internal object RecordKeyProviderC : () -> String {
    override fun invoke(): String {
        return RegexPatterns.PrimaryTextKey.instance.value()
    }
}
