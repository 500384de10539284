package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.jetbrains.annotations.NotNull;

import app.drabelix.jobs.NetworkStateObserver;

/**
 * Connectivity callback whose behaviour is selected by {@code kind}; {@code target} is the captured receiver.
 * Kind 3: the network state observer takes a new reading on every change of the default network.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final int kind;

    public NetworkCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAvailable(@NotNull Network network) {
        changed();
    }

    @Override
    public void onLost(@NotNull Network network) {
        changed();
    }

    @Override
    public void onCapabilitiesChanged(@NotNull Network network, @NotNull NetworkCapabilities capabilities) {
        changed();
    }

    private void changed() {
        if (kind == 3) {
            ((NetworkStateObserver) target).updateOnlineState();
        }
    }
}
