// ContentLambda2's kinds 0-6 and 8-10, moved here verbatim from ContentLambda2.kt: 0 settings rows, 1 home tab,
// 2 card confirmation, 3 selectable row, 4 KYC result, 5 KYC session, 6 prompt card, 8 code input, 9 home section,
// 10 and any other value the form screen. Nothing in the tree constructs these kinds: the one construction is
// DisplayHelpers.ScaffoldContent's kind 7 (the verification form, which stays in ContentLambda2), and kind 10 is
// built only inside kind 9. Their bodies name classes that no file holds: animation.ProgressLambda,
// card.CardConfirmationModel, codefield.FieldTrailingContent, codeinput.CodeInputLambda, components.BottomTab and
// InputFieldColors, form.FormActionLambda, FormButtonContent, FormInputLambda, FormSections and FormTrailingLambda,
// home.HomeModel and HomeState, kyc.KycActionLambda, KycEffectLambda, KycResultScreens, KycSessionLambda and
// KycSessionModel, masking.MaskTransformation, navactions.NavActionLambda, paste.PasteButtonContent,
// screens.ClickHandlerLambda and ScreenContentLambda, select.SelectButtonContent, settings.ButtonStyles and
// SettingsItems, status.OperationStatus, StatusError, StatusFailure and StatusNotice, submit.SubmitCodeLambda,
// app.payment's SettingsViewModel and SettingsActionLambda, app.ui5.T2_2 and u2_2, app.ui6.N_2.
// This file stays on build/excluded.txt; ContentLambda2's invoke names it for any kind other than 7.
package app.payment

import A0.LayoutCallSteps
import D0.ComposeRuntimeCalls
import D0.EffectCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import H1.L_2
import H1.V_2
import S.ScrollStates
import Y.OutlinedSequences
import Y.RowLayout
import Y.layoutWeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.B0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.lifecycle.FlowExtKt
import animation.ProgressLambda
import card.CardConfirmationModel
import codefield.FieldTrailingContent
import codeinput.CodeInputLambda
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.d2_2
import com.zalnetra.sdk.api.ZalnetraResult
import components.BottomTab
import components.InputFieldColors
import form.FormActionLambda
import form.FormButtonContent
import form.FormInputLambda
import form.FormSections
import form.FormTrailingLambda
import form.FormViewModel
import app.bridge.h0_2
import app.ui5.D2
import app.ui5.J2
import app.ui5.T2_2
import app.ui5.V2_2
import app.ui5.d3_2
import app.ui5.f2_2
import app.ui5.n3_2
import app.ui5.u2_2
import app.ui5.w2_2
import app.ui5.z2_2
import home.HomeModel
import home.HomeState
import app.support.V3_2
import app.support.f3_2
import kotlin.coroutines.CoroutineContext
import kyc.KycActionLambda
import kyc.KycEffectLambda
import kyc.KycResultScreens
import kyc.KycSessionLambda
import kyc.KycSessionModel
import app.kyc.KycViewModel
import masking.MaskTransformation
import navactions.NavActionLambda
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import paste.PasteButtonContent
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalLayoutDirection
import screens.ClickHandlerLambda
import screens.ScreenContentLambda
import select.SelectButtonContent
import settings.ButtonStyles
import settings.SettingsItems
import status.OperationStatus
import status.StatusError
import status.StatusFailure
import status.StatusNotice
import submit.SubmitCodeLambda
import app.settings4.AppColors
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.N_2
import app.ui6.P_2
import app.ui6.c5_2
import app.ui6.e5_2
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement


    /**
     * Fields are copied to locals once, and each branch reads its slots through them.
     */
internal fun ContentLambda2.invokeKinds(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val enabledFlag = enabled
        // Composer.Empty is what rememberedValue returns for a slot that has never stored
        // anything. Each remember block below compares against this one reference with ===, so its
        // slot is filled on the first pass and then reused until one of its keys reports a change.
        val empty = androidx.compose.runtime.Composer.Empty
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        // kind chooses the branch. Kinds 6, 8 and 9 go to the private helpers at the end of this
        // file with the same three arguments. Any value not listed here, 10 included, falls to the
        // else branch, which draws the form screen.
        when (kind) {
            0 -> {
                // Kind 0 never reads receiver, so its change flags carry no padding bits and only
                // the 0x11 mask is tested. The kinds that read a PaddingValues receiver (1, 2, 4,
                // 5 and 9) first fill in the padding bits and then test 0x13 against 18.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Both casts run on every executed pass. second must be a SettingsViewModel
                    // and first an OperationStatus, or the cast throws before any row is drawn.
                    val viewModel = secondValue as SettingsViewModel
                    val status = firstValue as OperationStatus
                    // Status rows appear only while enabled is true. StatusError adds a row built
                    // with its detail and index 5, and StatusFailure adds a row with index 0.
                    if (enabledFlag && status is StatusError) {
                        // The error row and the failure row open groups under different keys. A
                        // status that flips from StatusError to StatusFailure therefore swaps the
                        // whole group, and does not reuse the other row's remembered callback.
                        composer.startReplaceGroup(589654167)
                        // The error row, the failure row and the notice dialog all use this title
                        // id. The three status messages share one heading and differ only in their
                        // message text.
                        val title = z2_2.d(composer, 2132018076)
                        // status.detail is the only format argument. status is smart-cast to
                        // StatusError here because the enclosing check has already proved its
                        // type.
                        val message = z2_2.c(2132018075, arrayOf<Any?>(status.detail), composer)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onClick = composer.rememberedValue()
                        // The callback is keyed only on the view model instance. A new
                        // SettingsViewModel rebuilds it with index 5, while a change to status
                        // alone keeps the stored one.
                        if (viewModelChanged || onClick === empty) {
                            onClick = SettingsActionLambda(viewModel, 5)
                            composer.updateRememberedValue(onClick)
                        }
                        // This row passes null in the trailing-text position and 16 as its last
                        // argument. The details row further down passes detailsTrailing and 0 in
                        // those positions.
                        SettingsItems.settingsRow(2131231229, title, message, onClick as () -> Unit, null, composer, 0, 16)
                        SettingsItems.settingsDivider(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // StatusFailure and StatusNotice are compared with ==, so they match by
                        // equality and not by type.
                        if (enabledFlag && status == StatusFailure) {
                            composer.startReplaceGroup(590094832)
                            val title = z2_2.d(composer, 2132018076)
                            // Unlike the error row, this message is a plain lookup with no format
                            // arguments, so StatusFailure contributes nothing to the text.
                            val message = z2_2.d(composer, 2132017925)
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var onClick = composer.rememberedValue()
                            if (viewModelChanged || onClick === empty) {
                                // Index 0 goes to the failure row. Together with 5 for the error
                                // row, 1 and 2 for the fixed rows and 3 for the dialog, every
                                // settings action here has its own index on the same view model.
                                onClick = SettingsActionLambda(viewModel, 0)
                                composer.updateRememberedValue(onClick)
                            }
                            SettingsItems.settingsRow(2131231229, title, message, onClick as () -> Unit, null, composer, 0, 16)
                            SettingsItems.settingsDivider(composer, 0)
                        } else {
                            // The empty else branches still open a group, so every start has a
                            // matching endReplaceGroup on both paths.
                            composer.startReplaceGroup(586077852)
                        }
                        composer.endReplaceGroup()
                    }
                    // The rest of this branch runs whatever the status and enabled values are:
                    // first the fixed row with index 1, then the details row with index 2. Only
                    // the notice dialog at the end is conditional.
                    val title = z2_2.d(composer, 2132018070)
                    val message = z2_2.d(composer, 2132018069)
                    // This remember block takes a fresh changedInstance slot for viewModel, even
                    // when an earlier status row already compared the same instance.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (viewModelChanged || onClick === empty) {
                        onClick = SettingsActionLambda(viewModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // This fixed row uses a different icon id from the two status rows, which
                    // share one id.
                    SettingsItems.settingsRow(2131231231, title, message, onClick as () -> Unit, null, composer, 0, 16)
                    SettingsItems.settingsDivider(composer, 0)
                    val detailsTitle = z2_2.d(composer, 2132018073)
                    // third must be a SettingsDetails. Its primaryValue and secondaryValue fill
                    // the two format arguments in that order.
                    val details = thirdValue as SettingsDetails
                    val formatArgs = arrayOf<Any?>(details.primaryValue, details.secondaryValue)
                    val detailsText = z2_2.c(2132018072, formatArgs, composer)
                    val detailsTrailing = z2_2.d(composer, 2132018071)
                    // viewModel is compared again here because each remember block keeps its own
                    // changed slot, paired with the remembered callback that follows it.
                    val viewModelChangedAgain = composer.changedInstance(viewModel)
                    var onDetailsClick = composer.rememberedValue()
                    if (viewModelChangedAgain || onDetailsClick === empty) {
                        onDetailsClick = SettingsActionLambda(viewModel, 2)
                        composer.updateRememberedValue(onDetailsClick)
                    }
                    // detailsTrailing is the only trailing text among the settings rows. No
                    // divider follows this row unless the notice dialog below is composed.
                    SettingsItems.settingsRow(2131231482, detailsTitle, detailsText, onDetailsClick as () -> Unit, detailsTrailing, composer, 0, 0)
                    // The dialog for StatusNotice is drawn after the fixed rows, and only while
                    // enabled is true. Its callback uses index 3.
                    if (enabledFlag && status == StatusNotice) {
                        composer.startReplaceGroup(591286999)
                        // The divider sits inside the notice group, so it only appears together
                        // with the dialog. For any other status, the details row is the last thing
                        // drawn.
                        SettingsItems.settingsDivider(composer, 0)
                        val dialogTitle = z2_2.d(composer, 2132018076)
                        val dialogMessage = z2_2.d(composer, 2132018074)
                        val dialogButton = z2_2.d(composer, 2132017933)
                        val viewModelChangedForDialog = composer.changedInstance(viewModel)
                        var onDialogClick = composer.rememberedValue()
                        if (viewModelChangedForDialog || onDialogClick === empty) {
                            onDialogClick = SettingsActionLambda(viewModel, 3)
                            composer.updateRememberedValue(onDialogClick)
                        }
                        // The dialog is given a single callback, index 3, along with its title,
                        // message and button label. No second action is passed to it.
                        SettingsItems.settingsDialog(dialogTitle, dialogMessage, dialogButton, onDialogClick as () -> Unit, composer, 0)
                    } else {
                        composer.startReplaceGroup(586077852)
                    }
                    composer.endReplaceGroup()
                } else {
                    // When the flags allow skipping and nothing changed, the composer jumps to the
                    // end of this lambda's group. The rows drawn last time stay in place, with no
                    // resource lookups or remember checks.
                    composer.skipToGroupEnd()
                }
                // Every branch of the when returns Unit, and the caller receives it as Any?.
                return kotlin.Unit
            }
            1 -> {
                // Kinds 1, 2, 4, 5 and 9 take a PaddingValues receiver. Any other receiver type
                // makes this cast throw.
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // The bits with values 2 and 4 (mask 6) belong to padding. They are filled in only
                // when the caller left both clear. The kind 9 helper shows a worked example of
                // this.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val tab = BottomTab.HOME
                    // first is read as the HomeState, third as the HomeModel and second as the
                    // NavController. The field order therefore differs from the order in which
                    // these values reach ScreenContentLambda.
                    val state = firstValue as HomeState
                    val model = thirdValue as HomeModel
                    // busy reads the enabled field directly. It holds the same value as the
                    // enabledFlag copied at the top.
                    val busy = enabled
                    val controller = secondValue as androidx.navigation.NavController
                    // ScreenContentLambda receives padding, state, controller, model and busy in
                    // that order, inside a lambda remembered under this branch's own key.
                    J2.a(tab, L0.ComposableLambdas.rememberLambda(1459842915, ScreenContentLambda(padding, state, controller, model, busy), composer), composer, 54, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            2 -> {
                val padding = receiver as PaddingValues
                // Kinds 1 and 2 only wrap their screen content in the HOME tab. All layout lives
                // in the lambda they pass on.
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val tab = BottomTab.HOME
                    // first must be the CardConfirmationModel and second its Params. A mismatch in
                    // either cast throws before the tab is composed.
                    val model = firstValue as CardConfirmationModel
                    val params = secondValue as CardConfirmationModel.Params
                    // third must be the NavigationItem.DrabelixConfirmation navigation item, which
                    // the content lambda receives along with the model and params.
                    val confirmation = thirdValue as NavigationItem.DrabelixConfirmation
                    val busy = enabled
                    // This ScreenContentLambda call starts with a leading 2 before padding, while
                    // kind 1's call starts with padding. The two kinds build it through different
                    // constructors.
                    J2.a(tab, L0.ComposableLambdas.rememberLambda(-1595656900, ScreenContentLambda(2, padding, model, params, confirmation, busy), composer),
                        composer, 54, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // The row fills the width, takes the height of its content and gets 16dp
                    // padding at both sides. The same 16f is reused further down as the button
                    // size.
                    val fullWidth = companion.fillMaxWidth().wrapContentHeight()
                    val horizontalPadding = 16f
                    val rowModifier = fullWidth.padding(horizontal = horizontalPadding.dp)
                    // Children are placed from the start edge and centered vertically within the
                    // row.
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    // The key hash and composition locals are read before startReusableNode, so
                    // the node is set up with the values of this position.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(rowModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    // A composer with no applier cannot host UI nodes. The check calls
                    // invalidApplier before any node call is made.
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    // On a first pass a node is created from nodeFactory. On later passes the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in the same order on new and reused nodes: measure policy,
                    // composition locals, key hash, the deactivation assertion and then the
                    // modifier.
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    // This guard checks the constant 1.0f weight that the next line passes to
                    // layoutWeight. A weight of zero or less would throw with this message.
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The text carries weight 1.0f with fill true, plus 2dp of vertical padding.
                    // It sits before the 8dp spacer and the button.
                    val textModifier = layoutWeight(1.0f, true).padding(vertical = 2.dp)
                    val textColor: Long
                    // The text color depends on enabled. Each branch uses its own group key, so
                    // the two branches keep separate slots.
                    if (enabledFlag) {
                        // Both branches read the same M_2 value from P_2.a. enabled true picks its
                        // o field, and false picks its f field.
                        composer.startReplaceGroup(-613251880)
                        textColor = (composer.consume(P_2.a) as M_2).o
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-613160709)
                        textColor = (composer.consume(P_2.a) as M_2).f
                        composer.endReplaceGroup()
                    }
                    // Only the font family and the 16 size are set in this style. Every other
                    // argument is zero or null.
                    val fontFamily = D2.a(Font(2131296275))
                    val fontSize = f3_2.c(16)
                    val textStyle = C1.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    // first must be a String. It is the only text drawn in this row.
                    A4_2.b(firstValue as String, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                        0, 0, 131064)
                    Y.DpPaddingModifiers.spacer(companion.width(8.dp), composer)
                    // AppColors.secondaryButtonBackground goes in the first color slot, and the
                    // other three slots are 0L.
                    val buttonColors = app.ui6.B_2.a(AppColors.secondaryButtonBackground, 0L, 0L, 0L, composer, 14)
                    val buttonPadding = PaddingValues(0.dp)
                    // horizontalPadding doubles as the button size, so the button is a 16dp
                    // square. Changing the padding value would also resize the button.
                    val buttonModifier = companion.size(horizontalPadding.dp)
                    val selected = enabledFlag
                    val selectedChanged = composer.changed(selected)
                    // second must be a one-argument function. ClickHandlerLambda captures it
                    // together with third and selected, under index 3.
                    val onSelect = secondValue as (Any?) -> Unit
                    // The click handler is rebuilt when selected, onSelect or thirdValue changes,
                    // so each one stays current in the callback.
                    val anyChanged = selectedChanged or composer.changed(onSelect) or composer.changedInstance(thirdValue)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        onClick = ClickHandlerLambda(onSelect, thirdValue, selected, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button content is keyed on selected, so it redraws when the selection
                    // flips.
                    n3_2.a(onClick as () -> Unit, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null,
                        L0.ComposableLambdas.rememberLambda(816808036, SelectButtonContent(selected, 5), composer), composer, 817889328, 364)
                    // This closes the row node opened above. The text, the spacer and the button
                    // are its three children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            4 -> {
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // All collections below receive this same flow reference, so each one reads
                    // from the same source.
                    val resultFlow = MainFlows.nullable1
                    // This is the first of up to three collections of the same flow. Each call
                    // holds its own slot, so they must keep their order and their branch
                    // placement.
                    val result = FlowExtKt.collectAsStateWithLifecycle(resultFlow, null as LifecycleOwner?,
                        null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 7)
                    // Only a Success result shows the success screen and starts the effect keyed
                    // on kyc.
                    val succeeded = result.value is ZalnetraResult.Success
                    // In kind 4, second must be the KycViewModel, first the NavigationItem.KYC and
                    // third the NavController. All three casts run before the result is checked.
                    val viewModel = secondValue as KycViewModel
                    val kyc = firstValue as NavigationItem.KYC
                    val busy = enabled
                    val controller = thirdValue as androidx.navigation.NavController
                    if (succeeded) {
                        // The success group and the failure group use different keys. A result
                        // that moves from Success to Failure drops onDone and builds onRetry in a
                        // fresh group.
                        composer.startReplaceGroup(-2045958257)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var effect = composer.rememberedValue()
                        if (viewModelChanged || effect === empty) {
                            // KycEffectLambda gets the view model and a null second argument. It
                            // is rebuilt only when the view model instance changes.
                            effect = KycEffectLambda(viewModel, null)
                            composer.updateRememberedValue(effect)
                        }
                        // The effect is remembered per view model, and kyc is passed alongside it.
                        EffectCalls.launchedEffect(composer, kyc, effect as (Any?, Any?) -> Any?)
                        // Kotlin's Boolean or does not short-circuit. All four comparisons run on
                        // every pass, and each keeps its own slot, even after an earlier one has
                        // reported a change.
                        val anyChanged = composer.changed(busy) or composer.changedInstance(viewModel) or
                            composer.changedInstance(controller) or composer.changed(kyc)
                        var onDone = composer.rememberedValue()
                        if (anyChanged || onDone === empty) {
                            val action = KycActionLambda(busy, viewModel, controller, kyc, 1)
                            composer.updateRememberedValue(action)
                            onDone = action
                        }
                        // changed and 0xe keeps the bits with values 2, 4 and 8 and drops bit 1.
                        // The force flag is therefore not passed on to the success screen.
                        KycResultScreens.successContent(padding, onDone as () -> Unit, composer, changed and 0xe)
                        composer.endReplaceGroup()
                    } else {
                        val showFailure: Boolean
                        // This is reached only when the result is not Success. A Cancelled value
                        // shows the failure screen without checking for Failure.
                        if (FlowExtKt.collectAsStateWithLifecycle(resultFlow, null as LifecycleOwner?,
                                null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 7).value is ZalnetraResult.Cancelled) {
                            // The Cancelled case opens an empty group of its own, so the slot
                            // layout stays distinct from the branch that collects a third time.
                            composer.startReplaceGroup(-2045746445)
                            composer.endReplaceGroup()
                            showFailure = true
                        } else {
                            composer.startReplaceGroup(488200762)
                            // Failure also leads to the failure screen. Any value other than
                            // Success, Cancelled or Failure renders nothing.
                            val failed = FlowExtKt.collectAsStateWithLifecycle(resultFlow, null as LifecycleOwner?,
                                null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 7).value is ZalnetraResult.Failure
                            composer.endReplaceGroup()
                            showFailure = failed
                        }
                        // The retry callback is keyed on busy, viewModel, controller and kyc, the
                        // same keys as onDone, but it is built with index 2 instead of 1.
                        if (showFailure) {
                            // Cancelled and Failure share this group and this retry callback, so
                            // both results draw the same failure screen.
                            composer.startReplaceGroup(-2045549367)
                            val anyChanged = composer.changed(busy) or composer.changedInstance(viewModel) or
                                composer.changedInstance(controller) or composer.changed(kyc)
                            var onRetry = composer.rememberedValue()
                            if (anyChanged || onRetry === empty) {
                                val action = KycActionLambda(busy, viewModel, controller, kyc, 2)
                                composer.updateRememberedValue(action)
                                onRetry = action
                            }
                            // Like the success screen, the failure screen receives only the
                            // padding bits of changed.
                            KycResultScreens.failureContent(padding, onRetry as () -> Unit, composer, changed and 0xe)
                        } else {
                            composer.startReplaceGroup(-2048741251)
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            5 -> {
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val fillMax = Modifier.fillMaxSize()
                    companion.e(fillMax)
                    // The outer box fills the screen and is inset by the incoming padding.
                    val boxModifier = fillMax.padding(padding)
                    // The outer box places its children from the top-start corner.
                    val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(boxModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The five setter references are kept in locals because the nested loader box
                    // below reuses them.
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
                    val nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate)
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)
                    // When enabled is true, only the back handler from session and controller is
                    // added. third is not read in that case.
                    if (enabledFlag) {
                        composer.startReplaceGroup(1449983014)
                        // first must be a KycSessionModel and second a NavController. They are
                        // cast only on this path, so the other path never reads them.
                        val session = firstValue as KycSessionModel
                        val sessionChanged = composer.changedInstance(session)
                        val controller = secondValue as androidx.navigation.NavController
                        // or evaluates both comparisons on every pass, so the slots for session
                        // and controller are both always used.
                        val anyChanged = sessionChanged or composer.changedInstance(controller)
                        var onBack = composer.rememberedValue()
                        if (anyChanged || onBack === empty) {
                            // KycSessionLambda gets session and controller with index 1. It is
                            // rebuilt when either instance changes.
                            onBack = KycSessionLambda(session, controller, 1)
                            composer.updateRememberedValue(onBack)
                        }
                        h6.m_2.b(onBack as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // When enabled is false, a null third shows the loading animation. A
                        // non-null third leaves the box empty.
                        if ((thirdValue as String?) == null) {
                            composer.startReplaceGroup(1450103852)
                            // The loader box centers its only child, the animation.
                            val loaderPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
                            val loaderKeyHash = composer.compositeKeyHashCode.hashCode()
                            val loaderLocalMap = composer.currentCompositionLocalMap
                            // The loader box is materialized from fillMax, not boxModifier. It
                            // fills the outer box without adding the padding a second time.
                            val loaderMaterialized = V3_2.d(fillMax, composer)
                            if (composer.applier == null) {
                                ComposeRuntimeCalls.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                // The same nodeFactory as the outer box is used, so the loader is
                                // a layout node of the same kind.
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeRuntimeCalls.updaterSet(composer, loaderPolicy, setMeasurePolicy)
                            ComposeRuntimeCalls.updaterSet(composer, loaderLocalMap, setLocalMap)
                            LayoutCallSteps.setKeyHashAndReconcile(loaderKeyHash, composer, setKeyHash, composer, nodeUpdate)
                            ComposeRuntimeCalls.updaterSet(composer, loaderMaterialized, setModifier)
                            // The animation comes from a Lottie composition spec that points at a
                            // raw resource.
                            val compositionResult = d2_2.j(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(2131951635), composer)
                            // The composition is read from the same result here and in the line
                            // below, so both see the value from one collect.
                            val progress = com.bumptech.glide.d_2.a(compositionResult.value, Int.MAX_VALUE, composer, 958)
                            val composition = compositionResult.value
                            val progressChanged = composer.changed(progress)
                            var progressProvider = composer.rememberedValue()
                            if (progressChanged || progressProvider === empty) {
                                // ProgressLambda(progress, 13) is rebuilt only when progress
                                // compares as changed, so the animation reads progress through the
                                // current provider.
                                progressProvider = ProgressLambda(progress, 13)
                                composer.updateRememberedValue(progressProvider)
                            }
                            val provider = progressProvider as () -> Any?
                            val animationModifier = companion.size(160.dp)
                            U1_2.b(composition, provider, animationModifier, false, false, false, false, null, false, null, null, null,
                                false, false, null, null, false, composer, 384, 0, 131064)
                            // This closes the loader box. The outer box is closed after the group
                            // ends, on every path through this branch.
                            composer.endNode()
                        } else {
                            composer.startReplaceGroup(1446929235)
                        }
                        composer.endReplaceGroup()
                    }
                    // This closes the outer box opened at the top of kind 5, whichever inner path
                    // ran.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            6 -> return renderPromptCard(receiver, composerArg, changedArg)
            8 -> return renderInputField(receiver, composerArg, changedArg)
            9 -> return renderHomeSection(receiver, composerArg, changedArg)
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val fillMax = Modifier.fillMaxSize()
                    companion.e(fillMax)
                    // The whole screen column scrolls as one, through a scroll state remembered at
                    // this position.
                    val scrollModifier = fillMax.verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    val layoutDirectionLocal = LocalLayoutDirection
                    val layoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
                    val padding = firstValue as PaddingValues
                    // Only three padding values are passed, so the bottom edge keeps its default
                    // of zero. The card below adds padding.a() plus the gap as its own bottom
                    // inset.
                    val screenModifier = scrollModifier.padding((padding.calculateEndPadding(layoutDirection).value).dp, (padding.d()).dp, (padding.calculateStartPadding(composer.consume(layoutDirectionLocal) as LayoutDirection).value).dp)
                    val columnArrangement = Arrangement.Top
                    val startAlignment = Alignment.Start
                    // The screen column and the card column below both use Arrangement.Top and
                    // Alignment.Start.
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(screenModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
                    val nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate)
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)
                    // columnScope is the receiver that the title, subtitle, card and bottom spacer
                    // call b and c on.
                    val columnScope = Y.B_2.a
                    val topBarModifier = companion.fillMaxWidth().wrapContentHeight()
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    // submitting is the enabled flag. In this branch it is read only when
                    // computing canSubmit.
                    val submitting = enabledFlag
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = V3_2.d(topBarModifier, composer)
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, nodeUpdate)
                    ComposeRuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                    val backModifier = companion.wrapContentSize()
                    val horizontalPadding = 16f
                    val verticalPadding = 24f
                    // Both top-bar buttons get 16dp of horizontal padding and 24dp of vertical
                    // padding.
                    val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
                    val transparent = Z0.A_2.f
                    // Both top-bar buttons use the same transparent color in the first slot, with
                    // the other three slots at 0L.
                    val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
                    val controller = secondValue as androidx.navigation.NavController
                    val controllerChanged = composer.changedInstance(controller)
                    var onBack = composer.rememberedValue()
                    if (controllerChanged || onBack === empty) {
                        // NavActionLambda(controller, 24) is rebuilt only when the controller
                        // instance changes.
                        onBack = NavActionLambda(controller, 24)
                        composer.updateRememberedValue(onBack)
                    }
                    n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, FormButtonContent.leading,
                        composer, 817889328, 364)
                    val spacerModifier = companion.fillMaxWidth()
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The 1.0f checked just above is passed here with fill true and the full-width
                    // modifier. It sits between the back button and the trailing button.
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0f, true, spacerModifier, composer)
                    val trailingModifier = companion.wrapContentSize()
                    val trailingPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
                    val trailingColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
                    var onTrailingClick = composer.rememberedValue()
                    // No keys are used here, so the N_2(15) handler is created once and reused on
                    // every later pass.
                    if (onTrailingClick === empty) {
                        onTrailingClick = N_2(15)
                        composer.updateRememberedValue(onTrailingClick)
                    }
                    n3_2.a(onTrailingClick as () -> Unit, trailingModifier, false, null, trailingColors, null, null, trailingPadding, null,
                        FormButtonContent.trailing, composer, 817889334, 364)
                    // This closes the top-bar row. The title and everything after it are children
                    // of the screen column.
                    composer.endNode()
                    val title = z2_2.d(composer, 2132020031)
                    val titleFamily = D2.a(Font(2131296271))
                    // The title is 24 in size, while the subtitle below uses 14. Both use their
                    // own font ids.
                    val titleSize = f3_2.c(24)
                    val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFamily, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val headerColor = AppColors.contentPrimary
                    val center = N1.x_2.d
                    val titlePadding = companion.padding(horizontal = horizontalPadding.dp)
                    val centerAlignment = Alignment.CenterHorizontally
                    // The title and subtitle share headerColor, the same center text-align value
                    // and the same 16dp side padding.
                    A4_2.b(title, columnScope.b(centerAlignment, titlePadding), headerColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false,
                        0, 0, titleStyle, composer, 0, 0, 130040)
                    val smallSpacing = 8f
                    // spacerThenString receives 8f and the subtitle id, so an 8dp gap comes before
                    // the subtitle.
                    val subtitle = OutlinedSequences.spacerThenString(smallSpacing, 2132020030, companion, composer, composer)
                    val bodyFont = Font(2131296275)
                    val bodyFamily = D2.a(bodyFont)
                    val bodySize = f3_2.c(14)
                    val subtitleStyle = C1.TextStyle(0L, bodySize, null, null, null, bodyFamily, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val subtitleModifier = columnScope.b(centerAlignment, companion.padding(horizontal = horizontalPadding.dp))
                    A4_2.b(subtitle, subtitleModifier, headerColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 130040)
                    val cardBase = androidx.camera.core.processing.util.a_2.h(companion, 32f, composer, companion, 1.0f)
                    val fillHeight = Modifier.fillMaxWidth()
                    // The card is passed weight 1.0f with fill true, the same values as the spacer
                    // near the bottom of the card.
                    val cardWeighted = columnScope.c(1.0f, cardBase.e(fillHeight), true)
                    val colorsLocal = P_2.a
                    val scheme = composer.consume(colorsLocal) as M_2
                    val cardRadius = 20f
                    // Only the top two corners are rounded, by 20dp, and the bottom corners stay
                    // square. The color comes from scheme.C.
                    val cardBackground = cardWeighted.background(Color(scheme.C.toULong()), RoundedCornerShape(topStart = cardRadius.dp, topEnd = cardRadius.dp))
                    val noInset = 0f
                    val gap = 12f
                    // The bottom inset is padding.a() plus gap. For example, 34 plus 12 gives 46.
                    val cardModifier = cardBackground.padding(noInset.dp, horizontalPadding.dp, noInset.dp, (padding.a() + gap).dp)
                    val cardPolicy = Y.ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
                    val cardKeyHash = composer.compositeKeyHashCode.hashCode()
                    val cardLocalMap = composer.currentCompositionLocalMap
                    val cardMaterialized = V3_2.d(cardModifier, composer)
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, cardPolicy, setMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, cardLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(cardKeyHash, composer, setKeyHash, composer, nodeUpdate)
                    ComposeRuntimeCalls.updaterSet(composer, cardMaterialized, setModifier)
                    // third must be a FormViewModel. Every input, hint, list and button in the
                    // card reads its state through it.
                    val viewModel = thirdValue as FormViewModel
                    val optionChecked = viewModel.optionChecked.value as Boolean
                    val toggleChanged = composer.changedInstance(viewModel)
                    var onToggle = composer.rememberedValue()
                    if (toggleChanged || onToggle === empty) {
                        // The FormInputLambda indexes used on one view model are: 3 for the
                        // toggle, 4 for the primary field, 0 for the masked field, and 1 and 2 for
                        // the list actions.
                        onToggle = FormInputLambda(viewModel, 3)
                        composer.updateRememberedValue(onToggle)
                    }
                    FormSections.toggleRow(optionChecked, onToggle as (Any?) -> Unit, composer, 0)
                    // Each 12dp gap reuses the same gap value that sets the card's bottom inset.
                    Y.DpPaddingModifiers.spacer(companion.height(gap.dp), composer)
                    // Only the highest-priority error of the primary input is shown.
                    val errorHigh = viewModel.primaryErrorHigh.value as Boolean
                    // At most one primary error flag stays true. With high false, medium true and
                    // low true, errorMedium is true and errorLow is false, so only the medium hint
                    // is visible.
                    val errorMedium = (viewModel.primaryErrorMedium.value as Boolean) && !errorHigh
                    // With all three raw flags true, errorHigh wins, and errorMedium and errorLow
                    // both come out false.
                    val errorLow = (viewModel.primaryErrorLow.value as Boolean) && !errorHigh && !errorMedium
                    val primaryColors: InputFieldColors
                    // Default colors are used when no primary error is set. Any one error switches
                    // the field to the error color.
                    if (!errorLow && !errorMedium && !errorHigh) {
                        composer.startReplaceGroup(-590316803)
                        primaryColors = InputFieldColors.defaults(composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-590589789)
                        val errorColor = AppColors.error
                        // errorColor fills two color slots and the rest stay null or 0L. The
                        // masked field's error colors are built with the same call.
                        primaryColors = InputFieldColors.copyColors(InputFieldColors.defaults(composer), null, errorColor, errorColor, 0L, 0L, 505)
                        composer.endReplaceGroup()
                    }
                    val primaryValue = viewModel.primaryInput.value as String
                    val primaryLabel = z2_2.d(composer, 2132020026)
                    // Both text fields share this keyboardType. Only their IME action differs: h
                    // for the primary field and i for the masked one.
                    val keyboardType = H1.v.b
                    val primaryImeAction = H1.n_2.h
                    val primaryOptions = h0_2(0, null, keyboardType, primaryImeAction, null, null, null, 115, null)
                    // Both fields take the full width, wrap their height and get 16dp padding at
                    // the sides.
                    val primaryModifier = companion.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding.dp)
                    val primaryChanged = composer.changedInstance(viewModel)
                    var onPrimaryChange = composer.rememberedValue()
                    if (primaryChanged || onPrimaryChange === empty) {
                        onPrimaryChange = FormInputLambda(viewModel, 4)
                        composer.updateRememberedValue(onPrimaryChange)
                    }
                    // The primary field passes null for the transformation and index 1 to
                    // FormTrailingLambda. The masked field below uses its mask and index 0.
                    d3_2.c(primaryValue, onPrimaryChange as (Any?) -> Unit, primaryLabel, primaryColors, primaryModifier, null, primaryOptions, null,
                        false, null, false, null, L0.ComposableLambdas.rememberLambda(1738026451, FormTrailingLambda(viewModel, 1), composer), composer, 1597440, 384, 4000)
                    val lowHint = z2_2.d(composer, 2132020027)
                    // Each hint gets its own flag, and the flags exclude each other, so at most
                    // one primary hint is shown at a time.
                    T2_2.a(lowHint, errorLow, companion.padding(verticalPadding.dp, smallSpacing.dp), composer, 384)
                    T2_2.a(z2_2.d(composer, 2132020028), errorMedium, companion.padding(verticalPadding.dp, smallSpacing.dp), composer,
                        384)
                    val highHint = z2_2.d(composer, 2132020000)
                    val highHintModifier = companion.padding(verticalPadding.dp, smallSpacing.dp)
                    T2_2.a(highHint, errorHigh, highHintModifier, composer, 384)
                    Y.DpPaddingModifiers.spacer(companion.height(gap.dp), composer)
                    // The masked field has one error flag and no priority rules, unlike the three
                    // primary flags.
                    val maskedError = viewModel.maskedInputError.value as Boolean
                    val maskedColors: InputFieldColors
                    // The masked field turns to the error color only while maskedInputError is
                    // true.
                    if (maskedError) {
                        composer.startReplaceGroup(-588185181)
                        val errorColor = AppColors.error
                        maskedColors = InputFieldColors.copyColors(InputFieldColors.defaults(composer), null, errorColor, errorColor, 0L, 0L, 505)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-587912195)
                        maskedColors = InputFieldColors.defaults(composer)
                        composer.endReplaceGroup()
                    }
                    val maskedValue = viewModel.maskedInput.value as String
                    val maskedLabel = z2_2.d(composer, 2132020020)
                    var mask = composer.rememberedValue()
                    // The mask is remembered with no keys, so one MaskTransformation(2) is kept
                    // for the life of this composition position.
                    if (mask === empty) {
                        mask = MaskTransformation(2)
                        composer.updateRememberedValue(mask)
                    }
                    // The remembered mask is cast to V_2 and passed in the transformation position
                    // of the masked field.
                    val transformation = mask as V_2
                    val maskedImeAction = H1.n_2.i
                    val maskedOptions = h0_2(0, null, keyboardType, maskedImeAction, null, null, null, 115, null)
                    val maskedModifier = companion.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding.dp)
                    val maskedChanged = composer.changedInstance(viewModel)
                    var onMaskedChange = composer.rememberedValue()
                    if (maskedChanged || onMaskedChange === empty) {
                        onMaskedChange = FormInputLambda(viewModel, 0)
                        composer.updateRememberedValue(onMaskedChange)
                    }
                    d3_2.c(maskedValue, onMaskedChange as (Any?) -> Unit, maskedLabel, maskedColors, maskedModifier, null, maskedOptions, transformation,
                        false, null, false, null, L0.ComposableLambdas.rememberLambda(-248498948, FormTrailingLambda(viewModel, 0), composer), composer, 1597440, 384, 3872)
                    // The masked hint uses the same 24dp by 8dp padding as the three primary
                    // hints.
                    T2_2.a(z2_2.d(composer, 2132020018), maskedError, companion.padding(verticalPadding.dp, smallSpacing.dp),
                        composer, 384)
                    // The 40dp spacer separates the input fields from the entries list or the
                    // empty state.
                    Y.DpPaddingModifiers.spacer(companion.height(40.dp), composer)
                    // An empty entries list shows the empty state instead of the list. The list
                    // actions are then not remembered on that pass.
                    val entries = viewModel.entries.value as List<*>
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-586409904)
                        FormSections.emptyState(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Both list callbacks are keyed only on the view model instance, and each
                        // takes its own changed slot.
                        composer.startReplaceGroup(-586326886)
                        val firstChanged = composer.changedInstance(viewModel)
                        var onFirstAction = composer.rememberedValue()
                        if (firstChanged || onFirstAction === empty) {
                            onFirstAction = FormInputLambda(viewModel, 1)
                            composer.updateRememberedValue(onFirstAction)
                        }
                        val firstAction = onFirstAction as (Any?) -> Unit
                        val secondChanged = composer.changedInstance(viewModel)
                        var onSecondAction = composer.rememberedValue()
                        if (secondChanged || onSecondAction === empty) {
                            onSecondAction = FormInputLambda(viewModel, 2)
                            composer.updateRememberedValue(onSecondAction)
                        }
                        FormSections.itemList(entries, firstAction, onSecondAction as (Any?) -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // This weighted spacer pushes the submit button to the bottom of the card.
                    Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fillHeight, true), composer)
                    // The submit button clears the navigation bar first and then gets 16dp at the
                    // sides.
                    val submitModifier = companion.navigationBarsPadding().padding(horizontal = horizontalPadding.dp)
                    // The four submit colors all come from the same M_2 value: fields c, a, h and
                    // f.
                    val submitBackground = (composer.consume(colorsLocal) as M_2).c
                    val submitContent = (composer.consume(colorsLocal) as M_2).a
                    val submitDisabledBackground = (composer.consume(colorsLocal) as M_2).h
                    val submitDisabledContent = (composer.consume(colorsLocal) as M_2).f
                    val submitLabel = z2_2.d(composer, 2132020017)
                    // Submitting needs the view model's submitEnabled to be true and no submission
                    // in flight. For example, submitEnabled true with submitting true still
                    // disables the button.
                    val canSubmit = (viewModel.submitEnabled.value as Boolean) && !submitting
                    val submitChanged = composer.changedInstance(viewModel)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === empty) {
                        // Submit uses FormActionLambda index 0. The home section's dialog uses
                        // indexes 3 and 4 on the same view model.
                        onSubmit = FormActionLambda(viewModel, 0)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // canSubmit goes in the same argument position where the prompt card passes
                    // !enabled.
                    f2_2.b(submitModifier, submitLabel, submitContent, submitDisabledContent, submitBackground, submitDisabledBackground, canSubmit,
                        null, onSubmit as () -> Unit, composer, 0, 128)
                    // Two endNode calls close the card column and then the screen column. The top
                    // bar row was already closed above.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
        }
    }

    /**
     * This renders a centered card with an icon, a title formatted with first as a String, a body
     * and two buttons. second and third must be () -> Unit.
     */
    private fun ContentLambda2.renderPromptCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // (changed and 0x11) != 16 passes false only when bit 4 is set and bit 0 is clear. For
        // example, 16 allows skipping, 17 forces a run and 0 runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val fullWidth = companion.fillMaxWidth()
            // The card padding is 15dp at both sides and 16dp at top and bottom, passed as all
            // four edges.
            val horizontalPadding = 15f
            val verticalPadding = 16f
            val cardModifier = fullWidth.padding(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp)
            // Children are spaced 12dp apart and centered horizontally in the card.
            val arrangement = Arrangement.spacedBy(12.dp)
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 54)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = V3_2.d(cardModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // When the composer is inserting, a new node is created from nodeFactory. Otherwise
            // the node already at this position is reused, and only the setters below update it.
            // Every startReusableNode is paired with an endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
            val nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)
            // The icon holder is a 64dp circle, with the image centered inside it.
            val iconSize = companion.size(64.dp)
            val accent = AppColors.accent
            // accent goes through Z0.A_2.b with 0.18f for the icon holder. The action button below
            // uses the same call with 0.12f, and the second button uses 0.08f on the o color.
            val iconBackground = iconSize.background(Color(Z0.A_2.b(accent, 0.18f).toULong()), CircleShape)
            val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = V3_2.d(iconBackground, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap)
            LayoutCallSteps.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, nodeUpdate)
            ComposeRuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
            // The icon is tinted with the same accent color that drives the holder and the action
            // button.
            S.FoundationComposables.image(x1.PainterResources.painterResource(2131231361, 0, composer), null, null, null, null, 0.0f, ColorFilter.tint(Color(accent.toULong())),
                composer, 56, 60)
            // This closes the icon box. The title, body and buttons that follow are children of
            // the card column.
            composer.endNode()
            // first is cast to String for the format argument. Any other type throws when this
            // runs.
            val title = z2_2.c(2132017890, arrayOf<Any?>(first as kotlin.String), composer)
            val colorsLocal = P_2.a
            // The title uses field o of M_2 and the body uses field f. Both are read from the same
            // P_2.a local.
            val titleColor = (composer.consume(colorsLocal) as M_2).o
            // The title style is built from a font id and size 20. The body uses B0_2.i with 14
            // and 19.
            val titleStyle = B0_2.j(2131296271, f3_2.c(20))
            val center = N1.x_2.d
            A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                130042)
            val body = z2_2.d(composer, 2132017889)
            val bodyColor = (composer.consume(colorsLocal) as M_2).f
            val bodyStyle = B0_2.i(2131296275, f3_2.c(14), f3_2.c(19))
            A4_2.b(body, null, bodyColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                130042)
            val action = z2_2.d(composer, 2132017888)
            val actionBackground = Z0.A_2.b(accent, 0.12f)
            val buttonStyle = ButtonStyles.labelStyle
            // The action button receives the inverse of enabled in this flag position. The second
            // button below passes a constant false there.
            f2_2.b(null, action, accent, 0L, actionBackground, 0L, !enabled, buttonStyle, second as () -> Unit, composer, 12582912, 41)
            // The second button uses color o, passes a constant false flag and calls third, so it
            // does not depend on enabled.
            f2_2.b(null, z2_2.d(composer, 2132017857), (composer.consume(colorsLocal) as M_2).o, 0L,
                Z0.A_2.b((composer.consume(colorsLocal) as M_2).o, 0.08f), 0L, false, buttonStyle, third as () -> Unit, composer, 12582912,
                105)
            // This closes the card column opened at the top of this helper.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }

    /**
     * This renders the code input. first is the submit callback, second holds the code value,
     * third is the clipboard source, and enabled means the field is locked.
     */
    private fun ContentLambda2.renderInputField(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val fullWidth = companion.fillMaxWidth().wrapContentHeight()
            val horizontalPadding = 16f
            // The column takes the full width with 16dp at the sides, and centers its children
            // horizontally.
            val formModifier = fullWidth.padding(horizontal = horizontalPadding.dp)
            val centerAlignment = Alignment.CenterHorizontally
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerAlignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = V3_2.d(formModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
            val nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)
            // spacerThenString receives 32f, so a 32dp gap comes before the label text.
            val label = OutlinedSequences.spacerThenString(32f, 2132019869, companion, composer, composer)
            val labelFamily = D2.a(Font(2131296270))
            val labelSize = f3_2.c(16)
            val labelStyle = C1.TextStyle(0L, labelSize, null, null, null, labelFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            val labelColor = (composer.consume(P_2.a) as M_2).o
            val center = N1.x_2.d
            val labelWidth = companion.fillMaxWidth().wrapContentHeight()
            val labelInset = 48f
            // labelInset gives the label 48dp at each side, and its text is centered.
            A4_2.b(label, labelWidth.padding(horizontal = labelInset.dp), labelColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0,
                labelStyle, composer, 48, 0, 130040)
            // 36f is passed along with the companion, and the result then wraps its height and
            // gets 16dp side padding.
            val fieldModifier = androidx.camera.core.processing.util.a_2.h(companion, 36f, composer, companion, 1.0f).wrapContentHeight().padding(horizontal = horizontalPadding.dp)
            val keyboardType = H1.v.i
            // The code field uses keyboard type i and passes 0 as its IME action, unlike the form
            // fields, which pass h or i there.
            val keyboardOptions = h0_2(0, null, keyboardType, 0, null, null, null, 123, null)
            val typographyLocal = e5_2.a
            val fieldStyle = (composer.consume(typographyLocal) as c5_2).k
            // second must be a MutableState that holds a String, or the cast on the next line
            // throws.
            val code = second as MutableState
            val value = code.value as String
            // The value is read twice in one pass, so value and length come from the same state
            // reading.
            val length = (code.value as String).length
            // The selection is collapsed at the end of the text on every composition. For example,
            // "1234" gives (4, 4), so the cursor sits after the last character.
            val selection = app.ui5.E_2.b(length, length)
            // The field value is built from the current string and the collapsed selection.
            val fieldValue = L_2(value, selection, null, 4, null)
            val locked = enabled
            // Every changed, changedInstance and rememberedValue call uses a positional slot.
            // Their number and order must stay the same on every pass through this block, or
            // remembered values get read from the wrong slot.
            val lockedChanged = composer.changed(locked)
            // This is the usual remember pattern: the stored callback is replaced only when a key
            // changed or the slot still holds the empty marker.
            var onValueChange = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // onValueChange is rebuilt only when locked changes or the slot still holds the empty
            // marker. The code object is captured at that moment, so passing a different code
            // while locked stays the same keeps the old instance in the callback.
            if (lockedChanged || onValueChange === empty) {
                onValueChange = CodeInputLambda(locked, code, 2)
                composer.updateRememberedValue(onValueChange)
            }
            // FieldTrailingContent gets locked and code, inside a lambda remembered under its own
            // fixed key.
            h0.h_2.a(fieldValue, onValueChange as (Any?) -> Unit, fieldModifier, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                L0.ComposableLambdas.rememberLambda(433998388, FieldTrailingContent(locked, code, 7), composer), composer, 102236544, 196608, 32408)
            val rowModifier = companion.fillMaxWidth().wrapContentHeight()
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = V3_2.d(rowModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
            LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, nodeUpdate)
            ComposeRuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
            // The error text below the field is shown only while locked is true. The empty else
            // group keeps group starts and ends balanced.
            if (locked) {
                composer.startReplaceGroup(60889653)
                // A 16dp spacer keeps the error text off the row's start edge.
                Y.DpPaddingModifiers.spacer(companion.width(horizontalPadding.dp), composer)
                A4_2.b(z2_2.d(composer, 2132019868), null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as c5_2).o, composer, 384, 0, 131066)
            } else {
                composer.startReplaceGroup(52229493)
            }
            composer.endReplaceGroup()
            val weightModifier = companion.fillMaxWidth()
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // As in the form screen's top bar, the checked 1.0f goes to m_2.w here, between the
            // error text and the paste button.
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0f, true, weightModifier, composer)
            val pasteModifier = companion.wrapContentSize()
            val pasteBackground = AppColors.secondaryButtonBackground
            // pasteBackground fills both of the first two color slots. The form's buttons use one
            // color and three zeros.
            val pasteColors = app.ui6.B_2.a(pasteBackground, pasteBackground, 0L, 0L, composer, 12)
            // The paste button gets 16dp of horizontal padding and 8dp of vertical padding.
            val pastePadding = PaddingValues(horizontalPadding.dp, 8.dp)
            // locked is compared a second time on purpose, because each changed call consumes its
            // own slot.
            val lockedChangedAgain = composer.changed(locked)
            // third must be a Clipboard. ClickHandlerLambda captures it with code and locked,
            // under index 6.
            val clipboard = third as Clipboard
            val pasteChanged = lockedChangedAgain or composer.changedInstance(clipboard)
            var onPaste = composer.rememberedValue()
            // onPaste is keyed on locked and clipboard but not on code. A new code object alone
            // leaves the earlier one captured in the paste handler.
            if (pasteChanged || onPaste === empty) {
                onPaste = ClickHandlerLambda(clipboard, code, locked, 6)
                composer.updateRememberedValue(onPaste)
            }
            // PasteButtonContent receives code with index 4, inside a lambda remembered under its
            // own key.
            n3_2.a(onPaste as () -> Unit, pasteModifier, false, null, pasteColors, null, null, pastePadding, null,
                L0.ComposableLambdas.rememberLambda(-44298435, PasteButtonContent(code, 4), composer), composer, 817889328, 364)
            // This closes the row that holds the error text, the weighted element and the paste
            // button.
            composer.endNode()
            // The 48dp spacer reuses labelInset, so it matches the label's side padding.
            Y.DpPaddingModifiers.spacer(companion.height(labelInset.dp), composer)
            // horizontalPadding is reused here as a 16dp bottom padding, applied after the
            // navigation bar inset.
            val submitModifier = companion.navigationBarsPadding().padding(bottom = horizontalPadding.dp)
            val submitBackground = AppColors.buttonBackground
            val submitContent = AppColors.contentPrimary
            val submitDisabledBackground = AppColors.buttonDisabledBackground
            val submitLabel = z2_2.d(composer, 2132019867)
            // Submitting needs a complete six-character code and an unlocked field.
            val canSubmit = (code.value as String).length == 6 && !locked
            val submitFamily = D2.a(Font(2131296276))
            val submitSize = f3_2.c(18)
            val submitStyle = C1.TextStyle(0L, submitSize, null, null, null, submitFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            // first must be a one-argument function. SubmitCodeLambda captures it together with
            // code, under index 7.
            val onSubmitCode = first as (Any?) -> Unit
            val submitChanged = composer.changed(onSubmitCode)
            var onSubmit = composer.rememberedValue()
            // onSubmit is keyed only on onSubmitCode, so it keeps the code captured when it was
            // first built until that callback changes.
            if (submitChanged || onSubmit === empty) {
                onSubmit = SubmitCodeLambda(onSubmitCode, code, 7)
                composer.updateRememberedValue(onSubmit)
            }
            // submitContent fills two adjacent color slots, where the form screen passes two
            // different colors.
            f2_2.b(submitModifier, submitLabel, submitContent, submitContent, submitBackground, submitDisabledBackground, canSubmit, submitStyle,
                onSubmit as () -> Unit, composer, 224640, 0)
            // This closes the column opened at the top of this helper.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }

    /**
     * This renders the home section. first is an optional message that triggers a dialog, second
     * is the FormViewModel and third is the controller.
     */
    private fun ContentLambda2.renderHomeSection(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Fills in padding's change bits when the caller left them unset: 4 marks it changed, 2
        // marks it unchanged. For example, changedArg 16 with an unchanged padding becomes 18.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        // With changed 18, (18 and 0x13) is 18, so the first argument is false and the body may be
        // skipped. With changed 20 it is 16, which differs from 18, so the body runs. Bit 1 always
        // forces execution.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // second must be a FormViewModel. The dialog callbacks and the nested form screen
            // share this one instance.
            val viewModel = second as FormViewModel
            // The confirm dialog is composed only while first is a non-null String. Its confirm
            // action uses index 3 and its dismiss action uses index 4 on the same view model.
            if ((first as String?) != null) {
                composer.startReplaceGroup(505824861)
                // All four dialog strings are looked up only while first is non-null, so a null
                // message skips these lookups.
                val title = z2_2.d(composer, 2132020036)
                val message = z2_2.d(composer, 2132020035)
                val confirmLabel = z2_2.d(composer, 2132020034)
                val dismissLabel = z2_2.d(composer, 2132020033)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onConfirm = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (viewModelChanged || onConfirm === empty) {
                    // Index 3 confirms and index 4 dismisses. The nested form screen's submit uses
                    // index 0 on the same view model.
                    onConfirm = FormActionLambda(viewModel, 3)
                    composer.updateRememberedValue(onConfirm)
                }
                val confirm = onConfirm as () -> Unit
                val viewModelChangedAgain = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                if (viewModelChangedAgain || onDismiss === empty) {
                    onDismiss = FormActionLambda(viewModel, 4)
                    composer.updateRememberedValue(onDismiss)
                }
                // Only padding's change bits (and 0xe) are forwarded to the dialog.
                u2_2.a(padding, title, message, confirmLabel, dismissLabel, confirm, onDismiss as () -> Unit, composer, changed and 0xe)
            } else {
                // The empty group keeps group starts and ends balanced when no message is present.
                composer.startReplaceGroup(500608894)
            }
            composer.endReplaceGroup()
            // busy is assigned inside the also on the argument below, before J2.a runs. It holds
            // the enabled value when it is read afterwards.
            val busy: kotlin.Boolean
            // This nested lambda is built with kind 10, so it renders the form-screen branch of
            // invoke. The argument order matches the second constructor: padding goes to first,
            // the controller to second and viewModel to third. The casts in that branch expect
            // exactly this layout.
            J2.a(BottomTab.HOME, L0.ComposableLambdas.rememberLambda(-1779041128, ContentLambda2(padding, third as androidx.navigation.NavController, viewModel, enabled.also { busy = it }, 10), composer),
                composer, 54, 0)
            // V2_2.e receives the same enabled value that went into the nested ContentLambda2,
            // after the tab has been composed.
            V2_2.e(busy, composer, 0)
        } else {
            // When skipping is allowed, neither the dialog nor the tab is recomposed, and the
            // previous output stays.
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
