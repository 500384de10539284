/*
 * Composable row content that draws a bordered, padded ContentComposables.TitleText with a themed
 * text colour, a resource font and a string resource. Kind 0 uses one string resource and
 * ViewModelAction variant 2 as the callback; any other kind uses a second string and variant 3.
 * The callback is kept in the composer's remembered slot and is rebuilt only when the view model
 * instance changes or the slot is still empty. There is no skip check here, so the modifier and
 * style are rebuilt on every invocation.
 */
package app.wallet.transaction;

import androidx.compose.ui.text.*;


import app.box.ComposeScopeBox;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.ResourceUtils;

import app.support.DurationUtil;

import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings4.AppColors;

import app.layout.PaddingModifiers;

import androidx.compose.ui.Modifier;

import app.alignment.Alignment;

import app.background.BackgroundModifiers;

import app.font.FontResources;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonContent implements Function3 {

    /**
     * Picks the branch: 0 selects the first label and action, and every other value selects the
     * second.
     */
    public final int kind;
    public final WalletTransactionDetailsViewModel viewModel;

    public ActionButtonContent(WalletTransactionDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Compose's empty sentinel, marking a remembered slot that has never been written.
        Object marker = Composer.Companion.getEmpty();
        final WalletTransactionDetailsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
               {
                   // p1 is the enclosing ComposeScopeBox receiver, p2 the composer and p3 the
                   // change-flags int.
                   ComposeScopeBox composeScopeBox = (ComposeScopeBox) p1;
                   Composer composer = (Composer) p2;
                   int i = (Integer) p3;
                   final Composer.Companion tokens = Composer.Companion;
                   Modifier modifier = Modifier.Companion;
                   float offset = 16;
                   androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                   // Padding built from 16, 0, 16 and 12 with a trailing 2 is wrapped in a 1-wide
                   // border of AppColors.borderColor, whose shape also takes 16.
                   Modifier modifier2 = BackgroundModifiers.border(PaddingModifiers
                   .padding(modifier, offset, 0.0f, 
                           offset, 12, 2), 1, AppColors.borderColor, app.shape.Shapes.shape(offset));
                   app.graphics.BrushFactory.Companion.getClass();
                   long primary = app.graphics.BrushFactory.primary;
                   // The text colour comes from the ThemeColors composition local, so it follows
                   // whatever ThemeColors the enclosing tree provides.
                   long textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor;
                   androidx.compose.ui.text.font.FontFamily family = Builders.createList(FontResources.font(2131296276));
                   long fontSize = DurationUtil.ofInt(18);
                   // Only the font size and font family are set; every other field is passed as
                   // zero or null.
                   androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, 
                           fontSize, null, null, null, 
                           family, null, 0L, null, null, 
                           null, 0L, null, null, null, 
                           0, 0, 0L, null, null, null, 
                           0, 0, null, 16777181, null);
                   String stringResource = ResourceUtils.getStringResource(composer, 2132019816);
                   // Reuse the remembered callback unless the view model changed.
                   boolean eq = (composer.changedInstance(viewModel));
                   // This call must follow changedInstance on every pass, since both consume
                   // composer slots in order.
                   Object remembered = composer.rememberedValue();
                   if (!eq) {
                       Composer.Companion.getClass();
                       // The same view model plus a written slot reuses the stored ViewModelAction
                       // and returns early; both paths end in the same TitleText call.
                       if (remembered != marker) {
                           ContentComposables.TitleText(modifier2, stringResource, textColor, 0L, 
                                   primary, 0L, false, style, (Function0) remembered, 
                                   composer, 24576, 104);
                           return Unit.INSTANCE;
                       }
                   }
                   // Variant 2 fires primaryActionEvent on the view model. It is stored before
                   // drawing so later passes with the same view model reuse it.
                   remembered = new ViewModelAction(viewModel, 2);
                   composer.updateRememberedValue((Object) remembered);

                   ContentComposables.TitleText(modifier2, stringResource, textColor, 0L, 
                           primary, 0L, false, style, (Function0) remembered, 
                           composer, 24576, 104);
                   return Unit.INSTANCE;
               }
            // Taken for every kind other than 0. Layout and style match the first branch; only the
            // label resource and the action differ.
            default:
               {
                   ComposeScopeBox composeScopeBox = (ComposeScopeBox) p1;
                   Composer composer = (Composer) p2;
                   int i = (Integer) p3;
                   final Composer.Companion tokens = Composer.Companion;
                   Modifier modifier = Modifier.Companion;
                   float offset = 16;
                   androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                   Modifier modifier2 = BackgroundModifiers.border(PaddingModifiers
                   .padding(modifier, offset, 0.0f, 
                           offset, 12, 2), 1, AppColors.borderColor, app.shape.Shapes.shape(offset));
                   app.graphics.BrushFactory.Companion.getClass();
                   long primary = app.graphics.BrushFactory.primary;
                   long textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor;
                   androidx.compose.ui.text.font.FontFamily family = Builders.createList(FontResources.font(2131296276));
                   long fontSize = DurationUtil.ofInt(18);
                   androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, 
                           fontSize, null, null, null, 
                           family, null, 0L, null, null, 
                           null, 0L, null, null, null, 
                           0, 0, 0L, null, null, null, 
                           0, 0, null, 16777181, null);
                   String stringResource = ResourceUtils.getStringResource(composer, 2132019839);
                   boolean eq = (composer.changedInstance(viewModel));
                   Object remembered = composer.rememberedValue();
                   if (!eq) {
                       Composer.Companion.getClass();
                       if (remembered != marker) {
                           ContentComposables.TitleText(modifier2, stringResource, textColor, 0L, 
                                   primary, 0L, false, style, (Function0) remembered, 
                                   composer, 24576, 104);
                           return Unit.INSTANCE;
                       }
                   }
                   // Variant 3 fires secondaryActionEvent; storing it first lets later passes
                   // reach the reuse path.
                   remembered = new ViewModelAction(viewModel, 3);
                   composer.updateRememberedValue((Object) remembered);

                   ContentComposables.TitleText(modifier2, stringResource, textColor, 0L, 
                           primary, 0L, false, style, (Function0) remembered, 
                           composer, 24576, 104);
                   return Unit.INSTANCE;
               }
        }
    }
}
