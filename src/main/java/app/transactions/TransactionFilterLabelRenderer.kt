/*
 * Renders one of three filter labels, chosen by kind: 0 shows the selected period, 1 shows the
 * chosen transaction types, and any other value shows fixed text whose color depends on whether a
 * card is selected. Each branch first asks the composer whether it must run, and otherwise skips
 * to the group end. Each conditional piece is wrapped in its own startReplaceGroup/endReplaceGroup
 * pair with a distinct key, so the composer can tell the branches apart across recompositions. All
 * data is read from the TransactionsFilter given at construction.
 */
package app.transactions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import app.model.info.OperationType
import app.model.info.TransactionsFilter
import app.ui5.D2
import app.ui5.z2_2
import app.support.f3_2
import java.text.SimpleDateFormat
import app.ui6.A4_2

/**
 * filterState is read on every invocation, while kind is fixed for the instance and selects the
 * label layout.
 */
class TransactionFilterLabelRenderer(
    private val filterState: TransactionsFilter,
    private val kind: Int
) {
    /**
     * changed is the caller's change-flag word, and only bits 0 and 4 of it are inspected here.
     */
    operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The first argument is false only when changed masked with 0x11 equals 16, so
                // changed = 16 gives false and changed = 17 gives true; composer.shouldExecute
                // makes the final decision.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val label = androidx.compose.runtime.Composer.Companion
                    val period = filterState.period
                    // With no period the text comes from m_2.l with fixed numeric arguments;
                    // otherwise it is the formatted start and end of the period.
                    val labelText =
                        if (period == null) {
                            val str = m_2.l(composer, 523028330, 2132019906, composer)
                            str
                        } else {
                            // The group is opened and closed at once, so the date branch still has
                            // its own keyed group even though nothing is emitted inside it.
                            composer.startReplaceGroup(523159274)
                            composer.endReplaceGroup()
                            val locale = (LocaleList.a.a().a[0] as Locale).a
                            // Both ends use the pattern dd MMM with the first locale from the
                            // list, giving a two-digit day and an abbreviated month for each end,
                            // joined by " - ".
                            val simpleDateFormat = SimpleDateFormat("dd MMM", locale)
                            simpleDateFormat.format(period.start) + " - " + simpleDateFormat.format(period.end)
                        }
                    val color =
                        if (period == null) {
                            composer.startReplaceGroup(523709276)
                            val value = composer.consume(app.ui6.P_2.a).f
                            composer.endReplaceGroup()
                            value
                        } else {
                            composer.startReplaceGroup(523813529)
                            val value = composer.consume(app.ui6.P_2.a).o
                            composer.endReplaceGroup()
                            value
                        }
                    A4_2.b(labelText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composer.consume(z0.e5_2.a).l, composer, 0, 0, 131066)
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val alignment = androidx.compose.ui.unit.Dp.Companion
                    // A 12 dp spacer separates the text from the trailing icon, in kind 0 and in
                    // kind 1.
                    Y.DpPaddingModifiers.spacer(modifier.width(12.dp), composer)
                    // Without a period an 8 dp wide icon tinted with field o is drawn; with a
                    // period a different 20 dp icon is drawn with no tint.
                    if (period == null) {
                        composer.startReplaceGroup(524134844)
                        val icon = x1.PainterResources.painterResource(2131231456, 0, composer)
                        val tint = ColorFilter.tint(Color((composer.consume(app.ui6.P_2.a).o).toULong()))
                        S.FoundationComposables.image(icon, null, modifier.width(8.dp), null, null, 0.0f, tint, composer, 440, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(524481672)
                        S.FoundationComposables.image(x1.PainterResources.painterResource(2131231400, 0, composer), null, modifier.size(20.dp), null, null, 0.0f, null, composer, 440, 120)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping leaves the content emitted earlier for this group in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val label = androidx.compose.runtime.Composer.Companion
                    val types = filterState.transactionTypes
                    val paymentType = filterState.paymentType
                    // The selected types are reduced together with paymentType by pe.H_2.c, and
                    // the same reduction of every OperationType entry serves as the reference for
                    // the all-selected case.
                    val list = pe.H_2.c(types, paymentType)
                    val labelText =
                        if (list == pe.H_2.c(OperationType.entries, paymentType)) {
                            val str = m_2.l(composer, 1051385525, 2132019889, composer)
                            str
                        } else if (list.size == 1) {
                            composer.startReplaceGroup(1051529365)
                            // min() needs comparable entries; the size checks guarantee the list
                            // is not empty here.
                            val firstType = list.min()
                            val str = z2_2.d(composer, firstType.title)
                            composer.endReplaceGroup()
                            str
                        } else if (list.size > 1) {
                            composer.startReplaceGroup(1051673329)
                            val firstType = list.min()
                            val firstTypeStr = z2_2.d(composer, firstType.title)
                            composer.endReplaceGroup()
                            // For three entries the label is the smallest entry's title followed
                            // by ", 2+".
                            firstTypeStr + ", " + (list.size - 1) + "+"
                        } else {
                            // Only an empty list that differs from the full reduction reaches this
                            // m_2.l fallback.
                            val str = m_2.l(composer, 1051820052, 2132019899, composer)
                            str
                        }
                    val colorScheme = app.ui6.P_2.a
                    // Kind 1 always uses field o for both the text and the icon tint, whatever the
                    // selection.
                    A4_2.b(labelText, null, composer.consume(colorScheme).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composer.consume(z0.e5_2.a).l, composer, 0, 0, 131066)
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val alignment = androidx.compose.ui.unit.Dp.Companion
                    Y.DpPaddingModifiers.spacer(modifier.width(12.dp), composer)

                    // The same 8 dp tinted icon that kind 0 shows when no period is set.
                    val icon = x1.PainterResources.painterResource(2131231456, 0, composer)
                    val color = ColorFilter.tint(Color((composer.consume(colorScheme).o).toULong()))
                    S.FoundationComposables.image(icon, null, modifier.width(8.dp), null, null, 0.0f, color, composer, 440, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 or 1, negatives included, lands here and draws only text,
                // with no spacer or icon.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val label = androidx.compose.runtime.Composer.Companion
                    val str = z2_2.d(composer, 2132019889)
                    // The colors are the reverse of kind 0: no selected card uses field o, and a
                    // selected card uses field f.
                    val color =
                        if (filterState.selectedCard == null) {
                            composer.startReplaceGroup(-932552532)
                            val value = composer.consume(app.ui6.P_2.a).o
                            composer.endReplaceGroup()
                            value
                        } else {
                            composer.startReplaceGroup(-932437553)
                            val value = composer.consume(app.ui6.P_2.a).f
                            composer.endReplaceGroup()
                            value
                        }
                    // Unlike the other kinds, the text style is built here from f3_2.c(14) and a
                    // Font created from a fixed number, rather than read from z0.e5_2.a.
                    A4_2.b(
                        str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        C1.TextStyle(fontSize = f3_2.c(14), fontFamily = D2.a(Font(2131296274))),
                        composer, 0, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
