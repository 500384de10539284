/*
 * Acts as the SDK entry point: it holds the active config, starts an identification by
 * initialising Injector with config.mode and opening LauncherActivity, and passes the outcome to
 * every registered listener. Each success, error or close ends in clear, which empties the
 * listeners, deletes the cache directory outside TEST mode and resets the appearance. Call init
 * before startIdentification for a config to apply.
 */
package com.teldabex.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.teldabex.sdk.appearance.TeldabexAppearance
import com.teldabex.sdk.di.Injector
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.resultLogging.AuthorizationResultLogger
import com.teldabex.sdk.ui.launcher.LauncherActivity
import com.teldabex.sdk.ui.main.MainActivity
import java.io.File

@Keep
object Teldabex {

    @Keep
    interface ResultListener {
        fun onSuccess(identificationId: String?)
        fun onFailure(identificationId: String?, error: TeldabexError)
    }

    var config: TeldabexConfig = TeldabexConfig.Builder().build()
        private set

    private val listeners = ArrayList<ResultListener>()
    /**
     * Resolved lazily on first use, which is in clear outside TEST mode, so Injector.init must
     * already have run by then.
     */
    private val cache by lazy { Injector.get().get<File>(org.koin.core.qualifier.StringQualifier("cache")) }

    fun init(config: TeldabexConfig) {
        this.config = config
    }

    fun startIdentification(context: Context, onResultListener: ResultListener) {
        Injector.init(context, config.mode)
        // Added before the caller's listener, so it is notified first; duplicates are skipped, so
        // repeated starts keep one copy.
        addListener(AuthorizationResultLogger)
        addListener(onResultListener)
        val intent = Intent(context, LauncherActivity::class.java)
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun onSuccess(identificationId: String) {
        listeners.forEach {
            it.onSuccess(identificationId)
        }
        clear()
    }

    fun onError(identificationId: String, error: TeldabexError) {
        listeners.forEach {
            it.onFailure(identificationId, error)
        }
        clear()
    }

    /**
     * Ends the flow without notifying any listener, then clears as the result paths do.
     */
    fun closeIdentification() {
        MainActivity.close()
        clear()
    }

    fun disableNfc() {
        config = config.copy(NFCScan = NFCScan.No)
    }

    val logs: String get() = Logger.get()

    internal fun addListener(listener: ResultListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    private fun clear() {
        listeners.clear()
        if (config.mode != TeldabexConfig.Mode.TEST) cache.deleteRecursively()
        // Keeps the configuration but resets the appearance to its defaults
        config = config.copy(teldabexAppearance = TeldabexAppearance())
    }
}
