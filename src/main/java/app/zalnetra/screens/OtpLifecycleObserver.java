/*
 * Binds an Aadhaar OTP entry screen to its ScreenViewModel across the fragment's lifecycle. On
 * create it wires the OTP-entered listener and the submit button, collects the UI state and
 * countdown flows, and restores a previously typed code. On destroy it saves the typed code back
 * to the view model. On resume it refocuses the current digit box and asks for the soft keyboard.
 * The saved inputText is the state carried from one view instance to the next.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;
import com.zalnetra.sdk.util.components.otp.CommonOtpView;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;


import ui.clicks.ClickDispatcher;

public final class OtpLifecycleObserver implements DefaultLifecycleObserver {
    public final InAadhaarOtpFragment fragment;
    public final AadhaarOtpBinding binding;

    public OtpLifecycleObserver(InAadhaarOtpFragment fragment, AadhaarOtpBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        InAadhaarOtpFragment fragment = this.fragment;
        fragment.getClass();
        AadhaarOtpBinding binding = this.binding;
        binding.otpView.setOnOtpEnteredListener(new InAadhaarOtpCallbacks(fragment));
        binding.submitButton.setOnClickListener(new ClickDispatcher(fragment, 1));
        // presenter is a Lazy that resolves to the ScreenViewModel; each getValue below returns
        // the same instance after the first.
        Object presenter = fragment.presenter;
        kotlinx.coroutines.flow.Flow stateFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.asStateFlow(((ScreenViewModel) ((Lazy) presenter).getValue()).uiState));
        InAadhaarOtpStateHandler stateHandler = new InAadhaarOtpStateHandler(fragment, binding, null);
        // Both flows are launched in the view lifecycle owner's scope rather than the fragment's.
        // Collection therefore stops when the view is destroyed, and a recreated view gets fresh
        // collectors instead of updating old bindings.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, stateHandler), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
        kotlinx.coroutines.flow.StateFlow countdownFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(((ScreenViewModel) ((Lazy) presenter).getValue()).countdown);
        ResendTimerCoroutine timerHandler = new ResendTimerCoroutine(fragment, binding, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(countdownFlow, timerHandler), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
        String inputText = ((ScreenViewModel) ((Lazy) presenter).getValue()).inputText;
        // An empty saved code is skipped, so a first visit leaves the OTP view untouched.
        if (inputText.length() > 0) {
            binding.otpView.setOtp(inputText);
        }
    }

    /**
     * Saves what has been typed so the next onCreate can put it back into the OTP view.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        ((ScreenViewModel) ((Lazy) this.fragment.presenter).getValue()).inputText = this.binding.otpView.getCurrentOtp();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        CommonOtpView otpView = this.binding.otpView;
        // getOrNull yields null when focusIndex is outside otpFields, and in that case no box is
        // focused.
        OtpDigitInputView focusedField = (OtpDigitInputView) CollectionsKt.getOrNull(otpView.otpFields, otpView.focusIndex);
        if (focusedField != null) {
            focusedField.requestFocus();
        }
        // The input-method service is looked up through the view's context. Any result that is not
        // an InputMethodManager is treated as absent, and the keyboard request is then skipped.
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        Context context = otpView.getContext();
        Object service = context.getSystemService("input_method");
        InputMethodManager manager = null;
        if (!(service instanceof InputMethodManager)) {
            service = null;
        }
        InputMethodManager inputManager = (InputMethodManager) service;
        if (inputManager != null) {
            manager = inputManager;
        }
        if (manager != null) {
            manager.showSoftInput(focusedField, 1);
        }
    }
}
