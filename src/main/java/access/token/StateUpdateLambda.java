/*
 * Serves as a one-argument callback that writes into a single MutableState, with the kind choosing
 * how the argument is handled. Kinds 0 and 1 answer a pending WebView file-chooser or
 * camera-permission request held in the state, then clear it. Kinds 8 and 20 latch a Boolean to
 * true on focus, and kind 24 reads a function from the state and returns its Float result. The
 * other kinds store the argument, or true, in the state.
 */
package access.token;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;


import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.info.NetworkInfo2;

import app.ui.widgets.Screen;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * What the state holds must match what the kind's branch casts it to. For example, kind 0
     * needs a ValueCallback, kind 1 a PermissionRequest, kinds 8 and 20 a Boolean, and kind 24 a
     * Function1.
     */
    public StateUpdateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                ActivityResult result = (ActivityResult) obj;
                MutableState state = this.state;
                ValueCallback valueCallback = (ValueCallback) state.getValue();
                if (valueCallback != null) {
                    // parseResult turns the activity result into the chosen file Uris, or null
                    // when the result is not a success, and the pending callback receives that
                    // value.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                }
                // Cleared whether or not a callback was waiting, so each callback is answered at
                // most once and the next request starts empty.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1 -> {
                boolean granted2 = ((Boolean) obj).booleanValue();
                MutableState state2 = this.state;
                PermissionRequest permissionRequest = (PermissionRequest) state2.getValue();
                if (permissionRequest != null) {
                    // Only video capture is granted, whatever resources the page asked for, and a
                    // refusal denies the whole request.
                    String[] resources = {"android.webkit.resource.VIDEO_CAPTURE"};
                    if (granted2) {
                        permissionRequest.grant(resources);
                    } else {
                        permissionRequest.deny();
                    }
                }
                // Cleared after answering, for the same reason as kind 0.
                state2.setValue(null);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Kinds 2 and 4 both store a Screen, and the cast throws if another type arrives.
                this.state.setValue((Screen) obj);
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Kind 3 stores the current focus flag, so it turns false again on blur, unlike
                // kinds 8 and 20.
                this.state.setValue(((FocusState) obj).isFocused());
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.state.setValue((Screen) obj);
                return Unit.INSTANCE;
            }
            case 5 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 6 -> {
                this.state.setValue((NetworkInfo2) obj);
                return Unit.INSTANCE;
            }
            case 7 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 8 -> {
                FocusState focusState = (FocusState) obj;
                // Sets the state to true on the first focus and never back to false here. The
                // state must already hold a non-null Boolean, or the unboxing throws.
                if (focusState.isFocused()) {
                    MutableState state3 = this.state;
                    if (!((Boolean) state3.getValue()).booleanValue()) {
                        state3.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 10 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 11 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 12 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 13 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 14 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 15 -> {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 16 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 17 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 18 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 19 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 21 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 22 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 23 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 20 -> {
                // Same latch as kind 8.
                FocusState focusState2 = (FocusState) obj;
                if (focusState2.isFocused()) {
                    MutableState state4 = this.state;
                    if (!((Boolean) state4.getValue()).booleanValue()) {
                        state4.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                float value = ((Float) obj).floatValue();
                // The state holds a Function1. The Float argument is passed to it, and its Number
                // result is converted back to a Float; for example, a function that doubles its
                // input turns 1.5 into 3.0.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(Float.valueOf(value))).floatValue());
            }
            case 25 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 26 -> {
                // Stores the argument without a cast, so any type, including null, is accepted.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            }
            case 27 -> {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 28 -> {
                // The Boolean value is ignored, so false also sets the state to true.
                Boolean ignored = (Boolean) obj;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default -> {
                // Reached by any kind above 28 or below 0. The argument must be Unit or null, and
                // the state becomes true.
                Unit ignored = (Unit) obj;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
