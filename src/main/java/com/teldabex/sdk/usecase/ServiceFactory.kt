/*
 * Registers the SDK's use cases and helpers in a Koin module and defines top-level Compose lambdas
 * for saving state and drawing pieces of UI. Each module entry is a factory that builds its object
 * from arguments Koin resolves by type through get(). The saver lambdas turn state objects into
 * plain values that can be saved. Every composable lambda uses the same gate: its body runs only
 * when Composer.shouldExecute allows it, and otherwise skipToGroupEnd keeps the UI emitted
 * earlier. The payment preview builds fixed sample state and keeps three callbacks in composer
 * slots, and those slots must be read in the same order on every pass.
 */
package com.teldabex.sdk.usecase

import D0.ComposeRuntimeCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z0.A_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import card.ColoredBox
import app.card.order.PhysicalCardFee
import cardorder.PhysicalCardFeeType
import app.card.order.PhysicalCardQuote
import com.teldabex.sdk.log.LogActions
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentContext
import com.teldabex.sdk.usecase.document.SendDocumentUseCase
import com.teldabex.sdk.usecase.identification.IdentificationHolder
import com.teldabex.sdk.usecase.installationid.InstallationIdDependencies
import com.teldabex.sdk.usecase.language.LanguageHolder
import com.teldabex.sdk.usecase.language.LanguageUseCase
import com.teldabex.sdk.usecase.language.SelectedLanguage
import com.teldabex.sdk.usecase.liveness.LivenessLicenseLoader
import com.teldabex.sdk.usecase.liveness.active.ActiveLivenessRequest
import com.teldabex.sdk.usecase.liveness.passive.PassiveImageSaver
import com.teldabex.sdk.usecase.liveness.passive.PassiveLivenessUseCase
import com.teldabex.sdk.usecase.logs.LogsManager
import com.teldabex.sdk.usecase.savephoto.SavePhotoDependencies
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.SessionRepository
import com.teldabex.sdk.usecase.session.SessionUseCase
import com.teldabex.sdk.utils.Base64
import app.model.info.PhysicalCardDeliveryMethod
import app.ui5.q3_2
import java.math.BigDecimal
import org.koin.dsl.module
import app.payment3.PayOption
import payment.PaymentSingletons
import payment.PhysicalCardPaymentScreen
import payment.PhysicalCardPaymentScreenPreview
import app.payment3.PhysicalCardPaymentUiState
import splash.SplashScreen
import success.SuccessScreen
import app.settings4.AppColors
import app.ui6.P_2
import app.ui6.V2_2
import androidx.compose.foundation.layout.padding

/**
 * Every entry uses factory, so each lookup builds a new instance and nothing here is held as a
 * singleton. Each get() is resolved from the expected parameter type, so a constructor argument
 * with no matching definition in any loaded module fails when that object is first requested, not
 * when the module loads.
 */
val serviceFactory = module {
    // Session is referenced without a constructor call, so every lookup returns that same value
    // even though it is declared as a factory.
    factory { Session }
    factory { LogsManager(get(), get()) }
    factory { SelectedLanguage(get()) }
    factory { LanguageHolder(get()) }
    factory { LanguageUseCase(get()) }
    factory { InstallationIdDependencies(get()) }
    factory { SendDocumentUseCase(get(), get()) }
    factory { SavePhotoDependencies(get()) }
    factory { CompleteSessionUseCase(get(), get(), get(), get(), get()) }
    factory { LivenessLicenseLoader(get()) }
    factory { PassiveImageSaver(get(), get()) }
    factory { ActiveLivenessRequest(get(), get()) }
    factory { PassiveLivenessUseCase(get(), get(), get()) }
    factory { AdditionalDocumentContext(get(), get(), get()) }
    factory { SessionUseCase(get(), get(), get(), get(), get(), get(), get()) }
    factory { SessionRepository(get()) }
    // The Context type is named explicitly and must be supplied by another definition in the
    // container.
    factory { StorageHelper(get<Context>()) }
    // As with Session, Base64 is returned as is, so every lookup yields the same value.
    factory { Base64 }
    factory {
        IdentificationHolder(get())
    }
}

// Saves the state as a list; the second value is clamped to [-0.5, 0.5]
val saveStateValues: (SaverScope, androidx.compose.foundation.pager.PagerState) -> Any = { _, state ->
    listOf(state.d.b.i(), state.d.c.i().coerceIn(-0.5f, 0.5f), state.m())
}

/**
 * shouldExecute gets whether the low two bits of changed differ from 2, plus the low bit of
 * changed. When the bits equal 2 and skipping is allowed, the body is skipped and the earlier
 * output is kept.
 */
val splashScreenContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        SplashScreen(null, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
}

val logoContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The image is fixed at a 120 dp square and has a null content description, so it carries
        // no accessibility label.
        val painter = x1.PainterResources.painterResource(2131231487, 0, composer)
        S.FoundationComposables.image(painter, null, androidx.compose.ui.Modifier.Companion.size(120.dp), null, null, 0.0f, null, composer, 440, 120)
    } else {
        composer.skipToGroupEnd()
    }
}

val dividerContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The color is read from the composition through consume, so it follows whatever value is
        // provided higher in the tree.
        val color = composer.consume(P_2.a).o
        // With modifiers applied in this order, the line fills the width minus 16 dp on each side
        // and is drawn at 15 percent opacity.
        q3_2.a(androidx.compose.ui.Modifier.Companion.fillMaxWidth().alpha(0.15f).padding(horizontal = 16.dp), 1f, color, composer, 54, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The SaverScope is ignored, and the saved form is whatever o() returns, which may be null.
 */
val saveValue: (SaverScope, e3.P_2) -> Any? = { _, value ->
    value.o()
}

val progressContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The size is fixed at 96 dp whatever the size of the parent.
        V2_2.a(androidx.compose.ui.Modifier.Companion.size(96.dp), AppColors.indicatorColor, 6f, 0L, 0, 0.0f, composer, 390, 56)
    } else {
        composer.skipToGroupEnd()
    }
}

val iconContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Unlike the logo, no modifier is passed here, so sizing is left to the callee's defaults.
        S.FoundationComposables.image(x1.PainterResources.painterResource(2131231224, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
    } else {
        composer.skipToGroupEnd()
    }
}

val coloredBoxContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        ColoredBox(A_2.b(AppColors.overlayColor, 0.2f), PaymentSingletons.boxContent, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
}

// Preview of the payment screen with sample data
val paymentScreenPreviewContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The state is rebuilt from fixed sample values on every run of this body, and only the
        // three callbacks are remembered.
        val state = PhysicalCardPaymentUiState(
            "JOHN DOE",
            PhysicalCardDeliveryMethod("DHL", BigDecimal("5"), "EUR"),
            "10117 Berlin, Germany",
            listOf(PayOption("USDT", BigDecimal("3896.73"))),
            "USDT",
            PhysicalCardQuote(
                "USDT",
                BigDecimal("11.64"),
                "rate",
                listOf(
                    PhysicalCardFee(PhysicalCardFeeType.SERVICE, BigDecimal("5"), "EUR"),
                    PhysicalCardFee(PhysicalCardFeeType.ISSUANCE, BigDecimal("1"), "USD"),
                    PhysicalCardFee(PhysicalCardFeeType.DELIVERY, BigDecimal("5"), "USD")
                )
            )
        )
        val empty = Composer.Empty
        // rememberedValue reads the next slot by position. Composer.Empty marks the first
        // composition, so a new LogActions is created and stored once, and later recompositions
        // get the same instance back. The three reads must stay in this order, or each one would
        // pick up another callback.
        var firstCallback = composer.rememberedValue()
        if (firstCallback === empty) {
            firstCallback = LogActions(16)
            composer.updateRememberedValue(firstCallback)
        }
        var secondCallback = composer.rememberedValue()
        if (secondCallback === empty) {
            secondCallback = LogActions(17)
            composer.updateRememberedValue(secondCallback)
        }
        var thirdCallback = composer.rememberedValue()
        if (thirdCallback === empty) {
            thirdCallback = LogActions(18)
            composer.updateRememberedValue(thirdCallback)
        }
        @Suppress("UNCHECKED_CAST")
        PhysicalCardPaymentScreen(
            state,
            firstCallback as () -> Unit,
            secondCallback as () -> Unit,
            thirdCallback as () -> Unit,
            composer,
            3504
        )
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The incoming flags are ignored, and the whole preview is invoked again with flags built from 1
 * through updateChangedFlags.
 */
val paymentScreenPreviewRestart: (Composer, Int) -> Unit = { composer, _ ->
    PhysicalCardPaymentScreenPreview(composer, ComposeRuntimeCalls.updateChangedFlags(1))
}

/**
 * This uses the same gate as the splash content and passes null as the first argument of
 * SuccessScreen.
 */
val successScreenContent: (Composer, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        SuccessScreen(null, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
}
