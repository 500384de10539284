package pg

import org.rallevan.app.model.ui.AssetsInfo

/**
 * Value-change handlers that capture a screen's view model (ScreenLambda's screens), under their shrunk name. Kind 2:
 * the code-entry screen's field (qi.h_2.g0); kind 10: the swap introduction's asset picker, whose choice becomes the
 * selected asset and closes the picker (wi.l).
 */
class c_2(private val viewModel: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (viewModel as qi.h_2).g0.value = value as String
            10 -> {
                val model = viewModel as wi.l
                model.r0.value = (value as AssetsInfo).symbol
                model.p0.value = false
            }
            else -> throw UnsupportedOperationException("pg.c_2 kind $kind: this handler is in no file of the tree")
        }
    }
}
