/*
 * Serializes a certificate chain to UTF-8 JSON bytes. The chain is mapped to a map and wrapped in
 * a JSONObject, and the compact text is optionally passed through the options' transformer.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject

internal class JsonBytesSerializer(
    private val source: ChainMapper,
    private val options: CityTextWatcher
) : (CertificateChain) -> ByteArray {

    override fun invoke(serializable: CertificateChain): ByteArray {
        val map = source.toMap(serializable)
        val json = JSONObject(map).also {
            (options.addressOption as LogcatLogger)
            // The pretty-printed rendering is computed but not used
            it.toString(2)
        }
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        val transformer = options.transformer

        return if (transformer != null) {
            // A null from the transformer falls back to the untransformed bytes.
            transformer.transform(bytes) ?: bytes
        } else {
            bytes
        }
    }
}
