package com.zalnetra.sdk.ui.liveness

import android.content.Context
import android.util.AttributeSet
import android.graphics.RectF
import android.view.View

/** Overlay over the camera preview of the video quiz (fragment_video_quiz_question's camera_overlay) and of the liveness step. */
class LivenessCameraOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /** The frame the face is to keep to (the liveness step's face check sets it from each frame). */
    var frameRect: RectF? = null
}
