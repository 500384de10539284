package supportactions;


import app.ui.util.SupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler over the support view model, as the settings body builds it (kind 5: its support row opens the
 * support chat from the profile, SupportViewModel.openProfileSupport).
 */
public final class SupportAction implements Function0 {
    public final SupportViewModel viewModel;
    public final int kind;

    public SupportAction(SupportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 5) {
            throw new IllegalArgumentException("support click kind " + kind);
        }
        SupportLaunch.openProfileSupport(viewModel);
        return Unit.INSTANCE;
    }
}
