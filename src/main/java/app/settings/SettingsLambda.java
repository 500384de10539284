/*
 * Implements a three-argument Compose lambda whose body is picked by the integer kind, with the
 * captured object cast to the view model that branch expects. Most branches take padding, a
 * Composer and change flags. They pack the padding and view model into an AutoresolveContent or
 * ScreenContent object, wrap it in a remembered composable lambda and pass that to
 * StatusIcon.Content for Screen.SETTINGS. Kinds 3 and 16 instead receive a ColumnScope and draw a
 * button or a support section, with click callbacks remembered against the view model instance.
 * Every branch that does not throw either runs its body or calls skipToGroupEnd, then returns
 * Unit.INSTANCE.
 */
package app.settings;

import C1.L_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontListFontFamily;

import N1.y_2;

import S.S0_2;
import S.FoundationComposables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import accountflow.VerificationViewModel;

import access.token.KybActionHandler;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;

import app.assets.ui.ContactListViewModel;
import app.cardname.CardNameUiState;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.components.CommonComposables;
import app.currency.CurrencyViewModel;
import app.form.CardSettingsViewModel;
import app.sync.MessageStore;
import app.model.info.OrderFilter;
import app.model.info.TelegramChannel;
import app.model.info.UiContactInfo;
import app.model.info.WhatsAppChannel;
import A0.LayoutCallSteps;
import app.questionnaire.FileUploadCoroutine;
import app.questionnaire.QuestionnaireViewModel;
import app.security.SecuritySettingsViewModel;
import app.settings.passcode.PasscodeViewModel;
import app.settings.state.ProfileViewModel;
import app.settings2.SettingsViewModel;
import app.settings3.ProfileLambda;
import app.settings3.ProfileScreenKt;
import app.settings3.TopUpViewModel;
import app.referral.ValueSelector;
import app.ui.compose2.BusinessPayoutUiState;
import app.ui.compose2.PayoutComposablesKt;
import app.ui.compose2.ScreenContent;
import app.ui.onboarding.StateViewModel;
import app.ui.widgets.Screen;
import app.ui4.EmailVerificationViewModel;
import app.ui5.ComposeLayouts;
import app.ui5.MoneyUtils;
import app.ui5.StatusIcon;
import app.ui6.TextComposable;
import app.viewmodel2.SearchViewModel;
import app.wallet.WalletRequestMoneyViewModel;
import app.wallet.transaction.AutoresolveContent;

import app.ui5.D2;
import app.ui5.q3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;
import app.support.l4_2;

import java.io.File;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


import kotlinx.coroutines.CoroutineScope;

import phonechange.PhoneChangeVerificationViewModel;

import walletTopUp.WalletTopUpViewModel;

import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import kotlin.jvm.functions.Function2;

/**
 * The caller must pair each kind with a captured object of the type its branch casts to; a
 * mismatched pair fails with ClassCastException on the first invoke.
 */
public final class SettingsLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke; it is final and set once, so a given instance always renders
     * the same body.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch; in kinds 3 and 16 its identity is what
     * changedInstance compares to decide whether remembered callbacks must be rebuilt.
     */
    public final Object captured;

    /**
     * Arguments arrive as captured first and kind second, the reverse of the field order.
     */
    public SettingsLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 19: the same skip logic as the padding branches in invoke, with the content
     * built as AutoresolveContent from a CardSettingsViewModel and selector 2.
     */
    private final Object renderSettingsContent(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        // When bits 1 and 2 of flags are both zero, the caller has not said whether the padding
        // changed, so composer.changed compares it with the previous composition and records 4 for
        // changed or 2 for same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(slot) ? 4 : 2;
        }
        // The body is skipped only when flags & 0x13 equals 18: bit 0 clear, padding marked same
        // (2) and bit 16 set. For example, flags 16 with unchanged padding becomes 18 and skips,
        // while flags 0 becomes 2 and runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // swaps in the new content object, so StatusIcon.Content gets a stable lambda whose
            // captured padding and view model stay current.
            StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(313506997, true, new AutoresolveContent(slot, (CardSettingsViewModel) this.captured, 2), composer, 0), composer, 54, 0);
        } else {
            // Inputs are unchanged, so the output this group produced last time is kept and
            // nothing inside is re-run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22: identical flow to kind 19, but the content is AutoresolveContent built
     * from a PhoneChangeVerificationViewModel with selector 4.
     */
    private final Object renderSettingsSection(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(slot) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1377451445, true, new AutoresolveContent(slot, (PhoneChangeVerificationViewModel) this.captured, 4), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // rememberedValue returns this sentinel for a slot never written, so an identity check
        // against it detects the first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object captured = this.captured;
        switch (this.kind) {
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    // ColumnScope branches test only bit 0 and bit 16, since the scope itself is
                    // never compared: flags 16 skips the body, while flags 0 or 17 run it.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        String label = z2_2.d(composer, 2132018442);
                        SearchViewModel viewModel = (SearchViewModel) captured;
                        // The click handler is rebuilt only on the first pass or when a different
                        // view model instance arrives; otherwise the stored handler is reused, so
                        // PrimaryButton keeps receiving the same callback object.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // The handler is built from SearchViewModel's onTopUpClicked name and
                            // its JVM signature, then cast to Function0 for the button.
                            rememberedValue = new KybActionHandler(0, viewModel, SearchViewModel.class, "onTopUpClicked", "onTopUpClicked()V", 0, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CommonComposables.PrimaryButton(label, false, (Function0) rememberedValue, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 renders ProfileViewModel content through ScreenContent selector 12. Kinds 12,
            // 15 and 17 repeat this shape with SettingsViewModel (19), StateViewModel (25) and
            // PasscodeViewModel (26).
            case 7:
                {
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1394539788, true, new ScreenContent(slot, (ProfileViewModel) captured, 12), composer, 0),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        // The key passed to rememberComposableLambda differs in every branch, so
                        // the lambda remembered for one kind is never read back as another's.
                        StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1115537461, true, new ScreenContent(slot, (SettingsViewModel) captured, 19), composer, 0), composer,
                                54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1835034869, true, new ScreenContent(slot, (StateViewModel) captured, 25), composer, 0),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 16 remembers three callbacks in a fixed order. Composer slots are read by
            // position, so adding, removing or reordering these remember blocks would hand each
            // read the value stored for a different callback.
            case 16:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        TopUpViewModel viewModel = (TopUpViewModel) captured;
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // ProfileLambda selectors 13, 14 and 15 produce the three callbacks,
                            // which go to SupportSection in that same order.
                            rememberedValue = new ProfileLambda(viewModel, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onTopUpClick = (Function0) rememberedValue;
                        // Each of the three reads repeats the instance check, because every
                        // remember slot decides on its own whether to rebuild.
                        boolean changedInstance2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ProfileLambda(viewModel, 14);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onBalanceRetry = (Function0) rememberedValue2;
                        boolean changedInstance3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ProfileLambda(viewModel, 15);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // SupportSection receives 0 as its change flags, so it does its own
                        // comparison of the three callbacks.
                        ProfileScreenKt.SupportSection(onTopUpClick, onBalanceRetry, (Function0) rememberedValue3, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2011471935, true, new ScreenContent(slot, (PasscodeViewModel) captured, 26), composer, 0),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 19 and 22 hand the raw arguments to the private methods above, which do their
            // own casts.
            case 19:
                return renderSettingsContent(value1, value2, value3);
            case 22:
                return renderSettingsSection(value1, value2, value3);
            // Every kind listed here throws IllegalStateException naming the kind, so an instance
            // must only be built with a kind handled above or one that falls to the default
            // branch.
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 18:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new IllegalStateException("SettingsLambda kind " + this.kind + ": its body is in SettingsLambdaKinds.java, left out of the build (nothing constructs that kind)");
            // Any kind without a case label, including negative numbers or values above 28, lands
            // here and treats captured as a CurrencyViewModel.
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    // This is the same skip test as the other padding branches, with only the
                    // operands of & swapped.
                    if (composer.shouldExecute((0x13 & flags) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        // The content here is AutoresolveContent with selector 20, passed with the
                        // same flags and arguments as the other StatusIcon.Content calls.
                        StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1263424986, true, new AutoresolveContent(slot, (CurrencyViewModel) captured, 20), composer, 0),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
