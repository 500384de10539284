package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.provider.Settings
import android.view.WindowManager

/** Device facts the recording SDK reports with its requests. */
object DeviceUtils {
    /** The device's ANDROID_ID (stable per app signing key and user); "" without a context. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty()

    /** A large or extra-large screen counts as a tablet. */
    @JvmStatic
    fun isTablet(context: Context?): Boolean {
        val layout = context?.resources?.configuration?.screenLayout ?: return false
        return (layout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /** The display's size in pixels, without the system bars (UploadScheduler adds the top cut itself). */
    @JvmStatic
    fun getScreenSize(context: Context): Point {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
        return size
    }

    /** The display's full size in pixels, the system bars included (VideoConfigFactory scales its frames from it). */
    @JvmStatic
    fun getDisplaySize(context: Context): Point {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
        return size
    }
}
