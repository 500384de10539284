/*
 * Runs an active liveness step inside the main flow: it keeps the screen awake from attach until
 * destroy, shows a loading screen, stores the photo mode from its arguments on the liveness view
 * model, and launches a FaceTec session for each token the session view model emits. Session
 * results reach the coordinator's observers on the liveness view model, and onDestroy detaches
 * them.
 */
package com.teldabex.sdk.ui.liveness.active

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.base.BaseFragment
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.usecase.savephoto.LivenessState
import com.teldabex.sdk.usecase.savephoto.PhotoModeBase
import com.teldabex.sdk.utils.WakeLock
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ActiveLivenessFragment2 : BaseFragment(R.layout.teldabex_fragment_facetec) {

    private val config = Teldabex.config
    private var wakeLock: WakeLock? = null

    internal val livenessViewModel by viewModel<ActiveLivenessViewModel>()
    internal val mainViewModel by activityViewModel<MainViewModel>()
    internal val sessionViewModel by viewModel<ActiveLivenessViewModel2>()

    /**
     * Falls back to LivenessState when the "teldabex.key.mode" argument is missing or is not a
     * PhotoModeBase. Android 13 and later use the typed getSerializable overload.
     */
    internal val savePhotoMode by lazy(ActiveLivenessLambda(this, 1) as () -> PhotoModeBase)

    internal val faceTecCoordinator by lazy(ActiveLivenessLambda(this, 0) as () -> ActiveLivenessBinder)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Acquired here and released in onDestroy, so the screen stays on for the whole time the
        // fragment is attached.
        wakeLock = WakeLock(context).also { it.lockScreen() }
        show(config.loadingScreenProvider.get(), 2131362280)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mode = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("teldabex.key.mode", PhotoModeBase::class.java) else getSerializable("teldabex.key.mode") as? PhotoModeBase
        }
        // A missing or non-PhotoModeBase argument falls back to LivenessState, which
        // runLivenessCheck treats as the selfie upload path.
        livenessViewModel.saveMode = mode ?: LivenessState

        // Each emitted session token starts a new FaceTec session through startFaceTec.
        sessionViewModel.state.observe(this::startFaceTec)
    }

    override fun onDestroy() {
        super.onDestroy()
        wakeLock?.unlock()
        faceTecCoordinator.viewModel.completed.removeObserver(faceTecCoordinator.completedObserver)
        faceTecCoordinator.viewModel.failed.removeObserver(faceTecCoordinator.failedObserver)
    }

    companion object
}
