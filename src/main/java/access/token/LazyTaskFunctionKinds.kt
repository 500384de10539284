package access.token

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import android.content.Intent
import android.net.Uri

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment
import com.zalnetra.sdk.ui.home.HomeFragment

import app.support.l4_2

import navigation.CloseEvent
import navigation.NavigationViewModel

import screen.ScreenViewModel

import selection.SelectionViewModel

import source.ValueSource

import verification.HomeStartExceptionHandler
import verification.HomeStartJob
import verification.IinInputExceptionHandler
import verification.IinInputJob

/**
 * The rest of LazyTaskFunction (LazyTaskFunction.kt): kinds 3, 6, 7, 8, 21 and 24, which no running code
 * constructs; so this file stays on build/excluded.txt. (Kinds 14, the residence confirmation's policies link, and
 * 15, the support sheet's e-mail link, went back to LazyTaskFunction.kt with those screens, and kind 26, the
 * source-of-funds save's retry, with that screen.) Names in no file: source.ValueSource, screen.ScreenViewModel.completed,
 * HomeFragment's view models with verification.HomeStartJob/HomeStartExceptionHandler, KzIinInputFragment.viewModel
 * with verification.IinInputJob/IinInputExceptionHandler, selection.SelectionViewModel,
 * and navigation.NavigationViewModel/CloseEvent.
 */
class LazyTaskFunctionKinds(val target: Any, val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        3 -> {
            (target as ValueSource.Ready).value()
        }
        6 -> {
            val viewModel = (target as KzIinInputFragment).viewModel
            // This launches the same way as ids 19 and 26: the handler is added to kotlinx.coroutines.Dispatchers.IO and
            // the job runs in the view model's scope.
            l4_2.d(
                viewModel.viewModelScope,
                kotlinx.coroutines.Dispatchers.IO.plus(IinInputExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)),
                null,
                IinInputJob(viewModel, null),
                2
            )
            Unit
        }
        7 -> {
            (target as ScreenViewModel).completed.l(null, true)
            Unit
        }
        8 -> {
            val fragment = target as HomeFragment
            val homeViewModel = fragment.viewModel
            val startViewModel = fragment.startViewModel
            val flowViewModel = fragment.flowViewModel
            val applicantViewModel = fragment.applicantViewModel
            val countriesViewModel = fragment.countriesViewModel
            val formViewModel = fragment.formViewModel
            val documentsViewModel = fragment.documentsViewModel
            val stepsViewModel = fragment.stepsViewModel
            val settings = homeViewModel.settings
            // Settings are read once here, so the job keeps the values from launch time.
            val token = settings.token
            val formId = settings.formId
            val applicantId = settings.applicantId
            l4_2.d(
                homeViewModel.viewModelScope,
                HomeStartExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, homeViewModel.viewModelScope, startViewModel),
                null,
                HomeStartJob(
                    startViewModel,
                    token,
                    homeViewModel,
                    formId,
                    applicantId,
                    flowViewModel,
                    applicantViewModel,
                    countriesViewModel,
                    formViewModel,
                    documentsViewModel,
                    stepsViewModel,
                    null
                ),
                2
            )
            Unit
        }
        21 -> {
            (target as SelectionViewModel).selected.value != null
        }
        24 -> {
            (target as NavigationViewModel).events.B(CloseEvent)
            Unit
        }
        else -> throw IllegalStateException("LazyTaskFunction kind $id is in LazyTaskFunction.kt")
    }
}
