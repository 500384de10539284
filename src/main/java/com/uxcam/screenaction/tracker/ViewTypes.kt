@file:JvmName("ViewTypes")

package com.uxcam.screenaction.tracker

import android.graphics.Rect
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.tracking.ViewType
import app.views.ViewEntry

/**
 * The tracking type of a Compose node from its semantics (ViewType.resolve): radio button, switch
 * (or check box), text field, seek bar (a progress range that can be set), button (the role, or a
 * click action), image, text; else UNKNOWN.
 */
fun resolveViewType(config: SemanticsConfiguration): ViewType {
    val role = config.getOrNull(SemanticsProperties.Role)
    return when {
        role == Role.RadioButton -> ViewType.RADIO_BUTTON
        role == Role.Switch || role == Role.Checkbox -> ViewType.SWITCH
        config.contains(SemanticsProperties.EditableText) -> ViewType.EDIT_TEXT
        config.contains(SemanticsProperties.ProgressBarRangeInfo) && config.contains(SemanticsActions.SetProgress) -> ViewType.SEEK_BAR
        role == Role.Button || config.contains(SemanticsActions.OnClick) -> ViewType.BUTTON
        role == Role.Image -> ViewType.IMAGE
        config.contains(SemanticsProperties.Text) -> ViewType.TEXT
        else -> ViewType.UNKNOWN
    }
}

/** Where the root window sits on screen. */
internal val ViewEntry.bounds: Rect
    get() = windowRect
