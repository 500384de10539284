/*
 * Sets up the source-of-funds form screen once the observed lifecycle reaches onCreate: the list
 * adapter and spacing, the button's click handling, and collection of the form items into the
 * screen.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.support.DimenUtils;
import com.zalnetra.sdk.ui.sourceOfFunds.form.SourceOfFundsFormFragment;
import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import ui.clicks.ClickDispatcher;

public final class SourceOfFundsLifecycleObserver implements DefaultLifecycleObserver {
    public final SourceOfFundsFormFragment fragment;
    public final SourceOfFundsFormBinding binding;

    public SourceOfFundsLifecycleObserver(SourceOfFundsFormFragment sourceOfFundsFormFragment, SourceOfFundsFormBinding sourceOfFundsFormBinding) {
        this.fragment = sourceOfFundsFormFragment;
        this.binding = sourceOfFundsFormBinding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        SourceOfFundsFormFragment sourceOfFundsFormFragment = this.fragment;
        SourceOfFundsFormBinding sourceOfFundsFormBinding = this.binding;
        RecyclerView recyclerView = sourceOfFundsFormBinding.recyclerView;
        recyclerView.setAdapter(sourceOfFundsFormFragment.formAdapter);
        // 16 dp is converted to pixels for the current density and truncated to int before use as
        // bottom spacing.
        recyclerView.addItemDecoration(new BottomSpacingDecoration((int) DimenUtils.dpToPx(16)));
        ClickDispatcher clickDispatcher = new ClickDispatcher(sourceOfFundsFormFragment, 6);
        sourceOfFundsFormBinding.button.setOnClickListener(clickDispatcher);
        // Reading formLazy's value creates the view model on first access; its items flow is
        // exposed read-only before collection.
        StateFlow state = FlowKt.asStateFlow(((InfoViewModel) ((Lazy) sourceOfFundsFormFragment.formLazy).getValue()).items);
        SourceOfFundsListCollector collector = new SourceOfFundsListCollector(sourceOfFundsFormFragment, null);
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; getViewLifecycleOwner throws IllegalStateException if the fragment has no
        // view yet, so this observer must fire after the view exists.
        FlowKt.launchIn(FlowKt.onEach(state, collector), LifecycleOwnerKt.getLifecycleScope(sourceOfFundsFormFragment.getViewLifecycleOwner()));
    }
}
