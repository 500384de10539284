package com.zalmeza.android.fpjs_pro_internal

/**
 * Supplies the JSON key RecordJsonCodec uses for the primaryInt field.
 */
internal object RecordKeyProviderH : () -> String {
    override fun invoke(): String {
        return RegexPatterns.PrimaryIntKey.instance.value()
    }
}
