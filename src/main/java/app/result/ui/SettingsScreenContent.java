/*
 * Supplies the body of a composable lambda that takes a scope, the Composer and a changed mask,
 * with navigatorType choosing what is drawn. Ids 0 to 5 turn the scope's PaddingValues into a
 * CardSlot, skip work when the composer allows, and hand StatusIcon.Content a screen plus a
 * restartable ResultScreenContent built from the slot and the navigator. Any other id treats the
 * scope as a ColumnScope. It draws a formatted price line and a title whose click handler, a
 * NavigationCallback, is remembered per navigator. Every path returns Unit.
 */
package app.result.ui;

import androidx.compose.ui.text.*;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.layout.CardSlot;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.SizeModifiers;
import app.layout.StringUtils;


import app.compose.ComposerUtils;

import app.navigation3.ListItemComponents;

import app.home3.NavigationCallback;

import app.settings4.AppColors;

import app.support.DurationUtil;

import app.ui.widgets.Screen;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;

import app.ui6.TextComposable;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import app.text.style.TextAlign;

import app.graphics.BrushFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenContent implements Function3 {

   /**
    * Passed to each ResultScreenContent and captured by the NavigationCallback, so navigation from
    * this content goes through this controller.
    */
   public final NavHostController navigator;
   /**
    * The branch id is chosen once at construction; ids outside 0 to 5, negatives included, take
    * the column branch.
    */
   public final int navigatorType;

   public SettingsScreenContent(NavHostController navigator, int caseid) {
      this.navigatorType = caseid;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int mask;
      switch (this.navigatorType) {
         case 0: {
            // The slot, not the raw PaddingValues, is what the change check and
            // ResultScreenContent receive.
            CardSlot paddingValues = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) scope);
            Composer composer = (Composer)composerArg;
            mask = (Integer)changedArg;
            // When neither 2 nor 4 is set in the mask, composer.changed decides: 4 if the slot
            // changed, 2 if not. So mask 0 with an unchanged slot becomes 2.
            if ((mask & 6) == 0) {
               mask |= composer.changed(paddingValues) ? 4 : 2;
            }

            // mask & 0x13 keeps the values 1, 2 and 16, and only the exact result 18 passes false,
            // letting the composer skip. Mask 18 gives false, while mask 20 gives 20 & 19 = 16, so
            // true and the content is emitted. When shouldExecute returns false, the group is
            // skipped and Unit is returned without drawing.
            if (!composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Composer.Companion theme = Composer.Companion;
             // Draws the SETTINGS screen with case 0's ResultScreenContent, wrapped by
             // rememberRestartable under its fixed key. Cases 1, 3 and 5 follow this shape with
             // their own screen, key and case id.
             StatusIcon.Content(
                     Screen.SETTINGS,
                     ComposerUtils.rememberRestartable(
                             305554858,
                             new ResultScreenContent(paddingValues, navigator, 0), composer),
                     composer,
                     54,
                     0);
            return Unit.INSTANCE;
         }
         case 1: {
            CardSlot iconModifier = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) scope);
            Composer titleModifier = (Composer)composerArg;
            mask = (Integer)changedArg;
            if ((mask & 6) == 0) {
               mask |= titleModifier.changed(iconModifier) ? 4 : 2;
            }

            if (!titleModifier.shouldExecute((mask & 0x13) != 18, mask & 1)) {
               titleModifier.skipToGroupEnd();
               return Unit.INSTANCE;
            }

             Composer.Companion theme = Composer.Companion;
             // Same steps as case 0, but for the SETTINGS_ERROR screen.
             StatusIcon.Content(
                      Screen.SETTINGS_ERROR,
                      ComposerUtils.rememberRestartable(
                              444334650,
                              new ResultScreenContent(iconModifier, navigator, 1),
                              titleModifier),
                      titleModifier,
                      54,
                      0);
             return Unit.INSTANCE;
         }
         case 2: {
            CardSlot titleTextStyle = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) scope);
            Composer horizontalPadding = (Composer)composerArg;
            mask = (Integer)changedArg;
            if ((mask & 6) == 0) {
               mask |= horizontalPadding.changed(titleTextStyle) ? 4 : 2;
            }

            if (!horizontalPadding.shouldExecute((mask & 0x13) != 18, mask & 1)) {
               horizontalPadding.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Composer.Companion theme = Composer.Companion;
             // Unlike the other cases, ResultScreenContent here takes the navigator first and no
             // case id, and the screen is HOME.
             StatusIcon.Content(
                      Screen.HOME,
                      ComposerUtils.rememberRestartable(
                              -1775787623,
                              new ResultScreenContent(navigator, titleTextStyle),
                              horizontalPadding),
                      horizontalPadding,
                      54,
                      0);
             return Unit.INSTANCE;
         }
         case 3: {
            CardSlot paddingValues = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) scope);
            Composer top = (Composer)composerArg;
            mask = (Integer)changedArg;
            if ((mask & 6) == 0) {
               mask |= top.changed(paddingValues) ? 4 : 2;
            }

            if (!top.shouldExecute((mask & 0x13) != 18, mask & 1)) {
               top.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Composer.Companion theme = Composer.Companion;
             StatusIcon.Content(
                      Screen.SETTINGS,
                      ComposerUtils.rememberRestartable(
                              -1504674681,
                              new ResultScreenContent(paddingValues, navigator, 3),
                              top),
                      top,
                      54,
                      0);
             return Unit.INSTANCE;
         }
         case 4: {
            CardSlot paddingValues = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) scope);
            Composer bottom = (Composer)composerArg;
            mask = (Integer)changedArg;
            if ((mask & 6) == 0) {
               mask |= bottom.changed(paddingValues) ? 4 : 2;
            }

            if (!bottom.shouldExecute((mask & 0x13) != 18, mask & 1)) {
               bottom.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Composer.Companion theme = Composer.Companion;
            // Case 4 passes no screen, and trailing ints 48 and 1 instead of 54 and 0.
            StatusIcon.Content(
                      null,
                      ComposerUtils.rememberRestartable(
                              1314730091,
                              new ResultScreenContent(paddingValues, navigator, 4),
                              bottom),
                      bottom,
                      48,
                      1);
             return Unit.INSTANCE;
         }
         case 5: {
            CardSlot modifier = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) scope);
            Composer paddingValues = (Composer)composerArg;
            mask = (Integer)changedArg;
            if ((mask & 6) == 0) {
               mask |= paddingValues.changed(modifier) ? 4 : 2;
            }

            if (!paddingValues.shouldExecute((mask & 0x13) != 18, mask & 1)) {
               paddingValues.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Composer.Companion list = Composer.Companion;
            StatusIcon.Content(
                      Screen.SETTINGS,
                      ComposerUtils.rememberRestartable(
                              412186493,
                              new ResultScreenContent(modifier, navigator, 5),
                              paddingValues),
                      paddingValues,
                      54,
                      0);
             return Unit.INSTANCE;
         }
         default: {
            ColumnScope contentPadding = (ColumnScope)scope;
            Composer items = (Composer)composerArg;
            mask = (Integer)changedArg;
            // No change probe runs in this branch. A value of 16 for mask & 17, as with mask 16 or
            // 18, is the only case that passes false and lets the composer skip.
            if (!items.shouldExecute((mask & 17) != 16, mask & 1)) {
               items.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Composer.Companion activeText = Composer.Companion;
            // The format resource gets one fixed argument, the price text.
            String paddingValues1 = ResourceUtils.getFormattedStringResource(2132018048, new Object[]{"19.99 €"}, items);
            long cursorColor = AppColors.primary;
            // The price line is drawn in the primary colour at 45 percent alpha; cursorColor keeps
            // the full primary colour for the title below.
            long secondColor = BrushFactory.withAlpha(cursorColor, 0.45F);
            FontFamily cancel = Builders.createList(FontResources.load(2131296275));
            long groups = DurationUtil.ofInt(12);
            long fontWeight = DurationUtil.ofInt(17);
            // The style uses the font family loaded from a resource and the two values
            // DurationUtil builds from 12 and 17; every other slot is left null or zero.
            androidx.compose.ui.text.TextStyle fontFamily = C1.TextStyles.TextStyle(0L,
                  groups, null, null, null, cancel,
                  null, 0L, null, null, null, 0L,
                  null, null, null, 0, 0, fontWeight,
                  null, null, null, 0, 0,
                  null, 16646109, null);
            int textAlignValue = TextAlign.defaultValue;
            androidx.compose.ui.Modifier.Companion text = Modifier.Companion;
            // Renders the price line with the style above and the alpha-reduced colour.
            TextComposable.render(
                  paddingValues1, SizeModifiers.fraction(text, 1.0F), secondColor, 0L,
                  null, null, 0L, null,
                  new TextAlign(textAlignValue),
                  0L, 0, false, 0, 0, fontFamily, items, 48, 0, 130040);
            Alignment.Companion itemCount = Alignment.Companion;
            String alignment = StringUtils.stringResource(12, 2132018051, text, items, items);
            long secondaryColor = AppColors.secondary;
            androidx.compose.ui.text.TextStyle titleStyle = ListItemComponents.titleTextStyle;
            // The click handler is cached in the composer's remembered slot. It is rebuilt only
            // when the navigator instance changed or nothing has been stored yet, so
            // recompositions with the same navigator reuse one callback object.
            boolean navigatorChanged = items.changedInstance(navigator);
            Object onClick = items.rememberedValue();
            if (!navigatorChanged) {
               if (onClick != Composer.Companion.getEmpty()) {
                  ContentComposables.TitleText(
                        null,
                        alignment,
                        cursorColor,
                        0L, secondaryColor, 0L, false, titleStyle, (Function0)onClick, items, 12582912, 105);
                  return Unit.INSTANCE;
               }
            }

            // A new NavigationCallback with id 23 is stored before use, so the next pass with this
            // navigator finds it.
            onClick = new NavigationCallback(navigator, 23);
            items.updateRememberedValue(onClick);
            // Same call as in the cached branch; only the source of onClick differs.
            ContentComposables.TitleText(
               null,
               alignment,
               cursorColor,
               0L, secondaryColor, 0L, false, titleStyle, (Function0)onClick, items, 12582912, 105);
            return Unit.INSTANCE;
         }
      }
   }
}
