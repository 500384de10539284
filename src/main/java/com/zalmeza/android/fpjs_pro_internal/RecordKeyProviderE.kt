package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the fourthLong field.
 */
internal object RecordKeyProviderE : () -> String {
    override fun invoke(): String {
        return RegexPatterns.FourthLongKey.instance.value()
    }
}
