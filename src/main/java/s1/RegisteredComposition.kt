package s1

import androidx.compose.ui.platform.AbstractComposeView

/** A composition registered in a view's G2.a_2 holder: the compose view whose composition it disposes. */
class RegisteredComposition(@JvmField val view: AbstractComposeView)
