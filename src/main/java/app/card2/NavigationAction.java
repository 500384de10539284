/*
 * Action whose single method a behaves by kind. Kind 0 casts target to Function0 and runs it;
 * every other kind casts target to NavController and, when it is not null, navigates to the
 * SettingsPdfDocument item for the terms document constant.
 */
package app.card2;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.settings.document.SettingsDocument;
import org.rallevan.app.ui.navigation.NavigationItem;

// Kind 0 runs the given callback; any other kind opens the terms and conditions document.
public final class NavigationAction implements C1.m_2 {
    public final int kind;
    public final Object target;
    public NavigationAction(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public final void a() {
        switch (kind) {
            case 0: ((Function0) target).invoke(); break;
            default: {
                androidx.navigation.NavController appNavigator = (androidx.navigation.NavController) target;
                // A null target is skipped in this branch, while kind 0 calls invoke on target
                // without such a check.
                if (appNavigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, new NavigationItem.SettingsPdfDocument(SettingsDocument.WIREX_TERMS_CONDITIONS));
                }
                break;
            }
        }
    }
}
