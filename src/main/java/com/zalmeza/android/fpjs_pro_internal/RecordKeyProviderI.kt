package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the thirdLong field.
 */
internal object RecordKeyProviderI : () -> String {
    override fun invoke(): String {
        return RegexPatterns.ThirdLongKey.instance.value()
    }
}
