/*
 * Runs when the screen's effect is disposed: it cancels the view model's jobs, resets its state
 * unless retainState holds true, and then always sets the dialog, menu and sheet flags to false.
 */
package app.card.ui;


public final class ScreenDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final MainViewModel2 viewModel;

    public ScreenDisposable(MainViewModel2 mainViewModel2) {
        this.viewModel = mainViewModel2;
    }

    @Override
    public final void dispose() {
        MainViewModel2 mainViewModel2 = this.viewModel;
        mainViewModel2.cancelJobs();
        if (!((Boolean) mainViewModel2.retainState.getValue()).booleanValue()) {
            mainViewModel2.resetState();
        }
        Boolean bool = Boolean.FALSE;
        mainViewModel2.dialogShown.setValue(bool);
        mainViewModel2.menuShown.setValue(bool);
        mainViewModel2.sheetShown.setValue(bool);
    }
}
