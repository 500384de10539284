package capture

import android.graphics.Bitmap
import android.view.Window
import app.occlusion.CaptureResources

/** The bitmap a window copy is made into: the one these resources hold for the request. */
fun CaptureResources.acquireSnapshot(window: Window): Bitmap = bitmap
