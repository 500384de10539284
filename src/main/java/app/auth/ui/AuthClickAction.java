/*
 * Wraps one of two click handlers for the auth method screen as a no-argument function, picked by
 * the action code given at construction. Code 0 posts a navigation event built from the current
 * mode and whether the notification permission is granted. Any other code posts a SwitchMode event
 * carrying the opposite mode. Both paths push into the view model's navigation channel and return
 * Unit.
 */
package app.auth.ui;

import androidx.core.content.ContextCompat;

import auth.AuthMethodRoutesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.auth.method.AuthMethodMode;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class AuthClickAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 continues the flow, and every other value, negative ones
     * included, switches mode.
     */
    public final int action;
    public final AuthViewModel viewModel;
    public final NavigationItem.AuthMethod authMethod;

    public AuthClickAction(AuthViewModel authViewModel, NavigationItem.AuthMethod authMethod, int i) {
        this.action = i;
        this.viewModel = authViewModel;
        this.authMethod = authMethod;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    // Continues the flow for the current mode, passing whether notifications are granted.
                    AuthMethodMode authMethodMode = this.authMethod.mode;
                    AuthViewModel authViewModel = this.viewModel;
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission
                    // is held, so the comparison yields the granted flag passed to authMethodFor.
                    authViewModel.navigationChannel.offer(new NavigationEvent(AuthMethodRoutesKt.authMethodFor(authMethodMode,
                            ContextCompat.checkSelfPermission(authViewModel.sessionStore.getContext(), "android.permission.POST_NOTIFICATIONS") == 0), false, 2, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthMethodMode authMethodMode = this.authMethod.mode;
                    AuthViewModel authViewModel = this.viewModel;
                    AuthMethodMode switchedMode;
                    // SIGN_UP maps to SIGN_IN and SIGN_IN to SIGN_UP. Any other constant throws
                    // NoWhenBranchMatchedException, so a new mode needs its own branch here.
                    switch (authMethodMode) {
                        case SIGN_UP:
                            switchedMode = AuthMethodMode.SIGN_IN;
                            break;
                        case SIGN_IN:
                            switchedMode = AuthMethodMode.SIGN_UP;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    authViewModel.navigationChannel.offer(new SwitchMode(switchedMode));
                    return Unit.INSTANCE;
                }
        }
    }
}
