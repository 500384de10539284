package access.token

import androidx.compose.runtime.Composer
import app.payment5.ComposeComponents

/**
 * The rest of LambdaDispatcher (LambdaDispatcher.kt): kinds 6 and 7, which nothing constructs (the app builds kinds 0,
 * in ComposableSingletons, and 2, in AadhaarInputLifecycleObserver) and which call ComposeComponents.LeadingContent and
 * TrailingContent, members in no file. So this file stays on build/excluded.txt.
 */
class LambdaDispatcherKinds(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) ComposeComponents.LeadingContent(composer, 0) else composer.skipToGroupEnd()
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) ComposeComponents.TrailingContent(composer, 0) else composer.skipToGroupEnd()
            Unit
        }
        else -> throw IllegalStateException("LambdaDispatcher kind $kind is in LambdaDispatcher.kt")
    }
}
