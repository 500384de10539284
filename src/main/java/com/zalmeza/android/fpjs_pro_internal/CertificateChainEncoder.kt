/*
 * Turns a certificate chain into one Base64 signal under the certificates tag. Each certificate's
 * encoded bytes are prefixed by a 4-byte little-endian length, and all of them are concatenated. A
 * disabled provider yields a Denied failure before any work is done. Any exception thrown while
 * encoding yields an Unavailable failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Encodes a signal obtained from certificates chain as base64 string.
 */
object CertificateChainEncoder {
    val tag = SignalKeys.Certificates.descriptor.key()

    fun encodeCertificates(
        certificateChain: CertificateChain,
        provider: ComponentIdProvider
    ): Signal {
        if (!provider.enabled) {
            return Signal.Failure(tag, null, ErrorCodes.ErrorStatus.Denied)
        }

        val result = runCatching {
            val certificatesData = certificateChain.certificates.map { certificate -> certificate.encoded }
            val lengthsAndData = mutableListOf<ByteArray>()
            for (certificateData in certificatesData) {
                val length = certificateData.size
                // The length prefix lets a reader split the blob back into certificates; e.g. a
                // 300-byte certificate gets the prefix 2C 01 00 00.
                lengthsAndData.add(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(length).array())
                lengthsAndData.add(certificateData)
            }
            val allBytesCount = lengthsAndData.sumOf { it.size }
            val byteBuffer = ByteBuffer.allocate(allBytesCount)
            lengthsAndData.forEach { byteArray ->
                byteBuffer.put(byteArray)
            }
            // NO_WRAP keeps the output on one line, with no inserted line breaks.
            Base64.encodeToString(byteBuffer.array(), Base64.NO_WRAP)
        }.toStorageResult()

        return when (result) {
            is StorageSuccess -> Signal.Success(
                tag,
                value = result.value
            )

            is StorageFailure -> Signal.Failure(
                tag,
                null,
                ErrorCodes.ErrorStatus.Unavailable
            )
        }
    }
}
