/*
 * Builds the body of a transaction filter panel from a snapshot of filter state and a set of
 * callbacks. Tapping a control only calls the matching callback and never changes state here, so a
 * selection shows up only once a new filterState is passed in. Sections appear in a fixed order:
 * payment type chips (behind a feature gate), card chips (only for the CARD type with at least two
 * cards), status chips, primary and secondary value rows, and a crypto row (only for CRYPTO).
 * Reset and Apply buttons come last. Callers can run it as a plain Function3, which forwards to
 * the composable extension below.
 */
package app.transactions

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.info.TransactionStatusFilter
import app.model.info.TransactionsFilter
import org.rallevan.app.R
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import app.settings4.AppColorValues as AppColors
import components.PrimaryButton as AppButton
import androidx.compose.runtime.Composer

/**
 * Every input is a val fixed at construction, including filterState and cards. To show a new
 * selection, the owner must build a new instance with the updated filter; calling the callbacks
 * alone changes nothing on screen.
 */
class PaymentFilterContent(
    private val onApply: () -> Unit,
    private val onReset: () -> Unit,
    private val filterState: TransactionsFilter,
    private val cards: List<Card>,
    private val onPaymentTypeSelected: (TransactionFilterPaymentType) -> Unit,
    private val onCardSelected: (Card?) -> Unit,
    private val onStatusSelected: (TransactionStatusFilter) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onCryptoAction: () -> Unit,
    private val cryptoItems: List<String>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /** The sheet's column content as FilterPanel hands it to the bottom sheet (a composable lambda's body). */
    private val body: @Composable ColumnScope.() -> Unit = { invoke() }

    /**
     * Lets the object be used wherever a Function3 of ColumnScope, Composer and Int is expected by
     * running body with the given scope and composer. The caller's changed value is not passed on;
     * 0 is passed instead. The trailing let {} turns the call into Unit so it matches the declared
     * return type.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0).let { }

    /**
     * The Compose compiler adds Composer and Int parameters to this composable extension. Without
     * a distinct JVM name it would get the same JVM signature as the invoke override above.
     */
    @Composable
    @JvmName("content")
    operator fun ColumnScope.invoke() {
        // animateContentSize smooths the height change when the card section or crypto row appears
        // or disappears after a filter change. The Reset and Apply buttons sit outside this
        // Column, so they take their own horizontal padding and are not part of that animation.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .animateContentSize()
        ) {

            // The value starts as false, so the payment type section stays hidden until the CARD
            // feature flow emits true. Collection follows the lifecycle, so updates pause while
            // the screen is not active.
            val canShowPaymentFilter by FeatureGates
                .observeFeature(AppFeature.CARD)
                .collectAsStateWithLifecycle(initialValue = false)

            // Only the payment type chips depend on this flag. The card section below checks
            // filterState on its own, so it can still appear with the flag off if the paymentType
            // is already CARD.
            if (canShowPaymentFilter) {
                Text(
                    text = stringResource(R.string.payment_type_title),
                    modifier = Modifier.wrapContentWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.regular)))
                )
                Spacer(Modifier.height(12.dp))

                // Each chip row scrolls sideways with its own remembered scroll state. If a row
                // leaves composition, such as the card row after switching away from CARD, its
                // scroll position is lost and starts at zero when it returns.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {

                    // One chip is drawn for each enum entry, in declaration order. All chips share
                    // the same container color, and only the border marks the selected one:
                    // onBackground when it equals filterState.paymentType, secondary otherwise.
                    for (type in TransactionFilterPaymentType.entries) {
                        val borderColor = if (filterState.paymentType == type) {
                            MaterialTheme.colorScheme.onBackground
                        } else {
                            MaterialTheme.colorScheme.secondary
                        }
                        // The click reports the chosen type upward and nothing else. The
                        // highlighted border moves only after the parent supplies a filterState
                        // with that type.
                        Button(
                            onClick = { onPaymentTypeSelected(type) },
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                            border = BorderStroke(1.dp, borderColor),
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                        ) {
                            PaymentTypeOptionContent(type, filterState)
                        }
                    }
                }

                // The spacer, faint divider at 15 percent alpha and spacer separate this section
                // from the next. The same spacing pattern ends each section below.
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().alpha(0.15f),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                Spacer(Modifier.height(16.dp))
            }

            // Both conditions must hold. For example, with paymentType CARD and cards.size 1 or 0,
            // the section is hidden; with two cards it shows an all-cards chip plus two card
            // chips.
            if (filterState.paymentType == TransactionFilterPaymentType.CARD && cards.size > 1) {

                Text(
                    text = stringResource(R.string.card_title),
                    modifier = Modifier.wrapContentWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.regular)))
                )
                Spacer(Modifier.height(12.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The selection is read once, so the all-cards chip and every card chip are
                    // compared against the same value in this pass.
                    val selectedCard = filterState.selectedCard

                    // Option that clears the card selection
                    val allCardsBorderColor = if (selectedCard == null) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.secondary
                    }
                    // Passing null to onCardSelected means no specific card is chosen. This chip
                    // gets the highlighted border exactly when selectedCard is null.
                    Button(
                        onClick = { onCardSelected(null) },
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                        border = BorderStroke(1.dp, allCardsBorderColor),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        AllCardsOptionContent(filterState)
                    }

                    for (card in cards) {

                        // Matching uses ==, so Card's equals decides which chip is highlighted.
                        // Any cards in the list that are equal to the selection would all be
                        // highlighted together.
                        val borderColor = if (selectedCard == card) {
                            MaterialTheme.colorScheme.onBackground
                        } else {
                            MaterialTheme.colorScheme.secondary
                        }
                        Button(
                            onClick = { onCardSelected(card) },
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                            border = BorderStroke(1.dp, borderColor),
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                        ) {
                            CardOptionContent(card, filterState)
                        }
                    }
                }

                Spacer(Modifier.height(16.dp))
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().alpha(0.15f),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                Spacer(Modifier.height(16.dp))
            }

            // The status section is always shown, whatever the feature flag or payment type.
            Text(
                text = stringResource(R.string.status_title),
                modifier = Modifier.wrapContentWidth(),
                color = MaterialTheme.colorScheme.secondary,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.regular)))
            )
            Spacer(Modifier.height(12.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Same chip pattern as payment types: one chip per TransactionStatusFilter entry,
                // with the entry equal to filterState.status highlighted.
                for (status in TransactionStatusFilter.entries) {
                    val borderColor = if (filterState.status == status) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.secondary
                    }
                    Button(
                        onClick = { onStatusSelected(status) },
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                        border = BorderStroke(1.dp, borderColor),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        StatusOptionContent(status, filterState)
                    }
                }
            }

            Spacer(Modifier.height(16.dp))
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().alpha(0.15f),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(8.dp))

            // A label sits on the left and a pill button on the right. The button shows the
            // current value and calls onPrimaryAction, so picking a value happens outside this
            // panel.
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.primary_filter_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.medium)))
                )
                // The weighted spacer takes up all the width left over after the label and button,
                // which pushes the button to the right edge.
                Spacer(Modifier.fillMaxWidth().weight(1f))
                Button(
                    onClick = onPrimaryAction,
                    modifier = Modifier.wrapContentWidth(),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    PrimaryFilterValue(filterState)
                }
            }

            Spacer(Modifier.height(8.dp))
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().alpha(0.15f),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.secondary_filter_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.medium)))
                )
                Spacer(Modifier.fillMaxWidth().weight(1f))
                // Works like the primary row but calls onSecondaryAction, with its button content
                // taken from the same filterState.
                Button(
                    onClick = onSecondaryAction,
                    modifier = Modifier.wrapContentWidth(),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    SecondaryFilterValue(filterState)
                }
            }

            Spacer(Modifier.height(8.dp))
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().alpha(0.15f),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )

            // The crypto row appears only for the CRYPTO payment type. Its leading spacer and
            // trailing divider are inside the condition, so hiding the row leaves no double
            // divider behind.
            if (filterState.paymentType == TransactionFilterPaymentType.CRYPTO) {
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.crypto_title),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.medium)))
                    )
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Button(
                        onClick = onCryptoAction,
                        modifier = Modifier.wrapContentWidth(),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        // cryptoItems goes to the value view along with the filter, since this is
                        // the only row whose content needs data beyond filterState.
                        CryptoFilterValue(filterState, cryptoItems)
                    }
                }

                Spacer(Modifier.height(8.dp))
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().alpha(0.15f),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
            }

            // Larger gap that separates the filter sections from the action buttons.
            Spacer(Modifier.height(28.dp))
        }

        // The Reset button is filled with the accent color. It only calls onReset; clearing the
        // selections is up to whoever owns filterState.
        AppButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.reset),
            contentColor = AppColors.onAccent,
            containerColor = AppColors.accent,
            textStyle = TextStyle(fontSize = 18.sp, fontFamily = FontFamily(Font(R.font.medium))),
            onClick = onReset
        )
        Spacer(Modifier.height(12.dp))

        // The Apply button is outlined: its container is transparent and the border is drawn by
        // the modifier. Padding comes before border in the chain, so the 1 dp accent outline is
        // drawn inside the 16 dp side insets rather than around them.
        AppButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .border(1.dp, AppColors.accent, RoundedCornerShape(16.dp)),
            text = stringResource(R.string.apply),
            contentColor = MaterialTheme.colorScheme.onBackground,
            containerColor = Color.Transparent,
            textStyle = TextStyle(fontSize = 18.sp, fontFamily = FontFamily(Font(R.font.medium))),
            onClick = onApply
        )
        // Bottom spacing below the last button.
        Spacer(Modifier.height(16.dp))
    }
}
