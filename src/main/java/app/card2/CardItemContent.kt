/*
 * Draws one face of a payment card inside a ConstraintLayout and picks the face from the rotation
 * value. Up to 90 degrees it shows the front: the provider logo and either a name badge or an
 * active-status label. Beyond 90 it shows the details side: number, copy button, expiry and CVV.
 * Tapping a detail copies it to the clipboard only while isRevealed is true, while long presses
 * and the copy button report the field through onCopy. Missing values fall back to masked text,
 * and the font size of the number comes from the measured width of the logo.
 */
package app.card2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.model.info.CardSensitiveData
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.R
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardType
import org.slf4j.helpers.q_2

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardItemContent(
    card: Card,
    isWallet: Boolean,
    isRevealed: Boolean,
    cardDetails: CardSensitiveData?,
    rotation: State<Float>,
    onCopy: (CardField) -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor = if (!isWallet) Color.White else AppColors.White
    val clipboardManager = LocalClipboardManager.current

    ConstraintLayout(modifier = modifier) {
        // Created outside the branch so the same reference anchors the logo on both faces:
        // top-start on the front, top-end on the back.
        val logo = createRef()
        // Exactly 90f still counts as the front, and 91f switches to details; the branches build
        // different children, so state remembered in one is dropped when the other is shown.
        if (rotation.value <= 90f) {
            // Logo + Type
            val badge = createRef()
            Image(
                painter = painterResource(
                    if (isWallet) {
                        // This when is used as an expression and has no else, so it must cover
                        // every CardProvider value; a new provider will not compile until it gets
                        // a mini logo here and a full logo in the details branch.
                        when (card.provider) {
                            CardProvider.FINSEI, CardProvider.FINSEI_VP ->
                                R.drawable.logo_finsei_bank_wallet_mini

                            CardProvider.WALLETTO ->
                                R.drawable.logo_walletto_wallet_mini

                            CardProvider.WIREX, CardProvider.WIREX_CORP ->
                                R.drawable.logo_wirex_wallet_mini

                            CardProvider.FINSEI_T ->
                                R.drawable.logo_finsei_t_wallet_mini
                        }
                    } else {
                        q_2.d(card.provider)
                    }
                ),
                contentDescription = null,
                modifier = Modifier.constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                contentScale = ContentScale.Fit,
            )
            if (!isWallet) {
                // Vertically centred on the logo and pinned to the right edge; the first argument
                // is nameOnCard, falling back to name, and the second is true only for
                // CardType.PHYSICAL.
                TypeBadge(
                    card.nameOnCard ?: card.name,
                    card.type == CardType.PHYSICAL,
                    Modifier.constrainAs(badge) {
                        top.linkTo(logo.top)
                        bottom.linkTo(logo.bottom)
                        end.linkTo(parent.end)
                    },
                    textColor,
                )
            } else {
                val status = createRef()
                // The wallet status label sits at 68% of the layout height from the top, so its
                // place scales with the card rather than following the logo.
                val statusTop = createGuidelineFromTop(0.68f)
                Text(
                    text = stringResource(R.string.card_item_status_active),
                    modifier = Modifier.constrainAs(status) {
                        top.linkTo(statusTop)
                        start.linkTo(parent.start)
                    },
                    color = textColor,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    ),
                )
            }
        } else {
            // Details
            val (number, copyButton, expiry, cvv) = createRefs()
            val density = LocalDensity.current
            // Starts at 24.sp and is replaced by a tenth of the logo's measured width, using
            // integer division, once onSizeChanged fires: a 305 px logo gives 30 px, which is
            // 15.sp at density 2 and font scale 1. Because it is remembered inside this branch, it
            // goes back to 24.sp whenever the back face leaves composition.
            var numberFontSize by remember { mutableStateOf(24.sp) }
            // Every element on this face is mirrored with rotationY = 180f, so the content reads
            // the right way round if the surrounding card is itself turned past 90 degrees.
            Image(
                painter = painterResource(
                    when (card.provider) {
                        CardProvider.FINSEI, CardProvider.FINSEI_VP ->
                            R.drawable.logo_finsei_bank

                        CardProvider.WALLETTO ->
                            R.drawable.logo_walletto

                        CardProvider.WIREX, CardProvider.WIREX_CORP ->
                            R.drawable.logo_wirex

                        CardProvider.FINSEI_T ->
                            R.drawable.logo_finsei_t
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer { rotationY = 180f }
                    .constrainAs(logo) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .onSizeChanged { size ->
                        numberFontSize = with(density) { (size.width / 10).toSp() }
                    },
                contentScale = ContentScale.Fit,
            )

            // Shows the full number once cardDetails is loaded, otherwise three masked groups
            // followed by lastFour. A tap copies only while revealed, and copies lastFour alone
            // when details are absent; a long press always reports NUMBER.
            Text(
                text = cardDetails?.cardNumber ?: ("•••• •••• •••• " + card.lastFour),
                modifier = Modifier
                    .graphicsLayer { rotationY = 180f }
                    .combinedClickable(
                        onClick = {
                            if (isRevealed) {
                                clipboardManager.setText(AnnotatedString(cardDetails?.cardNumber ?: card.lastFour))
                            }
                        },
                        onLongClick = { onCopy(CardField.NUMBER) },
                    )
                    .background(AppColors.CopyableBackground, RoundedCornerShape(4.dp))
                    .constrainAs(number) {
                        // With maxLines = 1, a number wider than its space is cut off rather than
                        // wrapped, so its fit depends on the font size derived from the logo.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    },
                color = textColor,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyle(
                    fontSize = numberFontSize,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                ),
            )

            // Unlike the text taps, every press reports NUMBER through onCopy, and the clipboard
            // is written only while revealed; the button sits just right of the number and is
            // centred on it.
            Button(
                onClick = {
                    if (isRevealed) {
                        clipboardManager.setText(AnnotatedString(cardDetails?.cardNumber ?: card.lastFour))
                    }
                    onCopy(CardField.NUMBER)
                },
                modifier = Modifier
                    .graphicsLayer { rotationY = 180f }
                    .constrainAs(copyButton) {
                        top.linkTo(number.top)
                        bottom.linkTo(number.bottom)
                        start.linkTo(number.end)
                    },
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.CopyableBackground),
                contentPadding = PaddingValues(12.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = null,
                    tint = textColor,
                )
            }

            // Placed under the start edge of the number; the tap shows no ripple because
            // indication is null and copies only while revealed, while a long press always reports
            // EXPIRY.
            Text(
                text = card.expiryDate,
                modifier = Modifier
                    .graphicsLayer { rotationY = 180f }
                    .constrainAs(expiry) {
                        top.linkTo(number.bottom)
                        start.linkTo(number.start)
                    }
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            if (isRevealed) {
                                clipboardManager.setText(AnnotatedString(card.expiryDate))
                            }
                        },
                        onLongClick = { onCopy(CardField.EXPIRY) },
                    ),
                color = textColor,
                style = MaterialTheme.typography.bodyMedium,
            )

            // CVV area is bounded by guidelines relative to the card size
            val cvvEnd = createGuidelineFromEnd(0.11f)
            // Together these give a box from 73% to 89% of the width and from 66% to 79% of the
            // height, and the CVV text is centred within it.
            val cvvTop = createGuidelineFromTop(0.66f)
            val cvvStart = createGuidelineFromStart(0.73f)
            val cvvBottom = createGuidelineFromTop(0.79f)
            // Shows three dots until cardDetails arrives; a tap copies nothing while cvv is null,
            // even when revealed, because there is no fallback value.
            Text(
                text = cardDetails?.cvv ?: "•••",
                modifier = Modifier
                    .graphicsLayer { rotationY = 180f }
                    .constrainAs(cvv) {
                        end.linkTo(cvvEnd)
                        top.linkTo(cvvTop)
                        start.linkTo(cvvStart)
                        bottom.linkTo(cvvBottom)
                    }
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            if (isRevealed) {
                                cardDetails?.cvv?.let { clipboardManager.setText(AnnotatedString(it)) }
                            }
                        },
                        onLongClick = { onCopy(CardField.CVV) },
                    ),
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
