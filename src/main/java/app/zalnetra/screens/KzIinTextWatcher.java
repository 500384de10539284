/*
 * Text watcher for the IIN input field. After each edit it copies the field's full text into the
 * iin of the IinCheckViewModel's current KzIinState. Only afterTextChanged acts; the other two
 * callbacks are empty.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment;

import kotlin.Lazy;

public final class KzIinTextWatcher
        implements TextWatcher {

    public final KzIinInputFragment fragment;

    public KzIinTextWatcher(KzIinInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {
    }

    @Override
    public final void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
    }

    @Override
    public final void afterTextChanged(Editable s) {

        // The view model is resolved through the fragment's lazy delegate on every edit, not
        // cached here.
        IinCheckViewModel viewModel =
                (IinCheckViewModel) ((Lazy) fragment.viewModelLazy).getValue();

        String iin =
                (s != null ? s.toString() : null);

        // A null Editable is stored as an empty string, so this watcher never puts a null IIN into
        // the state.
        if (iin == null) {
            iin = "";
        }

        kotlinx.coroutines.flow.MutableStateFlow store =
                viewModel.getUiState();

        // Read-modify-write: the current state is copied with the new text and then written back.
        store.setValue(
                KzIinState.copy(
                        (KzIinState) store.getValue(),
                        iin,
                        null,
                        null,
                        null,
                        null,
                        28
                )
        );
    }
}
