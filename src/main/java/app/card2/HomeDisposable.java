/*
 * Cleanup that runs when a disposable effect leaves composition: it stops monitoring on the
 * CardViewModel and sets the details, PIN and limits visibility flags to false.
 */
package app.card2;

import androidx.compose.runtime.DisposableEffectResult;

public final class HomeDisposable implements DisposableEffectResult {
        public final CardViewModel viewModel;

        public HomeDisposable(CardViewModel cardViewModel) {
                this.viewModel = cardViewModel;
        }

        @Override
        public final void dispose() {
                this.viewModel.cancelMonitoring();
                // Card state is reset only while the card is not blocked, so a blocked state
                // survives leaving the screen.
                if (!((Boolean) this.viewModel.isCardBlocked.getValue()).booleanValue()) {
                        this.viewModel.resetCardState();
                }
                this.viewModel.isDetailsVisible.setValue(Boolean.FALSE);
                this.viewModel.isPinVisible.setValue(Boolean.FALSE);
                this.viewModel.isLimitsVisible.setValue(Boolean.FALSE);
        }
}
