package com.zalnetra.sdk.ui.liveness

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Overlay over the camera preview of the video quiz (fragment_video_quiz_question's camera_overlay). */
class LivenessCameraOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
