/*
 * Shows the loading screen while, on first creation only, it either starts a screen-recording
 * upload or logs success and completes the KYC session. It then reacts to the resulting LiveData
 * event through CompareClickAction. Failures reach the activity-scoped MainViewModel's
 * onStepFailed through a lifecycle-independent observer that is registered in onCreate and removed
 * in onDestroy.
 */
package com.teldabex.sdk.ui.compare

import android.content.Context
import android.os.Bundle
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.R
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.BaseFragment
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.main.MainViewModel
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompareFragment : BaseFragment(R.layout.fragment_no_action) {
	private val config: TeldabexConfig = Teldabex.config
	private val compareViewModel: CompareViewModel by viewModel()
	val mainViewModel: MainViewModel by activityViewModel()
	private var removeFailedObserver: (() -> Unit)? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The loading screen is placed in R.id.content on attach, before onCreate starts any work.
		show(config.loadingScreenProvider.get(), R.id.content)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The work runs only when savedInstanceState is null, so a recreated fragment does not
		// repeat the upload or the completion, and it only re-registers the observers below.
		if (savedInstanceState == null) {
			compareViewModel.launch {
				if (config.recordProcess) {
					// With recording enabled, this branch skips the success log and completeKYC.
					compareViewModel.getInvokeScreenRecordingUpload().call()
				} else {
					Logger.log(LogEvent.IdentificationSuccess())

					compareViewModel.completeSessionUseCase.completeKYC()

					compareViewModel.getSuccess().call()
				}
			}
		}

		// Code 0 handles the upload event and code 1 handles success. These observers are
		// registered on every creation, so a restored fragment still receives the events.
		compareViewModel.getInvokeScreenRecordingUpload().observe { CompareClickAction(this, 0)() }
		compareViewModel.getSuccess().observe { CompareClickAction(this, 1)() }
		val failed = compareViewModel.getFailed()
		val failedObserver = Observer(mainViewModel::onStepFailed)
		// observeForever ignores lifecycle, so the observer keeps firing until it is removed
		// explicitly through removeFailedObserver.
		failed.observeForever(failedObserver)
		removeFailedObserver = { failed.removeObserver(failedObserver) }
	}

	override fun onDestroy() {
		// Unregistering here stops the failed LiveData from calling into mainViewModel after this
		// fragment is destroyed.
		removeFailedObserver?.invoke()
		removeFailedObserver = null
		super.onDestroy()
	}

	companion object
}
