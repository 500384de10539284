/*
 * Turns a face bitmap and liveness settings into one sealed Base64 string inside a SessionRequest.
 * buildSessionRequest derives a key from the token, JPEG-compresses the bitmap and serializes a
 * DocumentPayload to JSON. It then encrypts the JSON and the image separately with
 * LivenessCrypto.encryptChunk, and packAndEncrypt length-prefixes both and encrypts the whole with
 * the injected cipher. The key is read from the mutable token on every call, so a changed token
 * changes the key of later requests.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.util.Size
import com.ixrevan.sns.internal.core.common.ComponentHolder
import com.ixrevan.sns.internal.core.common.DeviceInfo
import com.ixrevan.sns.internal.core.domain.facedetector.FaceCapture.CompressedImage
import com.ixrevan.sns.internal.features.data.model.prooface.DocumentPayload
import com.ixrevan.sns.internal.features.data.model.prooface.DocumentRequirement
import com.ixrevan.sns.internal.features.data.model.prooface.PayloadData
import com.ixrevan.sns.internal.features.data.model.prooface.SessionRequest
import com.ixrevan.sns.internal.features.data.network.prooface.LivenessCrypto
import com.ixrevan.sns.internal.features.data.network.prooface.PayloadCipher
import com.ixrevan.sns.internal.features.presentation.prooface.utils.LogUtils
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FaceSessionPayloadBuilder(
    val json: Json,
    val cipher: PayloadCipher,
    val clientId: String,
    var token: String,
    val errorReporter: ErrorReporter,
    val uploader: DeviceDataCollector,
) {

    companion object {
        /**
         * One formatter is shared by every instance, and Locale.US keeps the digits and separators
         * the same on any device locale.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    /**
     * Built once per instance from the OS release and the host app's package name, version name
     * and version code.
     */
    val sdkVersion: String = "msdk2 / 1.44.1 (Android ${Build.VERSION.RELEASE}) - App ${ComponentHolder.getPackageName()} ${ComponentHolder.getVersionName()} / ${ComponentHolder.getVersionCode()}"

    suspend fun buildSessionRequest(
        bitmap: Bitmap,
        xxh3: Size,
        transactionId: String,
        requirements: DocumentRequirement
    ): SessionRequest {

        // The salt below reads the first eight key bytes big-endian, so a key shorter than eight
        // bytes would throw BufferUnderflowException.
        val key = decodeToken()
        // The first key byte and the leading 8 bytes of the key parametrize the chunk encryption.
        val nonce = key[0]
        val salt = ByteBuffer.wrap(key).long

        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        val compressedImage = compressBitmap(bitmap)

        // The recorded size is the bitmap's size before compression, which compressBitmap keeps.
        // The width of xxh3 fills xxhashDebug2 and its height fills xxhashDebug.
        val payload = DocumentPayload(
            sdkVersion = sdkVersion,
            clientId = clientId,
            mobileId = DeviceInfo.getMobileId(),
            xxhashDebug2 = xxh3.width,
            xxhashDebug = xxh3.height,
            docType = "user",
            timestamp = dateFormat.format(Calendar.getInstance().time),
            normalizedFaceImageWidth = originalWidth,
            normalizedFaceImageHeight = originalHeight,
            payload = PayloadData(transactionId),
            livenessRequirements = requirements,
            deviceData = uploader.collectData()
        )

        val payloadBytes = json.encodeToString(DocumentPayload.serializer(), payload).toByteArray()

        // Each ensureActive throws CancellationException once the coroutine is cancelled, so a
        // cancelled session stops before the next encryption step.
        currentCoroutineContext().ensureActive()

        val encryptedPayload = LivenessCrypto.encryptChunk(
            payloadBytes,
            0,
            payloadBytes.size,
            nonce,
            salt
        )

        currentCoroutineContext().ensureActive()

        // The image is encrypted whole, with the same nonce and salt as the payload chunk.
        val encryptedImage = LivenessCrypto.encryptChunk(
            compressedImage.bytes(),
            0,
            compressedImage.bytes().size,
            nonce,
            salt
        )

        currentCoroutineContext().ensureActive()

        val sealedData = packAndEncrypt(encryptedPayload, encryptedImage, key)

        currentCoroutineContext().ensureActive()

        return SessionRequest(sealedData)
    }

    // Creating and packing ______________________________________________

    fun packAndEncrypt(
        encryptedPayload: ByteArray,
        encryptedImage: ByteArray,
        key: ByteArray
    ): String {

        // The layout is a 4-byte big-endian payload length, the payload, a 4-byte image length,
        // then the image. For example, 100 and 2000 bytes give 2108 bytes, with the image starting
        // at offset 108.
        val packedPayload = ByteBuffer.allocate(4 + encryptedPayload.size + 4 + encryptedImage.size)
        packedPayload.putInt(encryptedPayload.size)
        packedPayload.put(encryptedPayload)
        packedPayload.putInt(encryptedImage.size)
        packedPayload.put(encryptedImage)

        // The allocation matches the four puts exactly, so array() holds just the packed data.
        // NO_WRAP gives a single line with no line breaks.
        val encrypted = cipher.encrypt(packedPayload.array(), key)
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    fun compressBitmap(bitmap: Bitmap): CompressedImage {
        val outputStream = ByteArrayOutputStream()
        // Encodes at JPEG quality 92 on the 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 92, outputStream)
        val out = CompressedImage(bitmap.width, bitmap.height, outputStream.toByteArray())
        outputStream.close()
        return out
    }

    // Falls back to a random key when the token cannot be decoded.
    fun decodeToken(): ByteArray {
        // Malformed Base64, or fewer than eight decoded bytes, throws and reaches the fallback, so
        // the request still builds, but with a key unrelated to the token.
        return try {
            val key = ByteBuffer.wrap(Base64.decode(token, Base64.NO_WRAP)).long
            LivenessCrypto.bytesFromLong(key)
        } catch (e: Exception) {
            LogUtils.logError(e.message.orEmpty(), e)
            errorReporter.report(e)
            LivenessCrypto.bytesFromLong(SecureRandom().nextLong())
        }
    }

}
