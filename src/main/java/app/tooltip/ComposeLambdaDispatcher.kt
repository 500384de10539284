/*
 * Turns one object into many two-argument callbacks: the selector set at construction picks a
 * branch of invoke, and that branch casts the two captured values to the types it needs. Most
 * branches treat p1 as the current Composer and call a function with both captures, the Composer
 * and a mask from updateChangedFlags(1), so they ignore p2. One branch runs a captured composable
 * lambda only when the composer cannot skip it. The last two branches take a pair of Long values
 * instead and write them into captured Compose state. Selector and captures are vals, so a capture
 * of the wrong type for its selector fails only when invoke runs, with a ClassCastException.
 */
package app.tooltip

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.B0_2
import app.runtime.ComposeNodeHelper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableLongState
import kotlin.Any
import kotlin.Any as LayoutScope
import app.layout.SizeModifiers
import app.layout.PaddingModifiers
import app.compose.ComposableLambdaImpl
import app.ui.password.PasswordScreens
import app.ui.compose5.TermsOfUseComposables
import app.ui.screens4.ErrorStateContent
import app.render.InAppContentRenderer
import app.transactions.ScreenComponents
import app.transactions.WalletComposablesKt
import app.ui5.StatusCardKt
import app.ui5.ResourceUtils
import app.payment6.BusinessEmployeePayUiState
import app.model.info.TransactionsFilter
import app.model.info.UiContactInfo
import app.model.info.CountryInfo
import app.model.info.NetworkInfo2
import app.model.info.TransactionFilterPeriod as DateRange
import app.mirelix.BusinessActivationOption
import kotlinx.coroutines.flow.StateFlow
import app.navigation.AppNavController
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as MenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as MenuData
import app.foundation.ClickableModifiers
import app.ui.foundation.ImageComposables
import androidx.compose.ui.Modifier as UiModifier
import com.google.android.gms.internal.measurement.d2_2
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.model.api.notifications.data.InAppBlock
import org.rallevan.app.ui.navigation.NavigationItem
import app.tooltip.RouteRestartCalls as PhoneVerificationScreenKt
import app.tooltip.RouteRestartCalls as ResetPasswordScreen
import app.tooltip.RouteRestartCalls as WalletAddContactKt
import app.tooltip.RouteRestartCalls as TransactionsScreenKt
import app.tooltip.RouteRestartCalls as WalletAssetDetailsScreenKt
import app.tooltip.RouteRestartCalls as KycScreens
import app.tooltip.RouteRestartCalls as WirexKycScreen
import app.tooltip.RouteRestartCalls as WalletPaymentHost
import app.tooltip.RouteRestartCalls as WalletConfirmSendScreenKt
import app.tooltip.RouteRestartCalls as NotificationDetailsScreen

/**
 * Dispatches a lambda by its selector. The first and second captures
 * hold the values that the lambda was created with.
 */
class ComposeLambdaDispatcher : RawFunction2 {
    /**
     * Read on every invoke and never changed, this alone decides how the captures are cast, so
     * each creator must pair a selector with captures of the matching types.
     */
    @JvmField
    val selector: Int

    /**
     * For the route kinds this is the NavigationItem subtype of that screen; for kind 20 it is the
     * composable lambda, for kind 23 the state that receives the start value, and for kind 24 the
     * state holding the transactions filter.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    constructor(extra: Int, selector: Int, firstCapture: Any?, secondCapture: Any?) {
        // The extra argument is neither stored nor read, so two dispatchers that differ only in it
        // behave the same.
        this.selector = selector
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Fills the same fields as the four-argument constructor, with the selector moved last and no
     * extra argument.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, selector: Int) {
        this.selector = selector
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Fixes the selector at 1 and stores data in firstCapture and session in secondCapture, the
     * reverse of the parameter order; extra is ignored.
     */
    constructor(session: MenuSession, data: MenuData, extra: Int) {
        this.selector = 1
        this.secondCapture = session
        this.firstCapture = data
    }

    /**
     * Each branch that completes returns Unit; p1 and p2 mean different things per kind, either a
     * Composer and a changed mask or two Long values for kinds 23 and 24.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
        0 -> {
            throw UnsupportedOperationException("library-internal kind 0: compose-foundation's text context menu host content (derived TextContextMenuData shown by the menu session) is private in foundation 1.9.4; the library runs its own")
        }
        1 -> {
            throw UnsupportedOperationException("library-internal kind 1: compose-foundation's text context menu restart lambda is private in foundation 1.9.4; the library runs its own")
        }
        2 -> {
            throw UnsupportedOperationException("library-internal kind 2: compose-foundation's text context menu item icon (drawable painter) is private in foundation 1.9.4; the library runs its own")
        }
        3 -> {
            // A p1 that is not a Composer throws ClassCastException before the route is called.
            val composer = p1 as Composer
            // The mask comes from the constant 1 and not from p2, so the called function gets the
            // same flags on every call, whatever the caller passes.
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            // Example: ComposeLambdaDispatcher(item, navController, 3) invoked with (composer,
            // anything) calls PasswordRoute with that item and that navigation controller.
            PasswordScreens.PasswordRoute(
                firstCapture as NavigationItem.Password,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            // Whatever the route call returns is discarded and Unit is returned in its place.
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            TermsOfUseComposables.TermsOfUseContent(
                firstCapture as NavigationItem.CardTermsOfUse,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            // This receiver and those of kinds 6, 7, 8, 11, 13, 14, 15, 16 and 18 are all import
            // aliases for RouteRestartCalls, so all of these route functions are looked up there.
            PhoneVerificationScreenKt.PhoneVerificationRoute(
                firstCapture as NavigationItem.PhoneVerification,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            ResetPasswordScreen.ResetPasswordRoute(
                firstCapture as NavigationItem.ResetPassword,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            WalletAddContactKt.WalletAddContactRoute(
                firstCapture as NavigationItem.WalletAddContact,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            TransactionsScreenKt.AllTransactionsRoute(
                firstCapture as NavigationItem.AllTransactions,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        9 -> {
            throw UnsupportedOperationException("library-internal kind 9: compose-foundation's text context menu builder (text classification items, default items, text-processing items) is private in foundation 1.9.4; the library runs its own")
        }
        10 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            // Unlike the route kinds, the first capture is a StateFlow of any element type and the
            // second a no-argument callback, both passed on unchanged.
            ErrorStateContent.Content(
                firstCapture as StateFlow<*>,
                secondCapture as Function0<Unit>,
                composer,
                capFlags,
            )
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            WalletAssetDetailsScreenKt.WalletAssetDetailsRoute(
                firstCapture as NavigationItem.WalletAssetDetails,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            KycScreens.KycRoute(
                firstCapture as NavigationItem.KYC,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            WirexKycScreen.WirexKycRoute(
                firstCapture as NavigationItem.WirexKyc,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            WalletPaymentHost.WalletCardPaymentRoute(
                firstCapture as NavigationItem.WalletCardPayment,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            WalletConfirmSendScreenKt.WalletConfirmSendRoute(
                firstCapture as NavigationItem.WalletConfirmSend,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            // Kind 17 passes a String and an EmployeePaymentType to B0_2.e; this class does
            // nothing else with them.
            B0_2.e(
                firstCapture as String,
                secondCapture as EmployeePaymentType,
                composer,
                capFlags,
            )
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            NotificationDetailsScreen.NotificationDetailsRoute(
                firstCapture as NavigationItem.NotificationDetails,
                secondCapture as AppNavController,
                composer,
                capFlags,
            )
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            // Kind 19 passes the in-app block and a no-argument callback to renderButton.
            InAppContentRenderer.renderButton(
                firstCapture as InAppBlock,
                secondCapture as Function0<Unit>,
                composer,
                capFlags,
            )
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            // This is the only composable kind that reads p2, and the cast throws if p2 is null or
            // not an Int.
            val changed = p2 as Int
            // parametersChanged is true unless the low two bits equal 2, and bit 0 goes in as the
            // flags; for example, changed = 2 gives false and 0, so a composer that may skip jumps
            // to the group end, while changed = 3 gives true and 1.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val lambda = firstCapture as ComposableLambdaImpl
                val scope = secondCapture as LayoutScope
                // The lambda gets the captured scope and a changed mask of 0, so it works out its
                // own skipping.
                lambda.invoke(scope, composer, 0)
            } else {
                // Skipping keeps the composer's group structure intact without calling the lambda.
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            // Kinds 21 and 22 share one shape, an info object plus a callback cast to (Any) ->
            // Unit; erasure means that cast checks only that the capture is a one-argument
            // function.
            ScreenComponents.ActionButton(
                firstCapture as CountryInfo,
                secondCapture as (Any) -> Unit,
                composer,
                capFlags,
            )
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            WalletComposablesKt.paymentItemRow(
                firstCapture as NetworkInfo2,
                secondCapture as (Any) -> Unit,
                composer,
                capFlags,
            )
            Unit
        }
        23 -> {
            // Kind 23 is a two-Long callback and does not compose; a null or non-Long argument
            // throws here.
            val first = p1 as Long
            val second = p2 as Long
            // The start value goes through d2_2.e and the end value through d2_2.d before storage,
            // and the first state is written before the second.
            val startValue = d2_2.e(first)
            ((firstCapture as MutableLongState) as MutableLongState).longValue = startValue
            val endValue = d2_2.d(second)
            ((secondCapture as MutableLongState) as MutableLongState).longValue = endValue
            Unit
        }
        24 -> {
            val rangeStart = p1 as Long
            val rangeEnd = p2 as Long
            // The state must already hold a TransactionsFilter or the cast below throws; the
            // filter is written first, and only then is the Boolean state set to false.
            val state = firstCapture as MutableState<Any?>
            // copy keeps every other filter field and replaces only the period, so p1 = 100 and p2
            // = 200 give period TransactionFilterPeriod(100, 200).
            state.value = (state.value as TransactionsFilter).copy(
                period = DateRange(rangeStart, rangeEnd),
            )
            (secondCapture as MutableState<Boolean>).value = false
            Unit
        }
        else -> throw IllegalStateException("ComposeLambdaDispatcher kind $selector: its branch is kept in ComposeLambdaDispatcherKinds.kt, out of the build")
    }
}
