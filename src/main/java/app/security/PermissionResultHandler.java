/*
 * Turns a boolean result into a view model action, with kind choosing which. Kind 0 changes the
 * lock setting, kind 1 sets the notification flag directly, and any other kind syncs
 * notifications. The lock and sync paths build a job and pass it to l4_2.d with the view model's
 * scope. The notification path writes its value at once.
 */
package app.security;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final SecuritySettingsViewModel viewModel;

    public PermissionResultHandler(SecuritySettingsViewModel securitySettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = securitySettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; another type throws ClassCastException, and null throws
        // when unboxed.
        boolean zBooleanValue = (Boolean) obj;
        switch (this.kind) {
            case 0: {
                SecuritySettingsViewModel securitySettingsViewModel = this.viewModel;
                // Enabling goes ahead only when the check passes; disabling always does
                if (!zBooleanValue || securitySettingsViewModel.dispatcher.isSecure()) {
                    l4_2.d(ViewModelKt.getViewModelScope(securitySettingsViewModel), null, null, new SetLockEnabledJob(securitySettingsViewModel, zBooleanValue, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.setNotificationsEnabled(zBooleanValue);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, for example 2 or 7, lands here.
            default: {
                SecuritySettingsViewModel securitySettingsViewModel2 = this.viewModel;
                l4_2.d(ViewModelKt.getViewModelScope(securitySettingsViewModel2), null, null, new SyncNotificationsJob(securitySettingsViewModel2, zBooleanValue, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
