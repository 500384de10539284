package app.phoneverification

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import assets.AssetsViewModel
import app.dashboard.RefreshExchangeRateJob
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.address.AddressFragment
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import app.support.l4_2
import app.zalnetra.screens.H1_2
import app.zalnetra.screens.H2_2
import app.zalnetra.screens.Ma_2
import app.zalnetra.screens.N8_2
import app.zalnetra.screens.Od_2
import app.zalnetra.screens.fe_2
import app.zalnetra.screens.q2
import app.zalnetra.screens.ve_2
import org.rallevan.app.model.ui.AssetsInfo
import app.wallet3.WalletViewModel
import java.util.ArrayList

/**
 * The rest of LambdaDispatcher (LambdaDispatcher.kt): kinds 5 and 7-10, which nothing in the app constructs (it builds
 * kinds 12, 13, 16 and 22) and whose names (the onboarding SDK's shrunk screen classes, assets.AssetsViewModel,
 * RefreshExchangeRateJob, WalletViewModel.navigationEvents) don't resolve, so this file stays on build/excluded.txt.
 */
class LambdaDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val b = this.target
        return when (this.kind) {
            5 -> {
                val b2 = value as ListItem.Transaction
                val p = b as WalletViewModel
                val details = NavigationItem.WalletTransactionDetails(b2.sagaId, b2.transactionType)
                p.navigationEvents.l(null, details)
                Unit
            }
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
                l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.IO, null, RefreshExchangeRateJob(l2, null), 2)
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
