package com.teldabex.sdk.documentAutoresolver.utils

import android.app.Activity
import android.util.Base64
import com.teldabex.sdk.documentAutoresolver.R
import java.io.File
import java.io.FileOutputStream
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object FileDecryptor {
    fun decryptFile(activity: Activity, encryptedFile: ByteArray, privateKey: String): File {
        // Decode the Base64 encoded private key
        val keyBytes = Base64.decode(privateKey, Base64.DEFAULT)

        // Create a PKCS8EncodedKeySpec from the key bytes
        val keySpec = PKCS8EncodedKeySpec(keyBytes)

        // Get the RSA key factory
        val keyFactory = KeyFactory.getInstance("RSA")

        // Generate the private key
        val privKey = keyFactory.generatePrivate(keySpec)

        // Get the RSA cipher instance
        val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")

        // Set the cipher mode to DECRYPT_MODE
        rsaCipher.init(Cipher.DECRYPT_MODE, privKey)

        // Read the encrypted AES key from a file in the raw folder
        val encryptedAesKeyStream = activity.resources.openRawResource(R.raw.rsa)
        // The AES key ships RSA-encrypted in a raw resource; only the matching private key passed
        // in can unwrap it.
        val encryptedAesKeyBytes = encryptedAesKeyStream.use { it.readBytes() }

        // Decrypt the AES key using the RSA cipher
        val decryptedAesKeyBytes = rsaCipher.doFinal(encryptedAesKeyBytes)

        // Create a SecretKeySpec from the decrypted AES key bytes
        val aesKeySpec =
            SecretKeySpec(decryptedAesKeyBytes, 0, decryptedAesKeyBytes.size, "AES")
        val keyStr = aesKeySpec.encoded

        val aesKey = SecretKeySpec(keyStr, "AES")

        // The first 12 bytes are the GCM nonce and the rest is ciphertext plus tag; input shorter
        // than 12 bytes throws here.
        val iv = encryptedFile.copyOfRange(0, 12) // IV is prepended
        val encryptedData =
            encryptedFile.copyOfRange(12, encryptedFile.size) // Rest is the encrypted data

        val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
        aesCipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(iv))
        // GCM checks the tag, so a wrong key or altered data throws instead of returning garbage.
        val decryptedData = aesCipher.doFinal(encryptedData)

        // The plaintext model lands in a temp file that nothing here deletes; the caller owns it.
        val decryptedFile = File.createTempFile("model", ".onnx")

        val fos = FileOutputStream(decryptedFile)
        fos.use {
            fos.write(decryptedData)
        }

        return decryptedFile
    }
}
