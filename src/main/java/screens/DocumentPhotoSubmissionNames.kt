package screens

import android.view.View
import app.zalnetra.screens.DefaultEmptyState
import app.zalnetra.screens.ResidenceConfirmationStepNone
import app.zalnetra.screens.ResidenceConfirmationStepSkip
import app.zalnetra.screens.ThemeColors
import com.zalnetra.sdk.api.ZalnetraTheme

/*
 * The names the document photo submission screen (DocumentPhotoSubmissionFragment) imports, for the
 * things the SDK holds under other names.
 */

/** The address step's view model, which keeps the address document's page photos. */
typealias PhotoFragmentViewModel = app.zalnetra.screens.AddressViewModel

/** The SDK's file helper (Koin's UriResolver): a picked file's type, its upload. */
typealias DocumentImageProvider = app.zalnetra.screens.UriResolver

/** The submission screen's own view model. */
typealias DocumentPhotoSubmissionViewModel = app.zalnetra.screens.DocumentPhotoSubmissionViewModel

/**
 * The steps whose document pages the photo screens take, as the host's current step names them: the
 * document step, the address step (its proof of address) and the AML step (its source of funds).
 */
object DocumentFlowStep {
    val DocumentPage get() = DefaultEmptyState
    val ResidenceConfirmation get() = ResidenceConfirmationStepSkip
    val SourceOfFundsFrontBack get() = ResidenceConfirmationStepNone
}

/** The SDK's current theme (ThemeColors) as the submission screen reads and applies it. */
object ThemeManager {
    val theme: ZalnetraTheme get() = ThemeColors.theme
    fun applyTheme(root: View) = ThemeColors.applyTheme(root)
}

/** The SDK settings the submission screen has injected; it reads none of them. */
class SdkSettings
