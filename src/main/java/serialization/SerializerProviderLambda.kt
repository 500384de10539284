package serialization

/**
 * A click lambda of the screens that captures nothing, under the merged name the Java bodies give it; [kind] picks the
 * body. Kind 9 is the onClick of the icon button that app.ui.screens3.ScreenComposables kind 7 (navigation3's
 * ComposableLambdas.footerLambda) remembers without a key: its body is in no file of the tree, and the button does
 * nothing when tapped.
 */
class SerializerProviderLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
