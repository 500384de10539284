/*
 * Holds the result screen's state and a one-shot event, and turns user taps into events or a
 * session abort. The view collects event to move the flow on. onButtonClick chooses the event from
 * the state passed in, not from the stored state.
 */
package com.teldabex.sdk.ui.identification.result

import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.event
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.base.state
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.identification.SuccessStatus
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase

class IdentificationResultViewModel(
    internal val completeSessionUseCase: CompleteSessionUseCase
) : BaseViewModel() {
    val state by state<State>()
    val event by event<ResultEvent>()

    /**
     * Closing a failed check aborts the identity verification (a passed one was completed when its state was set);
     * the close event is set after that.
     */
    fun onCloseClick() {
        launch(operation = AbortSessionLambda(this))
    }

    /**
     * A Success state sets IdentificationResultPendingState. A Failure state sets a Failure event
     * carrying its tryAgain flag, so Failure(rejected, true) becomes ResultEvent.Failure(true).
     */
    fun onButtonClick(state: State) {
        when (state) {
            is State.Success -> event.set(IdentificationResultPendingState)
            is State.Failure -> event.set(ResultEvent.Failure(state.tryAgain))
        }
    }

    sealed class ResultEvent {
        data class Failure(
            @JvmField
            val tryAgain: Boolean
        ) : ResultEvent()
    }

    sealed class State {
        data class Failure(
            @JvmField
            val rejectedStatus: RejectedStatus,
            @JvmField
            val tryAgain: Boolean
        ) : State()

        /**
         * successStatus defaults to SuccessStatus.DEFAULT but can still be passed null explicitly.
         */
        data class Success(
            @JvmField
            val successStatus: SuccessStatus? = SuccessStatus.DEFAULT
        ) : State()
    }
}
