/*
 * Renders a card security section from a navigation route as a Compose content lambda whose index
 * picks the part. Index 0 wraps a manage section whose content is a new instance of this class
 * with index 1, sharing the same route and navigator. Any other index fills that section with
 * rows. Which rows appear depends on the route's showsViewPin flag and on q_2.h of its provider,
 * and their click handlers act through the shared navigator.
 */
package app.ui3;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.SwitchedAction;
import app.galriria.SettingsClickAction;
import app.ui5.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.R;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.ui.navigation.NavigationItem;
import org.slf4j.helpers.q_2;

public final class CardSecurityContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the outer section, and every other value selects the rows inside it.
     */
    public final int index;
    public final NavigationItem.CardSecurity $route;
    public final androidx.navigation.NavController $navigator;

    public CardSecurityContent(NavigationItem.CardSecurity cardSecurity, androidx.navigation.NavController navigator, int i) {
        this.index = i;
        this.$route = cardSecurity;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.navigation.NavController navigator = this.$navigator;
        NavigationItem.CardSecurity cardSecurity = this.$route;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                // Skips this group when the changed flags show nothing to redo and the composer
                // allows skipping.
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion current = androidx.compose.runtime.Composer.Companion;
                CardComposables.manageSection((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2069072163, true, new CardSecurityContent(cardSecurity, navigator, 1), composer, 0), composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion current = androidx.compose.runtime.Composer.Companion;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The view-pin row appears only when the route asks for it. Its handler is cached
                // and rebuilt only when the navigator instance changes.
                if (cardSecurity.showsViewPin) {
                    composer.startReplaceGroup(-1641780795);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.card_manage_view_card_pin);
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SettingsClickAction(navigator, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CardComposables.manageRow(R.drawable.settings_view_hidden_24px, stringResource, false, null, (Function0) rememberedValue, composer, 0, 12);
                } else {
                    // Every empty branch in this method uses the same key, -1643104929. Each
                    // if/else still opens exactly one group before its endReplaceGroup.
                    composer.startReplaceGroup(-1643104929);
                }
                composer.endReplaceGroup();
                CardProvider provider = cardSecurity.provider;
                // The divider only separates the two rows, so it needs both conditions. For
                // example, showsViewPin true with q_2.h true gives row, divider, row; showsViewPin
                // true with q_2.h false gives one row and no divider; showsViewPin false with
                // q_2.h true gives only the limit row.
                if (cardSecurity.showsViewPin && q_2.h(provider)) {
                    composer.startReplaceGroup(-191498830);
                    CardComposables.divider(composer, 0);
                } else {
                    composer.startReplaceGroup(-1643104929);
                }
                composer.endReplaceGroup();
                if (q_2.h(provider)) {
                    composer.startReplaceGroup(-1641420296);
                    String stringResource2 = ResourceUtils.getStringResource(composer, R.string.card_manage_modify_card_limit);
                    // This handler captures the route as well as the navigator, so it is rebuilt
                    // when either changes. Both changed checks run because | does not
                    // short-circuit.
                    boolean changed = composer.changedInstance(navigator) | composer.changed(cardSecurity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchedAction(navigator, cardSecurity, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CardComposables.manageRow(R.drawable.settings_bar_chart_24px, stringResource2, false, null, (Function0) rememberedValue2, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(-1643104929);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
