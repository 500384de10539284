package saveiban

import androidx.compose.runtime.Composer
import torsaro.SaveTorsaRoViewModel

/**
 * The save-IBAN form's composable slots, by kind: 0 is the body of its dialog, 1 the name field's trailing content.
 * Their bodies are in no file of the tree: both render nothing (the dialog shows only while the view model's
 * dialogVisible is set, which nothing in the tree does).
 */
class SaveIbanContentLambda(@JvmField val viewModel: SaveTorsaRoViewModel, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
