/*
 * Composes a settings screen body inside a padded slot. It wraps the incoming PaddingValues and
 * eleven captured values into an ActionCard. It remembers that card as a composable lambda keyed
 * -761606958 and hands it to StatusIcon.Content with Screen.SETTINGS. Stability flags for the
 * padding are worked out first, and the body is skipped when shouldExecute allows it.
 */
package app.ui.card;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui5.StatusIcon;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.widgets.Screen;

public final class SettingsScaffold implements Function3 {
    public final Function0 onBack;
    public final Function3 content;
    public final Function2 header;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String summary;
    public final Function0 onAction;
    public final String actionLabel;
    public final Function0 onHelp;
    public final Integer iconRes;

    public SettingsScaffold(Function0 onBack, Function3 content, Function2 header, String title, String subtitle, boolean enabled, String summary, Function0 onAction, String actionLabel, Function0 onHelp, Integer iconRes) {
        this.onBack = onBack;
        this.content = content;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.summary = summary;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.onHelp = onHelp;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues itemSlot = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // With no stability bits from the caller, the composer compares the padding with its last
        // value and records 4 when it changed or 2 when not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemSlot) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            // The padding goes through PaddingSlot.of before ActionCard receives it. The
            // remembered lambda keeps one object across recompositions and takes the new
            // ActionCard as its block.
            StatusIcon.Content(screen, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-761606958, true, new ActionCard(app.layout.PaddingSlot.of(itemSlot), this.onBack, this.content, this.header, this.title, this.subtitle, this.enabled, this.summary, this.onAction, this.actionLabel, this.onHelp, this.iconRes), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
