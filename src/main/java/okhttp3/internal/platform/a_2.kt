/*
 * Adapts the platform layer to Android: it holds a settable Context, keeps socket-provider filters
 * only if they report support, and overrides hooks for certificate-chain cleaning, trust-root
 * indexing, logging and close-guard tracking. Each override either uses an Android API or defers
 * to the superclass. On API 30 and above, g casts its argument to CloseGuard, so it must receive
 * the object that e returned.
 */
package okhttp3.internal.platform

import adapters.ConscryptProvider
import adapters.Jdk9SocketAdapter
import adapters.PlatformInfo
import adapters.ProviderAdapter
import adapters.ProviderFilter
import adapters.SocketAdapterFactory
import adapters.TrustManagerExtensionsAdapter
import android.content.Context
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.os.StrictMode
import android.util.CloseGuard
import android.util.Log
import compat.CloseGuardReflection
import app.context.ContextHolder
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.internal.tls.TrustRootIndex
import javax.net.ssl.X509TrustManager

class a_2 : Platform(), ContextHolder {
    /**
     * Stays null until setContext is called, so getContext returns null before then.
     */
    private var context: Context? = null

    /** Socket adapters that report themselves as supported on this device. */
    @JvmField
    val validProviders: List<ProviderFilter> =
        listOf(
            ConscryptProvider(),
            ProviderAdapter(PlatformInfo.playProviderChecker),
            ProviderAdapter(Jdk9SocketAdapter.androidSocketAdapter),
            ProviderAdapter(SocketAdapterFactory.socketAdapter),
        ).filter {
            // Filtering runs once, when the instance is built, so the list reflects support at
            // construction time and does not change afterwards.
            it.isSupported()
        }

    override fun setContext(context: Context) {
        this.context = context
    }

    override fun getContext(): Context? = context

    override fun c(trustManager: X509TrustManager): CertificateChainCleaner {
        // Trust managers that X509TrustManagerExtensions rejects fall back to the default cleaner
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }
        // A null extensions value leaves cleaner null, and the elvis below then hands the trust
        // manager to the superclass.
        val cleaner = if (extensions != null) TrustManagerExtensionsAdapter(trustManager, extensions) else null
        return cleaner ?: super.c(trustManager)
    }

    override fun d(trustManager: X509TrustManager): TrustRootIndex {
        // Reports the call to StrictMode before delegating, so a thread policy that watches for
        // custom slow calls can flag building the index on that thread.
        StrictMode.noteSlowCall("buildTrustRootIndex")
        return super.d(trustManager)
    }

    override fun f(
        level: Int,
        message: String,
        t: Throwable?,
    ) {
        // Only Log.WARN is logged as a warning; every other level, including error and debug, goes
        // out at info.
        if (level == Log.WARN) {
            Log.w(b_2.d, message, t)
        } else {
            Log.i(b_2.d, message, t)
        }
    }

    override fun e(): Any? {
        // API 30 (R) and above get a CloseGuard opened through the reflection helper; lower
        // versions return whatever the superclass supplies.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val guard = CloseGuardReflection.newCloseGuard()
            CloseGuardReflection.openCloseGuard(guard)
            guard
        } else {
            super.e()
        }
    }

    override fun g(
        closeGuard: Any?,
        message: String,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (closeGuard as CloseGuard).warnIfOpen()
        } else {
            super.g(closeGuard, message)
        }
    }

    companion object {
        /**
         * Constant true, so no runtime check decides whether this class is used.
         */
        @JvmField
        val isSupported: Boolean = true
    }
}
