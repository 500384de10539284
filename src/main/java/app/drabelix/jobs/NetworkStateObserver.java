/*
 * Tracks whether the device's default network offers internet. While the lifecycle is started, a
 * network callback is registered, and updateOnlineState reads the active network's capabilities
 * into isOnlineState, which readers observe through isOnline. Updates begin at onStart and end at
 * onStop.
 */
package app.drabelix.jobs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.network.NetworkCallbackAdapter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lifecycle observer that mirrors the OS network connectivity into a state flow.
 */
public final class NetworkStateObserver implements DefaultLifecycleObserver {

    public final MutableStateFlow<Boolean> isOnlineState;
    public final StateFlow<Boolean> isOnline;
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkStateObserver(@NotNull Context context) {
        // The state starts as offline until the first updateOnlineState call, which onStart makes.
        isOnlineState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        isOnline = kotlinx.coroutines.flow.FlowKt.asStateFlow(isOnlineState);
        connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new NetworkCallbackAdapter(
                NetworkStateObserver.this, 3);
    }

    public final void updateOnlineState() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // With no active network the lookup gives null capabilities, and null counts as offline.
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Only NET_CAPABILITY_INTERNET is checked, so a network that reports internet but is not
        // validated still counts as online.
        boolean hasInternet = caps != null && caps.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET);
        isOnlineState.setValue(hasInternet);
    }

    @Override
    public final void onStart(@NotNull LifecycleOwner lifecycleOwner) {
        // The callback is registered before the first read, so a change that happens right after
        // the read is not missed.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
        updateOnlineState();
    }

    @Override
    public final void onStop(@NotNull LifecycleOwner lifecycleOwner) {
        // The state is refreshed once more before unregistering. After this it stays fixed until
        // the next onStart.
        updateOnlineState();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
