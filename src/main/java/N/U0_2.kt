package N

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * A merged lambda class under a shrunk name. Written from its callers: kinds 27 and 28 are the IBAN
 * block's AnimatedContent transition and content key (app.card2.CardIbanBlocksKt.IbanCardBlock): the
 * states cross-fade, and only a change of the state's kind (not of its values) animates. Other kinds'
 * bodies are in no file of the tree.
 */
class U0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        27 -> (p1 as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
        28 -> p1?.javaClass
        else -> throw IllegalStateException("N.U0_2 kind $kind: its body is in no file of the tree")
    }
}
