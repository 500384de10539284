/*
 * Each instance is a no-argument callback that runs the action picked by tag. Tags 0 to 5 change
 * state or raise event flags and return Unit, while 6 and any other tag return a value.
 */
package app.home

import org.rallevan.app.R

/**
 * Screen and state actions of the card guide, chosen by [tag].
 */
class StepAction(
    val viewModel: CardViewModel,
    val tag: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                viewModel.busy.value = false
                viewModel.verified.value = false
            }
            // Back: step 0 has no earlier step, so it raises the close event instead.
            1 -> {
                if (viewModel.stepIndex.intValue > 0) {
                    viewModel.stepIndex.intValue -= 1
                } else {
                    viewModel.closeEvent.value = true
                }
            }
            2 -> {
                // OpenWallet asks for the wallet to be opened, the two middle steps ask for a
                // passcode, and VerifyCard does nothing.
                when (viewModel.currentStep.value) {
                    OpenWallet -> {
                        viewModel.openWalletEvent.value = true
                    }
                    AddNewCard -> {
                        viewModel.passcodeEvent.value = true
                    }
                    EnterCardDetails -> {
                        viewModel.passcodeEvent.value = true
                    }
                    VerifyCard -> Unit
                }
            }
            3 -> {
                if (!viewModel.isLastStep.value) {
                    viewModel.stepIndex.intValue += 1
                } else {
                    viewModel.closeEvent.value = true
                }
            }
            4 -> {
                viewModel.closeEvent.value = true
            }
            // With data present, busy flips, for example from false to true on the first call;
            // without data, an error is shown and busy is forced off.
            5 -> {
                if (viewModel.verificationResult.value == null) {
                    viewModel.snackbar.addMessageResource(R.string.error_generic)
                    viewModel.busy.value = false
                } else {
                    viewModel.busy.value = !viewModel.busy.value
                }
            }
            // Reads the step directly from steps, the same value currentStep derives; any other
            // tag reports whether the last step is reached.
            6 -> viewModel.steps[viewModel.stepIndex.intValue]
            else -> viewModel.stepIndex.intValue == viewModel.steps.lastIndex
        }
    }
}
