/*
 * On a configuration change, reads the display rotation through the provider's context and logs it
 * as orientation. It then makes sure the shared SdkComponents exist and fetches their session
 * store.
 */
package app.sender;

import app.ui.compose.HashCombiner;

import app.recording.SdkComponents;
import app.recording.SessionStore;

import app.settings.AppSettings;

import app.device.DeviceInfo;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.uxcam.UXCamContentProvider;

public final class ConfigurationChangeListener implements ComponentCallbacks {
    public final UXCamContentProvider userFieldsRegistry;

    public void onConfigurationChanged(Configuration configuration) {
        // The string "window" is the system service name for the WindowManager.
        WindowManager windowManager = (WindowManager) userFieldsRegistry.getContext().getSystemService("window");
        HashCombiner.logDebugWithValue(windowManager.getDefaultDisplay().getRotation(), "onConfigurationChanged: ", "orientation");
        // Creates the shared components on first use, so the store lookup below has an instance.
        if (SdkComponents.instance == null) { AppSettings appSettings = AppSettings.Companion.getInstance(); SdkComponents.instance = new SdkComponents(appSettings, DeviceInfo.Companion.getInstance()); }
        SessionStore sessionStore = SdkComponents.instance.getClock();
        System.currentTimeMillis();
        sessionStore.getClass();
    }

    public void onLowMemory() {}

    public ConfigurationChangeListener(UXCamContentProvider userFieldsRegistry) {
        this.userFieldsRegistry = userFieldsRegistry;
    }
}
