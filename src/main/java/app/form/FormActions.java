/*
 * Bundles the form's no-argument callbacks into one Function0, where the kind field picks the
 * branch that invoke runs. Some branches flip the view model's saved and loading flags, and one
 * starts the submit work. The rest compute a validation result for each text field, or whether
 * both fields pass. Every branch reads the shared view model at the moment of the call, so results
 * reflect whatever the fields hold then.
 */
package app.form;

import androidx.lifecycle.ViewModelKt;

import app.common.PhoneNumberValidation;
import app.rallevan.InputViolation;
import app.rallevan.TextFieldViolation;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

// Zero-argument actions of the form, selected by kind.

public final class FormActions implements Function0 {

    /**
     * Fixed at construction; any kind outside 0 to 8, negative ones included, falls to the default
     * readiness check.
     */
    public final int kind;
    public final CardSettingsViewModel viewModel;

    public FormActions(CardSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        CardSettingsViewModel vm = this.viewModel;
        switch (kind) {

            case 0: // hasSaved = false
                vm.getHasSavedState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1: // hasSaved = false, then notify the main flow
                vm.getHasSavedState().setValue(Boolean.FALSE);
                org.rallevan.app.main.MainFlows.enableFlag4();
                return Unit.INSTANCE;

            case 2: // hasSaved = false
                vm.getHasSavedState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            // Retries compareAndSet until it succeeds, so a write by another thread between the
            // read and the set cannot cause the set to true to be lost.
            case 3: { // isSaved.update { true }
                MutableStateFlow flow = vm.getActivationDone();
                Object prev;
                do {
                    prev = flow.getValue();
                    ((Boolean) prev).booleanValue();
                } while (!flow.compareAndSet(prev, Boolean.TRUE));
                return Unit.INSTANCE;
            }

            // Same retry loop as kind 3, applied to the loading flow.
            case 4: { // isSaving.update { true }
                MutableStateFlow flow = vm.isLoading();
                Object prev;
                do {
                    prev = flow.getValue();
                    ((Boolean) prev).booleanValue();
                } while (!flow.compareAndSet(prev, Boolean.TRUE));
                return Unit.INSTANCE;
            }

            case 5: // hasSaved = true
                vm.getHasSavedState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 6: { // submit both field values in the view model's scope
                // Both values are read here, before anything is launched, so edits made afterwards
                // do not change what SubmitActivation receives.
                String code    = (String) vm.getPinInputState().getValue();
                String twoLetter = (String) vm.getPinTextState().getValue();
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();

                // Passes the view model's scope, the IO dispatcher and a SubmitActivation built
                // from the two values read above to l4_2.d.
                l4_2.d(
                    scope,
                    kotlinx.coroutines.Dispatchers.getIO(),
                    null,
                    new SubmitActivation(vm, code, twoLetter, null),
                    2
                );
                return Unit.INSTANCE;
            }

            case 7: // validation result of pinInput
                // The first field's check is delegated entirely, and its result is returned
                // unchanged.
                return PhoneNumberValidation.validate((String) vm.getPinInputState().getValue());

            case 8: { // validate pinText
                // Algorithm: strip spaces, then:
                //   joined.length < 2              → TOO_SHORT, "2"
                //   pinText.length > 100           → TOO_LONG, "100"
                //   no Regex("[A-Za-z ]+") match   → NOT_LATIN
                //   otherwise                      → default (no violation)
                String raw = (String) vm.getPinTextState().getValue();

                // Only the space character is removed; tabs and other whitespace still count
                // toward the joined length.
                StringBuilder filtered = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (c != ' ') {
                        filtered.append(c);
                    }
                }
                String joined = filtered.toString();

                // The checks run in this order and the first hit wins; for example "a  " joins to
                // "a" of length 1, so TOO_SHORT is returned even though the text is Latin.
                if (joined.length() < 2) {
                    return new TextFieldViolation(InputViolation.TOO_SHORT, "2");
                }
                // This limit counts the raw text with its spaces, so 98 letters plus 3 spaces
                // gives 101 and TOO_LONG.
                if (raw.length() > 100) {
                    return new TextFieldViolation(InputViolation.TOO_LONG, "100");
                }
                // matches requires the whole string to be ASCII letters and spaces, so "Ann2" or
                // an accented letter gives NOT_LATIN.
                if (!new Regex("[A-Za-z ]+").matches(raw)) {
                    return new TextFieldViolation(InputViolation.NOT_LATIN, "");
                }
                return new TextFieldViolation(InputViolation.NO_VIOLATIONS, "");
            }

            default: { // true when both pinInputFlow and pinTextFlow have NO_VIOLATIONS (save readiness)
                InputViolation inputType = ((TextFieldViolation) vm.getPinInputDerivedState().getValue()).getType();
                InputViolation noViol = InputViolation.NO_VIOLATIONS;
                boolean canSave;
                // Either derived state holding anything other than NO_VIOLATIONS makes the result
                // false.
                if (inputType == noViol
                        && ((TextFieldViolation) vm.getPinTextDerivedState().getValue()).getType() == noViol) {
                    canSave = true;
                } else {
                    canSave = false;
                }
                return Boolean.valueOf(canSave);
            }
        }
    }
}
