package app.phoneverification

import androidx.compose.ui.text.TextLinkStyles as W_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import H1.L_2
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import assets.AssetsViewModel
import app.dashboard.RefreshExchangeRateJob
import card.CardOwner
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.address.AddressFragment
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import app.support.l4_2
import kotlin.text.y_2
import app.model.info.ListItem
import app.model.info.NetworkInfo2 as NetworkInfo
import model.RecipientHolder
import app.model.info.TransactionsFilter
import app.notifications2.NotificationsViewModel
import app.zalnetra.screens.H1_2
import app.zalnetra.screens.H2_2
import app.zalnetra.screens.Ma_2
import app.zalnetra.screens.N8_2
import app.zalnetra.screens.Od_2
import app.zalnetra.screens.fe_2
import app.zalnetra.screens.q2
import app.zalnetra.screens.ve_2
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem
import app.payout2.EditPayoutUiState as PayoutState
import app.payout2.RalleVanRecipient as Recipient
import app.ui.transactions.TransactionsViewModel
import app.wallet3.WalletViewModel
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * One Function1 whose behaviour is picked by kind. Each branch casts target and value to its own
 * types, so a target paired with the wrong kind throws ClassCastException when invoked.
 */
class LambdaDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val b = this.target
        return when (this.kind) {
            0 -> {
                val b2 = (value as androidx.compose.ui.text.input.TextFieldValue).text
                val n = b as OtpViewModel
                // Edits are dropped while a request is loading. Any accepted edit clears the error
                // flag first.
                if (!(n.isLoading.value as Boolean)) {
                    n.hasError.value = false
                    if (!(n.otpSent.value as Boolean)) {
                        // Input is cut to at most 6 characters, so "1234567" becomes "123456".
                        // Math.min keeps substring in range for shorter input.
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
            3 -> {
                val m = value as TransactionsFilter
                val s = b as TransactionsViewModel
                s.filter.value = m
                // Order matters: the new filter is stored and the list, count and page are reset
                // before refreshTransactions runs, so the refresh starts from page 0 under the new
                // filter.
                val q = s.refreshJob
                q?.cancel()
                val m1 = s.isRefresh
                val b2 = false
                m1.value = b2
                s.transactions.value = emptyList()
                s.totalPages.intValue = Integer.MAX_VALUE
                s._pageSize.intValue = 0
                s.refreshTransactions()
                // isLoadingMore is cleared only after the refresh has been started.
                s.refresh.value = b2
                Unit
            }
            4 -> throw UnsupportedOperationException("library-internal kind 4: l1.D_2/s0.o_2 key-event filter is not in our androidx libraries")
            5 -> {
                val b2 = value as ListItem.Transaction
                val p = b as WalletViewModel
                val details = NavigationItem.WalletTransactionDetails(b2.sagaId, b2.transactionType)
                p.navigationEvents.l(null, details)
                Unit
            }
            6 -> throw UnsupportedOperationException("library-internal kind 6: G3.a_2 setter on t3.E_2 is not in our libraries")
            7 -> {
                val v1 = value as d.v
                val f = b as u9.f_2
                // If the container does not hold a NavHostFragment, the event is consumed and
                // nothing happens.
                val fragment = f.childFragmentManager.D(2131362377)
                val fragment1 = fragment as? NavHostFragment
                if (fragment1 == null) {
                    Unit
                } else {
                    val a = fragment1.p0()
                    val j = a.b.i()
                    if (j != null && j.b.e == 2131362014) {
                        f.t0()
                        Unit
                    } else {
                        val o1 = app.navigation.C0
                        // When this flag in the ve_2 state is false, the event is consumed with no
                        // navigation.
                        if (!((((o1 as Lazy<*>).value) as ve_2).c0.value as fe_2).a.a) {
                            Unit
                        } else {
                            val y = a.d()
                            val b2 = y?.b
                            val integer: Int? = b2?.b?.e
                            // With no previous back-stack entry, handling falls to the fragment's
                            // t0.
                            if (integer == null) {
                                f.t0()
                            } else if (integer != 2131362050 && integer != 2131361872 && integer != 2131362813) {
                                val b3 = ((((o1 as Lazy<*>).value) as ve_2).c0.value as fe_2).a.b
                                val list = ArrayList<Any?>(if (b3 is Collection<*>) b3.size else 10)
                                for (n8 in b3) {
                                    list.add(ve_2.a(n8 as N8_2))
                                }
                                val j1 = a.b.i()
                                if (list.contains(j1?.b?.e)) {
                                    if (!(((o1 as Lazy<*>).value as ve_2).M())) {
                                        f.t0()
                                    } else {
                                        val vm = (o1 as Lazy<*>).value as ve_2
                                        if (vm.M()) {
                                            val c0 = vm.c0
                                            val a1 = (c0.value as fe_2).a
                                            val c2 = a1.c
                                            val value1 = c0.value as fe_2
                                            // Moving back one step decrements the step counter
                                            // before popping, so c = 3 becomes 2. d0 records when
                                            // that happened.
                                            val od = Od_2.a(a1, false, null, c2 - 1, null, 11)
                                            c0.l(null, fe_2(od))
                                            a.j()
                                            vm.d0 = System.currentTimeMillis()
                                        }
                                        val n8 = ((o1 as Lazy<*>).value as ve_2).N()
                                        if (n8 != null) {
                                            ZalnetraAnalytics.logBackToStep(n8)
                                        }
                                    }
                                } else {
                                    // A current destination that is not a tracked step gets a
                                    // plain pop, with no counter change.
                                    a.j()
                                }
                            } else if (!(((o1 as Lazy<*>).value as ve_2).M())) {
                                f.t0()
                            } else {
                                a.j()
                                v1.b()
                            }
                            Unit
                        }
                    }
                }
            }
            8 -> {
                val h1 = value as H1_2
                ((((b as AddressFragment).A0) as Lazy<*>).value as Ma_2).h(h1)
                Unit
            }
            9 -> {
                // Only true values act. A non-null f is cleared before O() is called.
                if (value as Boolean) {
                    val fragment = b as DocumentByCountryFragment
                    val value2 = fragment.B0.value as H2_2
                    val value1 = value2.b0.value as q2
                    if (value1.f != null) {
                        val q = q2.a(value1, null, null, null, null, null, null, 31)
                        value2.b0.l(null, q)
                    }
                    ((fragment.D0 as Lazy<*>).value as ve_2).O()
                }
                Unit
            }
            10 -> {
                val info = value as AssetsInfo
                val l2 = b as AssetsViewModel
                // Order: the new info is published, the loading and error state is reset, and then
                // the exchange-rate refresh is handed viewModelScope.
                l2.assetsInfo.value = info
                val b2 = false
                l2.isLoading.value = b2
                l2.errorMessage.value = null
                val viewModelScope = l2.viewModelScope
                l4_2.d(viewModelScope, we.c_2.b, null, RefreshExchangeRateJob(l2, null), 2)
                Unit
            }
            11 -> {
                val j = value as PayoutState
                val p = b as RecipientHolder
                val c2 = p.recipientId
                // recipientId is written both as its own field and inside the new Recipient. The
                // list argument is reset to empty.
                j.copy(query = c2, selected = Recipient(c2, p.displayName),
                    recipients = emptyList())
            }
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
                z1.A_2.e(value as z1.C_2, b as androidx.compose.ui.focus.FocusRequester)
                Unit
            }
            17 -> throw UnsupportedOperationException("library-internal kind 17: yb.b_2 scope close is not in our libraries")
            18 -> throw UnsupportedOperationException("library-internal kind 18: yb.b_2/Xb.c_2/Eb.H_2 keyed registry callback is not in our libraries")
            19 -> throw UnsupportedOperationException("library-internal kind 19: Bb.d_2.close is not in our libraries")
            20 -> {
                val c = value as z1.C_2
                z1.A_2.d((b as Pair<*, *>).first as String, c)
                Unit
            }
            21 -> {
                val c = value as z1.C_2
                val customActions = SemanticsActions.CustomActions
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
            25 -> {
                var c = value as AnnotatedString.Range<Any>
                val a1 = c.item as AnnotatedString.Annotation
                val isLink = a1 is LinkAnnotation.Url
                val w = b as W_2
                // Only a link whose b is still null gets w filled in, and that branch returns
                // early. A link that already has b is left as it is.
                if (isLink) {
                    val link = a1 as LinkAnnotation.Url
                    if (link.styles == null) {
                        return c.copy(item = LinkAnnotation.Url(link.url, w, link.linkInteractionListener))
                    }
                }
                // Same fill for the other variant. When b is already set, c is returned unchanged.
                if (a1 is LinkAnnotation.Clickable) {
                    val other = a1 as LinkAnnotation.Clickable
                    if (other.styles == null) {
                        c = c.copy(item = LinkAnnotation.Clickable(other.tag, w, other.linkInteractionListener))
                    }
                }
                c
            }
            26 -> throw UnsupportedOperationException("library-internal kind 26: app.ui6 Q4_2/R4_2 lazy provider is not in material3 1.4.0")
            else -> throw UnsupportedOperationException("library-internal kind 27: firebase-sessions SessionDataSerializer corruption handler is not in libs (firebase-sessions absent)")
        }
    }
}
