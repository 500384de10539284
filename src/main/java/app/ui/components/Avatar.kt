@file:JvmName("AvatarKt")
package app.ui.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import components.ProfileAvatar

/**
 * The app's round avatar (ProfileAvatar: the picture at [uri], else [initials]) for Java callers, which hold the
 * initials' text size as TextUnit's packed long (type in the high bits: 1 = sp, 2 = em; the float in the low 32).
 */
@Composable
fun Avatar(modifier: Modifier, fontSize: Long, uri: Uri?, initials: String) {
    val value = Float.fromBits(fontSize.toInt())
    ProfileAvatar(modifier, if ((fontSize ushr 32) == 2L) value.em else value.sp, uri, initials)
}
