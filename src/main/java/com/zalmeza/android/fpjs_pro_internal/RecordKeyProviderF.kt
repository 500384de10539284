package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the fifthLong field.
 */
internal object RecordKeyProviderF : () -> String {
    override fun invoke(): String {
        return RegexPatterns.FifthLongKey.instance.value()
    }
}
