package app.occlusion

import android.graphics.Bitmap

// Matches map entries whose bitmap has already been recycled.
internal val isRecycledEntry: (Map.Entry<*, Bitmap>) -> Boolean = { entry ->
    entry.value.isRecycled
}
