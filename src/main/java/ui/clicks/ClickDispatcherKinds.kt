// Action 11 of ui.clicks.ClickDispatcher: nothing constructs it (no ClickDispatcher is built with 11) and it calls dialogs.InfoDialog, which no file holds; kept here, out of the build, until it exists.
package ui.clicks

import dialogs.InfoDialog
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment
import app.zalnetra.screens.IinCheckViewModel

            11 -> {
                val dialogCompanion = InfoDialog.Companion

                (target as InfoDialog).close(false, false)
            }

// Action 3 of ui.clicks.ClickDispatcher (the IIN input's submit: looks the IIN up through KzIinLookupCoroutine): its target,
// com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment, is in no file of the tree. The one
// place that builds action 3, app.zalnetra.screens.KzIinInputLifecycleObserver, is that fragment's own observer (it takes
// the fragment, and so do KzIinInputCollector, KzIinTextWatcher and KzIinArgumentsProvider, with KzIinInputBinding and
// KzIinInputArgs, also in no file), so nothing can start it; kept here, out of the build, until the fragment exists.
            3 -> {
                val iinCheckViewModel = ((target as KzIinInputFragment).viewModelLazy as Lazy<*>).value as IinCheckViewModel

                val launchScope = iinCheckViewModel.viewModelScope
                val defaultDispatcher = Dispatchers2.DEFAULT
                val context = DispatcherHolder.IO
                val handlerScope = iinCheckViewModel.viewModelScope
                // Same launch shape as action 0, with failures routed to the step handler.
                CoroutineLauncher.launch(
                    launchScope,
                    context.plus(StepRequestExceptionHandler(handlerKey, handlerScope, iinCheckViewModel)),
                    null,
                    KzIinLookupCoroutine(iinCheckViewModel, null),
                    2
                )
            }
