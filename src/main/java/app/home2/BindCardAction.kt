package app.home2

import kotlin.jvm.internal.Lambda

class BindCardAction(
    @JvmField val viewModel: V1.A_2
) : Lambda<Unit>(1), Function1<z1.C_2, Unit> {
    override fun invoke(semantics: z1.C_2) {
        // Passes the receiver and the captured viewModel through unchanged.
        V1.C_2.a(semantics, viewModel)
    }
}
