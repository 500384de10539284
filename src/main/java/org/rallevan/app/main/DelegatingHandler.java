/*
 * Handles AppsFlyer conversion data. On a first, non-organic launch that carries deep_link_value,
 * it publishes that value once to MainFlows.deferredDeepLink. It can also hide the soft keyboard.
 * The delegate's type decides which use works: the conversion path casts it to App and the
 * keyboard path casts it to View.
 */
package org.rallevan.app.main;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.appsflyer.AppsFlyerConversionListener;
import java.util.Map;

/**
 * Shared implementation whose behaviour depends on {@link #kind} and on the type of {@link #delegate}.
 */
public class DelegatingHandler implements AppsFlyerConversionListener {
    public final Object delegate;
    public final int kind;

    /**
     * A delegate that is not a View throws ClassCastException, and a null one does nothing.
     */
    public void hideKeyboard() {
        View context = (View) this.delegate;
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(context.getWindowToken(), 0);
        }
    }

    /**
     * The other AppsFlyer callbacks do nothing.
     */
    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
    }

    @Override
    public void onAttributionFailure(String error) {
    }

    @Override
    public void onConversionDataFail(String error) {
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> result) {
        App app = (App) this.delegate;
        // Skips the data when the App has already handled a deferred link, or when the data is
        // null or empty.
        if (!app.deferredDeepLinkHandled && result != null && !result.isEmpty()) {
            Object isFirstLaunchObj = result.get("is_first_launch");
            String isFirstLaunchStr = isFirstLaunchObj != null ? isFirstLaunchObj.toString() : null;
            // Values are read through toString and compared ignoring case, so both Boolean true
            // and the string "TRUE" pass.
            if (isFirstLaunchStr != null && isFirstLaunchStr.equalsIgnoreCase("true")) {
                Object afStatusObj = result.get("af_status");
                String afStatusStr = afStatusObj != null ? afStatusObj.toString() : null;
                if (afStatusStr != null && afStatusStr.equalsIgnoreCase("Non-organic")) {
                    Object deepLinkValueObj = result.get("deep_link_value");
                    String deepLinkValueStr = deepLinkValueObj != null ? deepLinkValueObj.toString() : null;
                    if (deepLinkValueStr != null) {
                        // The flag is set before publishing, so later callbacks on the same App
                        // stop at the check above.
                        app.deferredDeepLinkHandled = true;
                        MainFlows.deferredDeepLink.setValue(deepLinkValueStr);
                    }
                }
            }
        }
    }

    public DelegatingHandler(Object delegateHandler, int kind) {
        this.kind = kind;
        this.delegate = delegateHandler;
    }
}
