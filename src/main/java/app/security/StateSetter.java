/*
 * Serves as a no-argument callback whose kind picks one action on the view model. Kinds 0 to 3
 * each raise a different dialog request by setting it to true and return Unit. Any other kind
 * computes and returns a Boolean instead, so a caller must know which kind it holds before using
 * the result.
 */
package app.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final SecuritySettingsViewModel viewModel;

    public StateSetter(SecuritySettingsViewModel securitySettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = securitySettingsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                SecuritySettingsViewModel securitySettingsViewModel = this.viewModel;
                // Sets the request to true only; nothing in this class clears it again.
                securitySettingsViewModel.passwordDialogRequest.setValue(bool);
                return unit;
            case 1:
                SecuritySettingsViewModel securitySettingsViewModel2 = this.viewModel;
                securitySettingsViewModel2.notificationDialogRequest.setValue(bool);
                return unit;
            case 2:
                SecuritySettingsViewModel securitySettingsViewModel3 = this.viewModel;
                securitySettingsViewModel3.passcodeDialogRequest.setValue(bool);
                return unit;
            case 3:
                SecuritySettingsViewModel securitySettingsViewModel4 = this.viewModel;
                securitySettingsViewModel4.passwordChangeDialogRequest.setValue(bool);
                return unit;
            // True only when notificationsEnabled and biometricEnabled both hold true;
            // notifications true with biometrics false gives false.
            default:
                SecuritySettingsViewModel securitySettingsViewModel5 = this.viewModel;
                return Boolean.valueOf(((Boolean) securitySettingsViewModel5.notificationsEnabled.getValue()).booleanValue() && ((Boolean) securitySettingsViewModel5.biometricEnabled.getValue()).booleanValue());
        }
    }
}
