/*
 * Copies a string held by the view model to the clipboard when invoked. Kind 1 reads errorRead,
 * while kind 0 and every other kind read statusMessageRead. When the value is null nothing
 * happens. Otherwise the text goes through NavigationUtils.copyText with the stored Clipboard, and
 * MainFlows.enableFlag5 is called right after. Every path returns Unit.
 */
package app.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainFlows;

import androidx.compose.ui.platform.Clipboard;

import app.send.viewmodel.NavigationUtils;

public final class NavigateOnValueAction implements Function0 {
    public final int kind;
    public final AssetsViewModel viewModel;
    /**
     * Holds the Clipboard that each branch hands to copyText.
     */
    public final Clipboard navigator;

    public NavigateOnValueAction(AssetsViewModel viewModel, Clipboard navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.viewModel.statusMessageRead.getValue();
                    // The value is read once into a local, so the null check and the copy see the
                    // same string even if the state changes in between.
                    if (str != null) {
                        NavigationUtils.copyText(this.navigator, str);
                        // Called only after a copy attempt, so a null message never triggers it.
                        MainFlows.enableFlag5();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str2 = (String) this.viewModel.errorRead.getValue();
                    if (str2 != null) {
                        NavigationUtils.copyText(this.navigator, str2);
                        MainFlows.enableFlag5();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str3 = (String) this.viewModel.statusMessageRead.getValue();
                    if (str3 != null) {
                        NavigationUtils.copyText(this.navigator, str3);
                        MainFlows.enableFlag5();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
