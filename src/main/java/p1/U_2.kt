package p1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/** Layout (content, modifier, measure policy) under its shrunk name, as the Java screens call it: modifier, content, measure policy, composer, changed flags. */
object U_2 {
    private class Args(val modifier: Modifier, val content: @Composable () -> Unit, val policy: MeasurePolicy)

    private val layout: @Composable (Args) -> Unit = { a -> Layout(a.content, a.modifier, a.policy) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, content: Function2<*, *, *>, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) {
        val args = Args(modifier, content as @Composable () -> Unit, measurePolicy)
        (layout as ComposableLambda)(args, composer, 0)
    }
}
