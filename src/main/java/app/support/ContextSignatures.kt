package app.support

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The signature a window's context is known by when the gesture blocker matches a manually blocked view again in
 * a rebuilt hierarchy: the class name of the activity behind the context (the context's own class name when no
 * activity is behind it), so a recreated activity matches its earlier descriptors.
 */
object ContextSignatures {
    @JvmStatic
    fun signatureOf(context: Context): String? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current.javaClass.name
            current = (current as? ContextWrapper)?.baseContext ?: break
        }
        return context.javaClass.name
    }
}
