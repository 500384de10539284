package app.occlusion

import android.app.Activity
import android.graphics.Rect
import keyboard.overlay.KeyboardOverlayHelper

/** The keyboard's rects on screen, as OcclusionRenderer asks for them. */
internal fun KeyboardOverlayHelper.keyboardRects(activity: Activity): List<Rect> = getExclusionRects(activity)

/** The keyboard's height in pixels (the input method's bottom inset); 0 while no keyboard shows. */
internal fun KeyboardOverlayHelper.keyboardHeight(activity: Activity): Int =
    if (getExclusionRects(activity).isEmpty()) 0 else lastInsets.bottom
