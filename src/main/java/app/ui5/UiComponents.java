/*
 * Holds two composables and a name-to-enum lookup. ToastMessage shows a message in a ContentBox
 * whose content lambda receives the message and both callbacks, with onAction as the box's own
 * first argument. SettingsSection turns a navigator into a remembered click handler that drives a
 * back handler and a SelectionDialog's confirm and dismiss actions. parseProvider maps a provider
 * name to an IbanProvider or null.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import access.token.NavigationLambda;
import app.payment5.ComposeComponents;
import app.payment5.DefaultLambdaHolder;
import app.card2.ButtonContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ComposerUtils;
import app.ui.card.CardComposablesKt;
import app.iban.model.IbanProvider;
import androidx.navigation.NavHostController;
import app.questionnaire.ActionThunk;
import app.galriria.SettingsClickAction;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.sheet.MessageSheetContent;
import app.ui.lambdas.ThemeLambdaHolder;
import androidx.compose.material3.ButtonColors;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UiComponents {
    public static final void ToastMessage(final String message, final Function0 onDismiss, final Function0 onAction, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(763534539);
        // Each parameter has a 3-bit slot: message uses 4/2 in bits 1-3, onDismiss 32/16 in bits
        // 4-6 and onAction 256/128 in bits 7-9. The higher value means a different value or
        // instance.
        int dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot. 146 is 2 + 16 + 128, the state where all
        // three parameters are unchanged, and only then can the body be skipped.
        if ($composer.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.material3.SheetState colors = app.ui6.w2_2.f(6, 2, $composer);
            RoundedCornerShape shape = ComposeComponents.cornerShape;
            long surface = ((ThemeColors) $composer.consume(ThemeColorsKey.localColors)).surface;
            DefaultLambdaHolder.INSTANCE.getClass();
            // dirty >> 6 & 0xe moves onAction's slot from bits 7-9 into bits 1-3, the slot of
            // ContentBox's first argument, which is onAction. Example: dirty 256 gives 4.
            TypeConverters.ContentBox(onAction, null, colors, shape, surface, 0L, 0.0f, 0L, DefaultLambdaHolder.content, null,
                    ComposerUtils.rememberRestartable(2102614723, new MessageSheetContent(message, onAction, onDismiss, 9), $composer), $composer,
                    dirty >> 6 & 0xe | 0x6000c00, 738);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, ToastMessage is re-registered with the same three arguments
        // and $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (!(scope == null)) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(new ButtonContentLambda(message, onDismiss, onAction, $changed, 1));
        }
    }

    public static final void SettingsSection(final NavHostController appNavigator, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-2099836535);
        int dirty = ($composer.changedInstance(appNavigator) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion marker = Composer.Companion;
            // The click handler is rebuilt only when appNavigator is a different instance or the
            // slot still holds the empty sentinel. Otherwise the remembered handler is reused.
            boolean navigatorChanged = $composer.changedInstance(appNavigator);
            // rememberedValue reads slots in call order, so the four remember blocks must keep
            // this order across compositions.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberClick: {
                if (!navigatorChanged) {
                    Composer.Companion.getClass();
                    if (rememberedValue != empty) {
                        break rememberClick;
                    }
                }
                rememberedValue = new SettingsClickAction(appNavigator, 26);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 handler = (Function0) rememberedValue;
            // The three thunks below are keyed on handler, so they change only when the click
            // handler itself is rebuilt.
            boolean handlerChanged = $composer.changed(handler);
            Object rememberedValue2 = $composer.rememberedValue();
            rememberBack: {
                if (!handlerChanged) {
                    Composer.Companion.getClass();
                    if (rememberedValue2 != empty) {
                        break rememberBack;
                    }
                }
                rememberedValue2 = new ActionThunk(handler, 10);
                $composer.updateRememberedValue(rememberedValue2);
            }
            BackHandlerImpl.handle(false, (Function0) rememberedValue2, $composer, 0, 1);
            ThemeLambdaHolder.INSTANCE.getClass();
            ComposableLambdaImpl content = ThemeLambdaHolder.contentLambda;
            // The title and body texts are resolved from string resources during composition.
            String title = StringResolver.resolve($composer, 2132019314);
            String text = StringResolver.resolve($composer, 2132019313);
            boolean handlerChanged2 = $composer.changed(handler);
            Object rememberedValue3 = $composer.rememberedValue();
            rememberConfirm: {
                if (!handlerChanged2) {
                    Composer.Companion.getClass();
                    if (rememberedValue3 != empty) {
                        break rememberConfirm;
                    }
                }
                rememberedValue3 = new ActionThunk(handler, 11);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 confirmAction = (Function0) rememberedValue3;
            String confirmText = StringResolver.resolve($composer, 2132019367);
            boolean handlerChanged3 = $composer.changed(handler);
            Object rememberedValue4 = $composer.rememberedValue();
            rememberDismiss: {
                if (!handlerChanged3) {
                    Composer.Companion.getClass();
                    if (rememberedValue4 != empty) {
                        break rememberDismiss;
                    }
                }
                rememberedValue4 = new ActionThunk(handler, 12);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // The dialog's confirm and dismiss callbacks both wrap the same handler and differ
            // only in ActionThunk's second argument, 11 and 12.
            CardComposablesKt.SelectionDialog(content, title, text, confirmAction, confirmText, (Function0) rememberedValue4, null, null, null, false, null, $composer, 6, 0, 1984);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (!(scope == null)) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(new NavigationLambda(appNavigator, $changed, 27));
        }
    }

    public static final IbanProvider parseProvider(String str) {
        // Locale.US keeps uppercasing independent of the device locale, so "finsei" always matches
        // FINSEI. A null str throws NullPointerException.
        switch (str.toUpperCase(Locale.US)) {
            case "FINSEI_VP":
                return IbanProvider.FINSEI_VP;
            case "WIREX":
                return IbanProvider.WIREX;
            case "WALLETTO":
                return IbanProvider.WALLETTO;
            case "FINSEI":
                return IbanProvider.FINSEI;
            // Unknown names fall through to null, so callers must handle a missing provider.
            default:
                break;
        }
        return null;
    }
}
