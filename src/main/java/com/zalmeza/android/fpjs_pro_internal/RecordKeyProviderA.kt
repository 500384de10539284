package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the secondLong field.
 */
internal object RecordKeyProviderA : () -> String {
    override fun invoke(): String {
        return RegexPatterns.SecondLongKey.instance.value()
    }
}
