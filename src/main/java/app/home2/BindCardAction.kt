/*
 * Semantics callback that hands each receiver, together with viewModel, to V1.C_2.a.
 */
package app.home2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class BindCardAction(
    @JvmField val viewModel: V1.A_2
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        V1.C_2.a(semantics, viewModel)
    }
}
