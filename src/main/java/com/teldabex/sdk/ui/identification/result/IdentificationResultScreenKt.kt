/*
 * Shows the end of an identification flow as a success or a failure screen, each with an icon, a
 * title, a message and one primary button. IdentificationResultScreen turns its arguments into a
 * Success or Failure state and writes it into the screen's view model. It then renders, through
 * ResultContent, whatever state that view model's LiveData currently holds. For a failure, the
 * rejection reason picks the title and message resources, and the tryAgain flag picks the button
 * label and whether a click closes or goes on. On success it also launches CompleteSessionLambda
 * on the view model, and in both cases the view model's events go to an observer built from the
 * activity-scoped MainViewModel.
 */
@file:JvmName("IdentificationResultScreenKt")

package com.teldabex.sdk.ui.identification.result

import androidx.activity.ComponentActivity as ComponentActivityHost

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.identification.SuccessStatus
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString

import org.koin.androidx.compose.koinViewModel

/**
 * A non-null rejectedStatus means failure; otherwise the screen is a success using successStatus
 * or SuccessStatus.DEFAULT, and a null tryAgain counts as false.
 */
@Composable
public fun IdentificationResultScreen(
    modifier: Modifier = Modifier,
    viewModel: IdentificationResultViewModel = koinViewModel(),
    rejectedStatus: RejectedStatus? = null,
    successStatus: SuccessStatus? = null,
    tryAgain: Boolean? = null,
) {
    // findActivity may yield null, and then mainViewModel is null too, so the event observer below
    // is built with a null view model; with an activity, the MainViewModel is the instance scoped
    // to that activity's store.
    val activity = LocalContext.current.findActivity()
    val mainViewModel = activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }

    // Until the LiveData holds a value the screen draws as a default Success, so the first
    // composition may show the success layout even when a failure is being set below.
    val viewState = viewModel.state.observeAsState().value ?: IdentificationResultViewModel.State.Success()

    // resultData exists only for a Failure state and stays null for Success or any other state.
    val resultData = (viewState as? IdentificationResultViewModel.State.Failure)?.let { viewStateFailure ->
        val tryAgainStatus = viewStateFailure.tryAgain

        // Title and message resources for each rejection reason, by its declaration order in RejectedStatus
        val (title, body) = when (viewStateFailure.rejectedStatus.ordinal) {
            // Each pair is a title id then a body id; ordinals not listed, such as 2, 8 or 21 to
            // 27, fall through to the generic error screen title and message.
            0 -> 2132017562 to 2132017561
            1 -> 2132017544 to 2132017543
            3 -> 2132017586 to 2132017585
            4 -> 2132017564 to 2132017563
            5 -> 2132017554 to 2132017553
            // Two reasons share one text pair here, as do 16 and 20 below, so those reasons show
            // identical screens.
            6, 28 -> 2132017578 to 2132017577
            7 -> 2132017576 to 2132017575
            9 -> 2132017580 to 2132017579
            10 -> 2132017592 to 2132017591
            11 -> 2132017566 to 2132017565
            12 -> 2132017582 to 2132017581
            13 -> 2132017542 to 2132017541
            14 -> 2132017548 to 2132017547
            15 -> 2132017570 to 2132017569
            16, 20 -> 2132017552 to 2132017551
            17 -> 2132017572 to 2132017571
            18 -> 2132017590 to 2132017589
            19 -> 2132017584 to 2132017583
            33 -> 2132017588 to 2132017587
            34 -> 2132017546 to 2132017545
            35 -> 2132017540 to 2132017539
            38 -> 2132017560 to 2132017559
            42 -> 2132017538 to 2132017537
            43 -> 2132017534 to 2132017533
            else -> R.string.Error_Screen_Title to R.string.Error_Screen_Message
        }

        // The button label and its key both follow tryAgain: true gives the try-again text, false
        // gives the close text.
        Data(
            title = title,
            body = body,
            button = if (tryAgainStatus) {
                R.string.Result_Failure_Action_TryAgain
            } else {
                R.string.App_Button_Close
            },
            buttonKey = if (tryAgainStatus) {
                "Result_Failure_Action_TryAgain"
            } else {
                "App_Button_Close"
            }
        )
    }

    if (rejectedStatus == null) {
        val recommendation = successStatus ?: SuccessStatus.DEFAULT
        // Keyed on viewModel, so recompositions do not launch the operation again; it runs anew
        // only when a different view model instance is passed.
        remember(viewModel) { viewModel.launch(operation = CompleteSessionLambda(viewModel)) }
        // Runs on every composition, writing the state derived from the current arguments into the
        // same LiveData that is observed above.
        viewModel.state.set(
            IdentificationResultViewModel.State.Success(
                successStatus = recommendation
            )
        )
    } else {
        viewModel.state.set(
            IdentificationResultViewModel.State.Failure(
                    rejectedStatus = rejectedStatus, tryAgain = tryAgain ?: false
            )
        )
    }

    // Remembering the observer passes the same instance to observe on each recomposition, so
    // LiveData sees an already-registered observer for this owner instead of adding a new one
    // every time.
    val eventObserver = remember(mainViewModel) {
        FunctionObserver(StepCallback(mainViewModel, 0))
    }
    viewModel.event.observe(LocalLifecycleOwner.current, eventObserver)

    // ResultContent draws from the observed viewState and the data derived from it, so title, body
    // and button all come from one state.
    ResultContent(
        modifier = modifier,
        activity = activity,
        state = viewState,
        data = resultData,
        onCloseClick = OnCloseClickReference(viewModel),
        onButtonClick = OnButtonClickReference(viewModel)
    )
}

@Composable
private fun ResultContent(
    modifier: Modifier,
    activity: ComponentActivityHost?,
    state: IdentificationResultViewModel.State,
    data: Data?,
    onCloseClick: () -> Unit,
    onButtonClick: (IdentificationResultViewModel.State) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this scrolling column all the height left after the button box and the
        // demo information, which keeps the button at the bottom.
        Column(
            Modifier
                .weight(1f)
                .padding(top = 172.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (state) {
                is IdentificationResultViewModel.State.Success -> {
                    // The flag picks a bitmap logo or a vector checkmark tinted with the
                    // configured success colour; toColorInt throws IllegalArgumentException if
                    // that colour string cannot be parsed.
                    if (Utils.isDemoApplicationImagesEnabled()) {
                        Image(
                            painter = painterResource(id = R.drawable.Teldabex_App_Success_ImageCheck_Logo), contentDescription = null,
                            modifier = modifier
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = R.drawable.shared_vector_rounded_checkmark), contentDescription = null,
                            modifier = modifier,
                            tint = Color(Teldabex.config.teldabexAppearance.brand.colors.success.toColorInt())
                        )
                    }
                    // Texts are looked up by their resource entry name first
                    TitleHeadingText(
                        modifier = modifier.padding(top = 24.dp),
                        text = getString(
                            LocalResources.current.getResourceEntryName(R.string.Result_Login_Message_Title),
                            R.string.Result_Login_Message_Title
                        )
                    )
                    DefaultText(
                        modifier = modifier.padding(top = 16.dp),
                        text = getString(
                            LocalResources.current.getResourceEntryName(R.string.Result_Login_Message_Body),
                            R.string.Result_Login_Message_Body
                        )
                    )
                }
                is IdentificationResultViewModel.State.Failure -> {
                    // The same choice as on success, with the exclamation assets and the
                    // configured danger colour.
                    if (Utils.isDemoApplicationImagesEnabled()) {
                        Image(
                            painter = painterResource(id = R.drawable.Teldabex_App_Failure_ImageExclamation_Logo), contentDescription = null,
                            modifier = modifier
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = R.drawable.shared_vector_rounded_exclamation_mark), contentDescription = null,
                            modifier = modifier,
                            tint = Color(Teldabex.config.teldabexAppearance.brand.colors.danger.toColorInt())
                        )
                    }
                    // data was built from this same Failure state, so it is non-null here and the
                    // 0 fallback is not reached.
                    TitleHeadingText(
                        modifier = modifier.padding(top = 24.dp),
                        text = getString(
                            LocalResources.current.getResourceEntryName(data?.title ?: 0),
                            data?.title ?: 0
                        )
                    )
                    DefaultText(
                        modifier = modifier.padding(top = 16.dp),
                        text = getString(
                            LocalResources.current.getResourceEntryName(data?.body ?: 0),
                            data?.body ?: 0
                        )
                    )
                }
                else -> {}
            }
        }

        Box(modifier) {
            // For a Failure with tryAgain, data.button is the try-again label, because data came
            // from this same state; a Failure without retry and any state other than Success or
            // Failure show the close label.
            val buttonTitle = when (state) {
                is IdentificationResultViewModel.State.Success -> R.string.App_Button_Complete
                is IdentificationResultViewModel.State.Failure -> {
                    if (state.tryAgain) {
                        data?.button ?: 0
                    } else {
                        R.string.App_Button_Close
                    }
                }
                else -> R.string.App_Button_Close
            }
            val buttonTitleKey = LocalResources.current.getResourceEntryName(buttonTitle)

            ButtonPrimary(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                testTag = "IdentificationResultScreen",
                text = getString(buttonTitleKey, buttonTitle)
            ) {
                // Only a Failure without retry closes; a Success and a retryable Failure both pass
                // the current state to onButtonClick.
                if (state is IdentificationResultViewModel.State.Failure && !state.tryAgain) {
                    onCloseClick.invoke()
                } else {
                    onButtonClick(state)
                }
            }
        }

        // The demo information goes below the button only when Utils.isDemoApplication returns
        // true for the activity, which may be null.
        if (Utils.isDemoApplication(activity)) DemoInformation()
    }
}
