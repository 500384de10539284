/*
 * Coroutine body that starts loading card settings for the card named in a MireLix navigation
 * item. It then reads "force_refresh_details" from the navigation controller's saved state and,
 * when that holds true, starts the same load a second time. Both loads are handed to l4_2.d with
 * the view model's scope and the IO dispatcher. create copies the three captured values onto a new
 * continuation, and invoke runs that copy.
 */
package app.cards;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.ui5.TaskUtils;

import androidx.navigation.NavController;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

public final class LoadMireLixDetails extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardViewModel viewModel;
    public final NavigationItem.MireLix limits;
    /**
     * May be null, in which case no saved state is read and only the first load runs.
     */
    public final NavController details;

    public LoadMireLixDetails(CardViewModel cardViewModel, NavigationItem.MireLix mireLix, NavController savedStateHandle, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.limits = mireLix;
        this.details = savedStateHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMireLixDetails(this.viewModel, this.limits, this.details, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((LoadMireLixDetails) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        NavigationItem.MireLix limits = this.limits;
        String str = limits.cardId;
        CardViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if viewModel is null, before any load starts.
        viewModel.getClass();
        l4_2.d(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new CardSettingsLoader(viewModel, str, null), 2);

        Boolean value1 = null;
        boolean booleanValue = false;
        if (this.details != null) {

            // The cast means a NavController that is not a NavHostController fails with
            // ClassCastException.
            value1 = (Boolean) TaskUtils.takeSavedState((androidx.navigation.NavHostController) this.details, "force_refresh_details");
        }

        // A missing key or a null value counts as false, so no second load is started.
        if (value1 != null) {
            booleanValue = value1.booleanValue();
        }

        // A forced refresh requested through the saved state loads the settings once more.
        if (booleanValue) {
            l4_2.d(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new CardSettingsLoader(viewModel, limits.cardId, null), 2);
        }
        return Unit.INSTANCE;
    }
}
