/*
 * Routes one Function1 call to one of several behaviours, chosen by the integer kind. In each
 * branch, the captured target and the argument are cast to the types that branch expects. Some
 * branches write into view model state holders and return Unit: OTP and name input, card owner
 * name, the transactions filter and notification visibility. Others return a changed copy of a
 * PayoutState or an AnnotatedString range, or set semantics or draw on the receiver. A caller must
 * pair each kind with a target and argument of the matching types, or the casts throw
 * ClassCastException when the function is invoked.
 */
package app.phoneverification

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLinkStyles as W_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import H1.L_2
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.semantics.SemanticsActions
import card.CardOwner
import kotlin.text.y_2
import app.model.info.ListItem
import app.model.info.NetworkInfo2 as NetworkInfo
import model.RecipientHolder
import app.model.info.TransactionsFilter
import app.notifications2.NotificationsViewModel
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.ui.navigation.NavigationItem
import app.payout2.PayoutState
import app.payout2.RalleVanRecipient as Recipient
import app.ui.transactions.TransactionsViewModel
import java.util.LinkedHashMap

/**
 * target is the captured object each branch casts to its own type, and kind picks the branch, so
 * one instance stands in for one specific callback.
 */
class LambdaDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val b = this.target
        return when (this.kind) {
            0 -> {
                // Only the text of the TextFieldValue is used, so selection and composition are
                // dropped.
                val b2 = (value as androidx.compose.ui.text.input.TextFieldValue).text
                val n = b as OtpViewModel
                // Edits are ignored while a request is loading, and verifyPhoneCode sets isLoading
                // back to false when it ends. Each accepted edit clears the error flag.
                if (!(n.isLoading.value as Boolean)) {
                    n.hasError.value = false
                    if (n.otpSent.value as Boolean) {
                        // Input is cut to at most 6 characters: "1234567" becomes "123456", and
                        // "12" stays "12". The same text goes to codeInput once otpSent is true,
                        // and to nameInput before that.
                        n.codeInput.value = b2.substring(0, Math.min(6, b2.length))
                    } else {
                        n.nameInput.value = b2.substring(0, Math.min(6, b2.length))
                    }
                }
                Unit
            }
            1 -> throw UnsupportedOperationException("library-internal kind 1: compose text-input edit-command sink (H1.h_2 -> q0.C_2.a) is not in compose-foundation 1.9.4")
            2 -> {
                val s = value as String
                val h = b as CardOwner
                h.ownerName.value = y_2.F(25, s)
                Unit
            }
            // Changing the filter restarts paging. The new filter is stored first so the refresh
            // uses it. Any running refreshJob is cancelled, so a request started under the old
            // filter is stopped. The list is then emptied and the paging counters are reset before
            // refreshTransactions is called.
            3 -> {
                val m = value as TransactionsFilter
                val s = b as TransactionsViewModel
                s.filter.value = m
                val q = s.refreshJob
                q?.cancel()
                val m1 = s.isRefresh
                val b2 = false
                m1.value = b2
                s.transactions.value = emptyList()
                // totalPages is set to the largest Int and page size to 0, so refreshTransactions
                // starts from reset paging values.
                s.totalPages.intValue = Integer.MAX_VALUE
                s._pageSize.intValue = 0
                s.refreshTransactions()
                // refresh is cleared only after refreshTransactions has been called, unlike
                // isRefresh, which is cleared before it.
                s.refresh.value = b2
                Unit
            }
            4 -> throw UnsupportedOperationException("library-internal kind 4: l1.D_2/s0.o_2 key-event filter is not in our androidx libraries")
            6 -> throw UnsupportedOperationException("library-internal kind 6: G3.a_2 setter on t3.E_2 is not in our libraries")
            // PayoutState is not changed in place. A copy is returned whose query and selected
            // recipient both take the holder's recipientId, with the recipients list emptied.
            11 -> {
                val j = value as PayoutState
                val p = b as RecipientHolder
                val c2 = p.recipientId
                j.copy(query = c2, selected = Recipient(c2, p.displayName),
                    recipients = emptyList())
            }
            // These two kinds return a PayoutState copy with one field replaced by the captured
            // target.
            12 -> {
                val j = value as PayoutState
                j.copy(recipientBlockchain = b as NetworkInfo)
            }
            13 -> {
                val j = value as PayoutState
                j.copy(paymentType = b as EmployeePaymentType)
            }
            14 -> {
                val booleanValue = value as Boolean
                (b as NotificationsViewModel).show(booleanValue)
                Unit
            }
            15 -> throw UnsupportedOperationException("library-internal kind 15: k5.d_2.setData(m5.h_2) chart view is not in libs (no chart library)")
            16 -> {
                z1.A_2.e(value as SemanticsPropertyReceiver, b as androidx.compose.ui.focus.FocusRequester)
                Unit
            }
            17 -> throw UnsupportedOperationException("library-internal kind 17: yb.b_2 scope close is not in our libraries")
            18 -> throw UnsupportedOperationException("library-internal kind 18: yb.b_2/Xb.c_2/Eb.H_2 keyed registry callback is not in our libraries")
            19 -> throw UnsupportedOperationException("library-internal kind 19: Bb.d_2.close is not in our libraries")
            20 -> {
                val c = value as SemanticsPropertyReceiver
                // Only the Pair's first element is used, and it must be a String; the second
                // element is ignored.
                z1.A_2.d((b as Pair<*, *>).first as String, c)
                Unit
            }
            21 -> {
                val c = value as SemanticsPropertyReceiver
                val customActions = SemanticsActions.CustomActions
                // The captured list replaces the receiver's custom accessibility actions. The cast
                // is unchecked, so element types are not verified here.
                c.set(customActions, b as List<androidx.compose.ui.semantics.CustomAccessibilityAction>)
                Unit
            }
            22 -> {
                // Draws the recorded layer (MultiActionFunction's cache) into the content draw scope.
                (value as androidx.compose.ui.graphics.drawscope.DrawScope).drawLayer(b as androidx.compose.ui.graphics.layer.GraphicsLayer)
                Unit
            }
            23 -> throw UnsupportedOperationException("library-internal kind 23: app.ui6 b2_2.show/A2_2 popup disposable is not in material3 1.4.0")
            24 -> throw UnsupportedOperationException("library-internal kind 24: app.ui6 z1_2.a == P3_2 comparison is not in material3 1.4.0")
            // Fills in default link styles. A Url or Clickable annotation whose styles are null is
            // rebuilt with the captured TextLinkStyles, keeping its url or tag and its listener.
            // For example, Url("x", null, l) becomes Url("x", w, l). Annotations that already have
            // styles, and any other annotation type, come back unchanged.
            25 -> {
                var c = value as AnnotatedString.Range<Any>
                val a1 = c.item as AnnotatedString.Annotation
                val isLink = a1 is LinkAnnotation.Url
                val w = b as W_2
                if (isLink) {
                    val link = a1 as LinkAnnotation.Url
                    if (link.styles == null) {
                        // A Url is returned at once; it cannot also be Clickable, so the later
                        // check is skipped.
                        return c.copy(item = LinkAnnotation.Url(link.url, w, link.linkInteractionListener))
                    }
                }
                if (a1 is LinkAnnotation.Clickable) {
                    val other = a1 as LinkAnnotation.Clickable
                    if (other.styles == null) {
                        c = c.copy(item = LinkAnnotation.Clickable(other.tag, w, other.linkInteractionListener))
                    }
                }
                c
            }
            26 -> throw UnsupportedOperationException("library-internal kind 26: app.ui6 Q4_2/R4_2 lazy provider is not in material3 1.4.0")
            // Kinds 5 and 7-10 (the wallet's transaction click, the onboarding SDK's fragment back handling, address and
            // document-country steps, the assets refresh), which nothing in the app constructs, are in LambdaDispatcherKinds.kt,
            // which is not built.
            5, 7, 8, 9, 10 -> throw IllegalArgumentException("LambdaDispatcher kind $kind is not built (LambdaDispatcherKinds.kt)")
            else -> throw UnsupportedOperationException("library-internal kind 27: firebase-sessions SessionDataSerializer corruption handler is not in libs (firebase-sessions absent)")
        }
    }
}
