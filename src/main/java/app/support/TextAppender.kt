package app.support

import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment

/** Builds the help sheets' texts (HeaderLifecycleObserver): one line from a string resource and its separator. */
object TextAppender {
    @JvmStatic
    fun appendString(fragment: Fragment, resId: Int, builder: SpannableStringBuilder, separator: String) {
        builder.append(fragment.getString(resId))
        builder.append(separator)
    }
}
