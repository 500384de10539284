/*
 * Action that opens a wallet screen for one asset symbol: kind picks a destination item built from
 * assetSymbol and passes it with the NavController to navigateIfPresent. Kind 0 gives WalletTopUp,
 * 1 WalletTransferType, 2 WalletSwap and 3 WalletSend, and any other value gives the user-select
 * transfer item.
 */
package app.assets.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Открывает экран операции с активом
 */
public final class NavigationAction implements Function0 {
    public final String assetSymbol;
    public final int kind;
    public final NavController navigator;

    public NavigationAction(NavController navigator, String assetSymbol, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.assetSymbol = assetSymbol;
    }

    @Override
    public final Object invoke() {
        NavController navigator;
        // Each branch reads the navigator field again; when it is null, every kind returns Unit
        // without navigating.
        switch (this.kind) {
            case 0:
                navigator = this.navigator;
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.WalletTopUp(this.assetSymbol));
                }
                return Unit.INSTANCE;
            case 1:
                navigator = this.navigator;
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.WalletTransferType(this.assetSymbol));
                }
                return Unit.INSTANCE;
            case 2:
                navigator = this.navigator;
                if (navigator != null) {
                    // Only the asset symbol comes from this object; the other constructor
                    // arguments are the fixed values shown and are the same on every call.
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.WalletSwap(this.assetSymbol, null, 2, null));
                }
                return Unit.INSTANCE;
            case 3:
                navigator = this.navigator;
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.WalletSend(this.assetSymbol, null, null, null, 14, null));
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negatives included, ends up here.
            default:
                navigator = this.navigator;
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.RalleVanTransferUserSelect(this.assetSymbol));
                }
                return Unit.INSTANCE;
        }
    }
}
