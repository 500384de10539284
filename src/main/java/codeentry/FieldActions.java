/*
 * Supplies no-argument callbacks over a PinViewModel, and kind chooses the action. Kinds 0 and 1
 * both set the errorMutable flow to true. Kind 2 changes pinInputState only when loadingFlow is
 * false and the input is non-empty. Any other kind returns the input's current length as an
 * Integer. ContentLambda uses kind 1 for the header's leading button and kind 2 as the keypad's
 * third callback.
 */
package codeentry;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FieldActions implements Function0 {
    public final int kind;
    public final PinViewModel model;

    public FieldActions(PinViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow flow = this.model.errorMutable;

                // Retries compareAndSet against the value just read until the swap to TRUE
                // succeeds, so a concurrent write between read and set is not overwritten. For
                // example, false becomes true on the first pass.
                for (; ; ) {
                    Object value = flow.getValue();
                    ((Boolean) value).booleanValue();

                    if (flow.compareAndSet(value, Boolean.TRUE)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                MutableStateFlow flow = this.model.errorMutable;

                for (; ; ) {
                    Object value = flow.getValue();
                    ((Boolean) value).booleanValue();

                    if (flow.compareAndSet(value, Boolean.TRUE)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                PinViewModel viewModel = model;
                boolean isLocked = ((Boolean) viewModel.loadingFlow.getValue()).booleanValue();

                if (!isLocked) {
                    MutableState state = viewModel.pinInputState;
                    CharSequence input = (CharSequence) state.getValue();

                    // With an empty input, nothing is written. Otherwise the stored string is
                    // replaced by y_2.z applied to it.
                    if (input.length() > 0) {
                        String value = (String) state.getValue();
                        String trimmed = y_2.z(value);
                        state.setValue(trimmed);
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                return Integer.valueOf(((String) this.model.pinInputState.getValue()).length());
        }
    }
}
