package app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.io.File
import java.lang.ref.WeakReference

/**
 * The recording SDK's process helpers: the application context, the activity in front (tracked
 * by lifecycle callbacks registered on first use) and the small file helpers its session folders
 * need. A session folder keeps the server's session id in its ".usid" file.
 */
object ActivityTracker {
    const val SESSION_ID_FILE = ".usid"

    @Volatile
    private var application: Context? = null

    @Volatile
    private var resumed: WeakReference<Activity>? = null

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) { resumed = WeakReference(activity) }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { resumed = WeakReference(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (resumed?.get() === activity) resumed = null
        }
    }

    /** Remembers the application context and starts following its activities. */
    @JvmStatic
    fun setContext(context: Context) {
        val app = context.applicationContext ?: context
        if (application == null) {
            application = app
            (app as? Application)?.registerActivityLifecycleCallbacks(callbacks)
        }
    }

    @JvmStatic
    fun getContext(): Context? {
        application?.let { return it }
        val app = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull() ?: return null
        setContext(app)
        return application
    }

    @JvmStatic
    fun currentActivity(): Activity? {
        getContext()
        return resumed?.get()
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? = currentActivity()

    @JvmStatic
    fun currentActivityOrNull(): Activity? = currentActivity()

    @JvmStatic
    fun current(): Activity? = currentActivity()

    /** The activity in front, else the application context. */
    @JvmStatic
    fun currentContext(): Context? = currentActivity() ?: getContext()

    @JvmStatic
    fun getCurrentContext(): Context? = currentContext()

    /** The whole text of [file], or null when it is missing or unreadable. */
    @JvmStatic
    fun readFile(file: File?): String? =
        if (file == null || !file.isFile) null else runCatching { file.readText() }.getOrNull()

    /** The server session id stored in [folder]'s .usid file (or another *.usid file there), trimmed; null when absent. */
    @JvmStatic
    fun readSessionId(folder: File?): String? {
        if (folder == null || !folder.isDirectory) return null
        val file = File(folder, SESSION_ID_FILE).takeIf { it.isFile }
            ?: folder.listFiles()?.firstOrNull { it.isFile && it.name.endsWith(SESSION_ID_FILE) }
            ?: return null
        return readFile(file)?.trim()?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun getSessionId(folder: File?): String? = readSessionId(folder)

    @JvmStatic
    fun findSessionId(folder: File?): String? = readSessionId(folder)

    /** Writes [sessionId] into [folder]'s .usid file. */
    @JvmStatic
    fun writeSessionId(folder: File, sessionId: String) {
        if (!folder.exists()) folder.mkdirs()
        File(folder, SESSION_ID_FILE).writeText(sessionId)
    }

    /** The app's version name and version code; ("", 0) when the package cannot be read. */
    @JvmStatic
    fun getVersionInfo(context: Context?): android.util.Pair<String, Long> = try {
        val info = context!!.packageManager.getPackageInfo(context.packageName, 0)
        android.util.Pair(info.versionName.orEmpty(), androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info))
    } catch (e: Exception) {
        android.util.Pair("", 0L)
    }

    @JvmStatic
    fun getAppVersionInfo(context: Context?): android.util.Pair<String, Long> = getVersionInfo(context)

    /** The class name of the activity in front and the app's package name ("" when none). */
    @JvmStatic
    fun currentActivityInfo(context: Context?): android.util.Pair<String, String> =
        android.util.Pair(currentActivity()?.javaClass?.name.orEmpty(), context?.packageName.orEmpty())

    /** A video dimension made even (video encoders need even sizes), at least 2. */
    @JvmStatic
    fun alignDimension(value: Int): Int = maxOf(2, value and 1.inv())

    /** Deletes a file, or a folder with everything in it. */
    @JvmStatic
    fun deleteDirectory(file: File?): Boolean = file != null && file.deleteRecursively()

    @JvmStatic
    fun deleteFile(file: File?): Boolean = deleteDirectory(file)

    @JvmStatic
    fun delete(file: File?): Boolean = deleteDirectory(file)

    /** Bytes held by a file or by everything in a folder. */
    @JvmStatic
    fun sizeOf(file: File?): Long =
        if (file == null || !file.exists()) 0L else file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
