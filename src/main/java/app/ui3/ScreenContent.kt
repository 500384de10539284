package app.ui3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase

/**
 * Restartable screen bodies that a screen frame (StatusIcon.Content) is given, built as
 * ScreenContent(slot, viewModel, action, kind): kind 0 is CardComposables.screenScaffold's surface (title, back, content:
 * screenScaffoldBody), kind 5 is the code-entry screen (codeentry.ContentLambda; its body in ScreenContentKinds.kt);
 * other kinds' bodies are in no file. The status frame calls its content with a scope as well (three arguments).
 */
class ScreenContent(
    @JvmField val slot: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, FunctionBase<Unit> {
    /** The arity a composable lambda wrapping this checks: the status frame calls kind 5 with a scope, the Scaffold kind 0 with its padding. */
    override val arity: Int get() = if (kind == 5 || kind == 0) 3 else 2

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> app.compose.composable<(Any?, Any?, Any?, Composer, Int) -> Unit>(screenScaffoldBody)(slot, viewModel, action, composer, 0)
            5 -> codeEntry(composer)
            else -> throw IllegalStateException("app.ui3.ScreenContent kind $kind: its body is in no file")
        }
    }
}
