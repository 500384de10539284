package app.drabelix.jobs

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.Key
import java.security.PrivateKey

/**
 * The device key pair as PEM files in the app's files folder (app_keys); the public key is what
 * the device registration sends.
 */
class KeyFileStore(val context: Context) {
    fun writeKey(fileName: String, key: Key) {
        val dir = File(context.filesDir, "app_keys").apply { mkdirs() }
        val label = if (key is PrivateKey) "PRIVATE KEY" else "PUBLIC KEY"
        val body = Base64.encodeToString(key.encoded, Base64.NO_WRAP).chunked(64).joinToString("\n")
        File(dir, fileName).writeText("-----BEGIN $label-----\n$body\n-----END $label-----\n")
    }
}
