/*
 * Draws one face of a card inside a ConstraintLayout and picks the face from a rotation angle, so
 * a flip animation swaps faces at the midpoint. Up to 90 degrees the front shows a
 * provider-specific image with either a name label or a virtual-type caption. Past 90 degrees the
 * back shows the number, a copy button, the expiry and the CVV, each mirrored on the Y axis. When
 * nothing is revealed, the back falls back to the masked number or a dot placeholder. Copying to
 * the clipboard only happens while isRevealing is true, and taps report to onFlipCard.
 */
package app.card.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ClipboardManager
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
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.model.info.CardSensitiveData
import app.settings4.AppColorValues as ThemeColors
import app.card2.TypeBadge as CardNameLabel
import app.card2.expiryDate
import org.rallevan.app.R
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardType

@Composable
private fun ConstraintLayoutScope.CardItemContent(
    backRotationDegrees: State<Float>,
    isVirtualCard: Boolean,
    card: Card,
    cardTextColor: Color,
    revealedCard: CardSensitiveData?,
    maskedCardNumber: String,
    isRevealing: Boolean,
    tokenCard: ClipboardManager,
    onFlipCard: (String?) -> Unit
) {
    // Both faces place their image with this ref, and on the front the name label anchors its
    // start and bottom edges to it.
    val iconRef = createRef()
    // Reading .value here makes this composable recompose on every animated angle change, so the
    // face is chosen again each frame; for example 90f still shows the front and 90.1f shows the
    // back.
    val rotation = backRotationDegrees.value
    // Front side is shown until the card has turned halfway
    if (rotation <= 90.0f) {
        val nameRef = createRef()
        // The when has no else branch, so it must cover every CardProvider value; a new provider
        // needs an entry here and in the back-face mapping below.
        val iconRes = if (isVirtualCard) {
            when (card.provider) {
                CardProvider.FINSEI -> 2131231289
                CardProvider.FINSEI_VP -> 2131231289
                CardProvider.FINSEI_T -> 2131231263
                CardProvider.WIREX -> 2131231292
                CardProvider.WIREX_CORP -> 2131231292
                CardProvider.WALLETTO -> 2131231259
            }
        } else {
            // Non-virtual cards take the image id from this provider-keyed call instead of the
            // table above.
            org.slf4j.helpers.q_2.d(card.provider)
        }
        val iconPainter = painterResource(iconRes)
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) { centerTo(parent) },
            contentScale = ContentScale.FillBounds,
        )
        if (!isVirtualCard) {
            // Falls back to card.name only when nameOnCard is null, so an empty nameOnCard is
            // still shown as is.
            val cardholderName = card.nameOnCard
                ?: card.name
            val isPhysical = card.type == CardType.PHYSICAL
            // Anchoring to the image's start and bottom puts the label in the lower-left corner of
            // the artwork.
            CardNameLabel(
                cardholderName,
                isPhysical,
                Modifier.constrainAs(nameRef) {
                    start.linkTo(iconRef.start)
                    bottom.linkTo(iconRef.bottom)
                },
                cardTextColor
            )
        } else {
            val typeRef = createRef()
            // The guideline sits at 68% of the parent height; the caption's top edge rests on it
            // and its start edge aligns with the parent.
            val typeGuideline = createGuidelineFromTop(0.68f)
            val cardTypeName = stringResource(R.string.card_expanded_virtual_type)
            Text(
                text = cardTypeName,
                modifier = Modifier.constrainAs(typeRef) {
                    top.linkTo(typeGuideline)
                    start.linkTo(parent.start)
                },
                color = cardTextColor,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296276))),
            )
        }
    } else {
        // Back side: every element is mirrored so it reads correctly after the flip
        val (numberRef, copyButtonRef, expiryRef, cvvRef) = createRefs()
        // Density is captured here because the onSizeChanged lambda below runs outside
        // composition, where LocalDensity cannot be read.
        val density = LocalDensity.current
        // Starts at 24.sp and is replaced once the back image has been measured.
        val numberFontSize = remember { mutableStateOf(24.sp) }
        // The back image is chosen by provider alone, whether or not the card is virtual.
        val iconRes = when (card.provider) {
            CardProvider.FINSEI -> 2131231256
            CardProvider.FINSEI_VP -> 2131231256
            CardProvider.FINSEI_T -> 2131231261
            CardProvider.WIREX -> 2131231291
            CardProvider.WIREX_CORP -> 2131231291
            CardProvider.WALLETTO -> 2131231285
        }
        val iconPainter = painterResource(iconRes)
        // On each size change the number's font size becomes the image width in pixels divided by
        // 18 (integer division), converted to sp; for example 720 px at density 2.0 and font scale
        // 1 gives 40 px, which is 20.sp. Writing the state recomposes the number text with that
        // size.
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .constrainAs(iconRef) { centerTo(parent) }
                .onSizeChanged { size ->
                    numberFontSize.value = with(density) { (size.width / 18).toSp() }
                },
            contentScale = ContentScale.FillBounds,
        )
        // Shows the revealed number when one is loaded, otherwise the masked string.
        val displayNumber = revealedCard?.cardNumber
            ?: maskedCardNumber
        // A long press copies only while isRevealing is true, and a single tap asks for a flip by
        // calling onFlipCard(null).
        Text(
            text = displayNumber,
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .combinedClickable(
                    onLongClick = {
                        if (isRevealing) {
                            // Even while revealing, a null revealedCard copies the masked string
                            // instead.
                            tokenCard.setText(AnnotatedString(revealedCard?.cardNumber ?: maskedCardNumber))
                        }
                    },
                    onClick = { onFlipCard(null) }
                )
                .background(ThemeColors.CopyableBackground, RoundedCornerShape(4))
                .constrainAs(numberRef) { centerTo(parent) },
            color = cardTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyle(fontSize = numberFontSize.value, fontFamily = FontFamily(Font(2131296275))),
        )
        val copyButtonPadding = PaddingValues(12.dp)
        val copyButtonColors = ButtonDefaults.buttonColors(containerColor = ThemeColors.CopyableBackground)
        // Unlike taps on the other texts, this button passes the copied string to onFlipCard; when
        // isRevealing is false it does nothing.
        Button(
            onClick = {
                if (isRevealing) {
                    tokenCard.setText(AnnotatedString(revealedCard?.cardNumber ?: maskedCardNumber))
                    onFlipCard(revealedCard?.cardNumber ?: maskedCardNumber)
                }
            },
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .constrainAs(copyButtonRef) {
                    // Top and bottom links center the button vertically on the number, and the
                    // start link places it to the number's right.
                    top.linkTo(numberRef.top)
                    bottom.linkTo(numberRef.bottom)
                    start.linkTo(numberRef.end)
                },
            colors = copyButtonColors,
            contentPadding = copyButtonPadding,
        ) {
            CopyButtonContent(cardTextColor)
        }
        val expiryStyle = MaterialTheme.typography.bodyMedium
        // A fresh interaction source with a null indication gives long press and tap here without
        // a ripple.
        Text(
            text = card.expiryDate,
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .constrainAs(expiryRef) {
                    // The expiry sits directly under the number, aligned with its start edge.
                    top.linkTo(numberRef.bottom)
                    start.linkTo(numberRef.start)
                }
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onLongClick = {
                        if (isRevealing) {
                            tokenCard.setText(AnnotatedString(card.expiryDate))
                        }
                    },
                    onClick = { onFlipCard(null) }
                ),
            color = cardTextColor,
            style = expiryStyle,
        )
        // The four guidelines bound the CVV box: from 11% of the width at the start to 73% from
        // the end, and from 66% to 79% of the height; the text is centered inside it.
        val cvvStart = createGuidelineFromStart(0.11f)
        val cvvTop = createGuidelineFromTop(0.66f)
        val cvvEnd = createGuidelineFromEnd(0.73f)
        val cvvBottom = createGuidelineFromTop(0.79f)
        // Three dots stand in until revealedCard supplies a CVV.
        val cvv = revealedCard?.cvv
            ?: "•••"
        val cvvStyle = MaterialTheme.typography.bodySmall
        Text(
            text = cvv,
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .constrainAs(cvvRef) { linkTo(cvvStart, cvvTop, cvvEnd, cvvBottom) }
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onLongClick = {
                        if (isRevealing) {
                            // Unlike the number, the CVV has no masked fallback to copy, so
                            // nothing is copied when revealedCard is null.
                            revealedCard?.cvv?.let { tokenCard.setText(AnnotatedString(it)) }
                        }
                    },
                    onClick = { onFlipCard(null) }
                ),
            color = cardTextColor,
            textAlign = TextAlign.Center,
            style = cvvStyle,
        )
    }
}
