package app.wallet2;

import androidx.compose.runtime.Composer;

/**
 * The business transfer-type screen's content in the compiled form ScreenContent (its AnimatedVisibility content)
 * calls it: BusinessTransferTypeScreen.kt's BusinessTransferTypeContent holds the code.
 */
public final class BusinessTransferTypeScreen {
    private BusinessTransferTypeScreen() {
    }

    public static void Content(BusinessTransferTypeUiState state, BusinessTransferViewModel viewModel, Composer composer, int changed) {
        BusinessTransferTypeScreenKt.BusinessTransferTypeContent(state, viewModel, composer, changed);
    }
}
