package app.card.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The compiled forms (explicit Composer, changed flags and default mask) of the lifecycle-compose calls that
 * PhysicalCardComposables.kt writes that way: the view-model store owner local, viewModel(...) and
 * collectAsStateWithLifecycle(...). Each hands on to the library's own compiled function; ComposeCallForms.kt gives
 * them the shapes that file calls.
 */
final class ViewModelCalls {
    private ViewModelCalls() {
    }

    static ViewModelStoreOwner current(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }

    static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }

    static <T> State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, LifecycleOwner owner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, minActiveState, context, composer, changed, defaults);
    }
}
