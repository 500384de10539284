package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the sixthLong field.
 */
internal object RecordKeyProviderG : () -> String {
    override fun invoke(): String {
        return RegexPatterns.SixthLongKey.instance.value()
    }
}
