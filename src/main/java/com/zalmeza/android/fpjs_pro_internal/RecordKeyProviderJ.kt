package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the firstLong field.
 */
internal object RecordKeyProviderJ : () -> String {
    override fun invoke(): String {
        return RegexPatterns.FirstLongKey.instance.value()
    }
}
