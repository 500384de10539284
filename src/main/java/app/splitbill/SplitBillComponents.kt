/*
 * Builds the Compose UI for splitting a bill: a mode selector over DiscountType, one card per
 * participant, and the screen that hosts them. SplitBillItem builds each card from AmountField and
 * PercentChip and picks its inputs from the DiscountType; edits leave the card only through its
 * callbacks, and the card itself keeps just its remove-dialog flag. WalletSplitBillScreen gets its
 * SplitBillViewModel from Hilt, starts two one-time effects, navigates to any route the view model
 * publishes, and lays out the content and a primary button in a Scaffold. The JvmName annotation
 * makes Java reach these top-level functions through the class SplitBillComponents, and the
 * overloads that take a Composer serve those Java calls.
 */
@file:JvmName("SplitBillComponents")

package app.splitbill

import app.compose.composable
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.widgets.DecimalTextField
import app.ui.widgets.NumberInputValue
import app.navigation.AppNavigator
import app.navigation.navController
import app.settings4.AppColorValues as AppColors
import app.ui.ImageAvatar
import app.ui.MessageText
import app.ui.RemoveParticipantDialog
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

/**
 * Quick-pick percentages, in this order, for the chip row that SplitBillItem shows in PERCENT
 * mode.
 */
val percentPresets = listOf(25, 50, 75)

/**
 * A bordered row with a decimal input on the left and a fixed unit label on the right. When
 * disabled, it only greys the border and text; DecimalTextField still receives onValueChange.
 */
@Composable
fun AmountField(
    value: NumberInputValue,
    label: String,
    enabled: Boolean,
    onValueChange: (NumberInputValue) -> Unit
) {
    // The border and the input text switch to AppColors.Disabled together, so a disabled field
    // reads as inactive while the label keeps its normal colour.
    val borderColor = if (enabled) MaterialTheme.colorScheme.outline else AppColors.Disabled

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textColor = if (enabled) MaterialTheme.colorScheme.onSurface else AppColors.Disabled
        // Because of weight(1f), the input takes whatever width is left after the 8.dp spacer and
        // the label have been measured, so a long label narrows the input field.
        DecimalTextField(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            value = value,
            onValueChange = onValueChange,
            textStyle = TextStyle(
                color = textColor,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.regular))
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.regular)))
        )
    }
}

/**
 * A participant card whose layout depends on discountType. EQUAL shows the computed amountText and
 * no input. PERCENT adds the preset chips and a percent field. Any other type shows an amount
 * field labelled with fallbackLabel. In the non-EQUAL modes, the selected flag controls whether
 * the field is enabled.
 */
@Composable
fun SplitBillItem(
    participant: SplitBillParticipant,
    title: String,
    imageUri: String?,
    discountType: DiscountType,
    amountText: String,
    fallbackLabel: String,
    selected: Boolean,
    hint: String,
    onPercentChange: (NumberInputValue) -> Unit,
    onPresetSelected: (Int) -> Unit,
    onAmountChange: (NumberInputValue) -> Unit,
    onRemove: () -> Unit
) {
    // Whether the remove confirmation dialog is shown
    var showDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null imageUri, ImageAvatar gets a null uri and only the initial; an empty
            // title gives an empty initial, because firstOrNull() returns null.
            val avatarUri = imageUri?.let { Uri.parse(it) }
            val avatarInitial = title.firstOrNull()?.toString().orEmpty()

            ImageAvatar(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape),
                fontSize = 14.sp,
                uri = avatarUri,
                initial = avatarInitial
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.medium)))
            )

            Spacer(modifier = Modifier.width(12.dp))

            // The remove icon appears only in the non-EQUAL branch, so a participant cannot be
            // removed from the card while the split is EQUAL.
            if (discountType == DiscountType.EQUAL) {
                Text(
                    text = amountText,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.medium)))
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_remove),
                    contentDescription = stringResource(R.string.split_bill_remove),
                    modifier = Modifier
                        .size(16.dp)
                        .withClickAction(onClick = { showDialog = true }),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                )
            }
        }

        // A chip counts as selected when percentInput's value numerically matches the preset.
        // compareTo ignores BigDecimal scale, so an input of 50.00 still highlights the 50 chip,
        // whereas equals would not.
        if (discountType == DiscountType.PERCENT) {
            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each chip gets weight(1f), so the three presets share the row equally. A chip
                // tap passes the preset Int, for example 75, rather than a NumberInputValue.
                percentPresets.forEach { preset ->
                    PercentChip(
                        percent = preset,
                        selected = participant.percentInput.value.compareTo(BigDecimal.valueOf(preset.toLong())) == 0,
                        modifier = Modifier.weight(1f),
                        onClick = { onPresetSelected(preset) }
                    )
                }
            }
        }

        // PERCENT binds percentInput and onPercentChange under the percent label. Every other
        // non-EQUAL type binds amountInput and onAmountChange under fallbackLabel, so both inputs
        // stay on the participant whichever mode is shown.
        if (discountType != DiscountType.EQUAL) {
            Spacer(modifier = Modifier.height(12.dp))

            val isPercent = discountType == DiscountType.PERCENT
            AmountField(
                value = if (isPercent) participant.percentInput else participant.amountInput,
                label = if (isPercent) stringResource(R.string.split_bill_percent) else fallbackLabel,
                enabled = selected,
                onValueChange = if (isPercent) onPercentChange else onAmountChange
            )

            // The extra gap before the hint appears only for a selected card, which slightly
            // changes the card height when selection toggles.
            if (selected) {
                Spacer(modifier = Modifier.height(8.dp))
            }

            MessageText(
                stringResource(R.string.split_bill_hint, hint),
                selected,
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
    }

    // The dialog sits outside the Column, so the card layout is unaffected. Confirming calls
    // onRemove before clearing the flag; dismissing only clears the flag, leaving the participant
    // unchanged.
    if (showDialog) {
        RemoveParticipantDialog(
            onConfirm = {
                onRemove()
                showDialog = false
            },
            onDismiss = { showDialog = false }
        )
    }
}

/**
 * A compact preset button with no inner padding. Its container turns the accent colour when
 * selected, and its text reads like "25%".
 */
@Composable
fun PercentChip(
    percent: Int,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val background = if (selected) AppColors.Accent else MaterialTheme.colorScheme.secondaryContainer

    Button(
        onClick = onClick,
        modifier = modifier.height(28.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = background),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = "${percent}%")
    }
}

/**
 * One equally weighted button per DiscountType entry, in declaration order. Tapping a button
 * reports that entry through onSelect even if it is already current, and the buttons display the
 * raw enum name.
 */
@Composable
fun SplitModeSelector(
    discountType: DiscountType,
    onSelect: (DiscountType) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(10.dp)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DiscountType.entries.forEach { item ->
            val selected = item == discountType

            Button(
                onClick = { onSelect(item) },
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .padding(4.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selected) AppColors.Accent else AppColors.Inactive, contentColor = AppColors.OnPrimary
                ),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
            ) {
                // The current mode is marked both by the accent container and by a larger font,
                // 16.sp against 14.sp.
                Text(text = item.name, fontSize = if (selected) 16.sp else 14.sp)
            }
        }
    }
}

/**
 * Both LaunchedEffect blocks are keyed on Unit, so each starts once when the screen enters
 * composition and is cancelled when it leaves. navigator may be null; in that case the navigate
 * call below is skipped.
 */
@Composable
fun WalletSplitBillScreen(
    walletSplitBill: NavigationItem.WalletSplitBill,
    navigator: AppNavigator?
) {
    val viewModel: SplitBillViewModel = hiltViewModel()

    LaunchedEffect(Unit) {
        handleSplitBillEvents(navigator, viewModel)
    }
    // Participants the user-select screen handed back through this entry's saved state are read once
    // the screen is current again.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = SplitBillParticipantsLoader(navigator, viewModel, null) as suspend CoroutineScope.() -> Unit)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // route published while the screen is stopped is seen after it resumes.
    val results by viewModel.results.collectAsStateWithLifecycle()
    // Navigation happens during composition here. Setting resultFlow to null straight after treats
    // the route as consumed, so a later recomposition does not navigate to it a second time.
    results?.let {
        navigator?.navController?.navigate(it, null)
        viewModel.resultFlow.value = null
    }

    Scaffold(modifier = Modifier.fillMaxSize(), bottomBar = {
        // Sends the split: SplitBillValues kind 0 submits it while it is ready (derivedState4); nothing else starts it.
        Button(onClick = { SplitBillValues(viewModel, 0).invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.split_primary))
        }
    }) {
        // The Scaffold's inner padding is handed to SplitBillContent, together with the current
        // composer and a changed mask of 0.
        SplitBillContent(navigator, viewModel, walletSplitBill).invoke(it, currentComposer, 0)
    }
}

/**
 * Makes an element clickable with no ripple or other indication. The interaction source is
 * remembered, so the same instance survives recompositions of the caller.
 */
@Composable
fun Modifier.withClickAction(onClick: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }

    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}

/**
 * [withClickAction] as the Java split-bill screen calls it, with its composer: the interaction source is remembered at
 * the caller's position, as in the composable form.
 */
fun Modifier.withClickAction(onClick: () -> Unit, composer: Composer): Modifier {
    // The first time the composer reaches this slot, rememberedValue returns Composer.Empty, so a
    // new source is created and stored. On every later pass, the stored instance is read back,
    // matching what remember does in the composable form.
    var interactionSource = composer.rememberedValue()
    if (interactionSource === Composer.Empty) {
        interactionSource = MutableInteractionSource()
        composer.updateRememberedValue(interactionSource)
    }
    return clickable(
        interactionSource = interactionSource as MutableInteractionSource,
        indication = null,
        onClick = onClick
    )
}

/**
 * A composable lambda held as a value that forwards its twelve arguments unchanged to
 * SplitBillItem. The Java-facing overload below passes it to composable as a Function15: the
 * twelve arguments, plus the composer and two Int values that it supplies as 0, 0.
 */
private val splitBillItemCall: @Composable (
    SplitBillParticipant, String, String?, DiscountType, String, String, Boolean, String,
    (NumberInputValue) -> Unit, (Int) -> Unit, (NumberInputValue) -> Unit, () -> Unit,
) -> Unit = { participant, title, imageUri, discountType, amountText, fallbackLabel, selected, hint,
              onPercentChange, onPresetSelected, onAmountChange, onRemove ->
    SplitBillItem(
        participant, title, imageUri, discountType, amountText, fallbackLabel, selected, hint,
        onPercentChange, onPresetSelected, onAmountChange, onRemove,
    )
}

/** [SplitBillItem] as the Java split-bill screen calls it: its composer and one changed mask. */
@Suppress("UNCHECKED_CAST")
fun SplitBillItem(
    participant: SplitBillParticipant,
    title: String,
    imageUri: String?,
    discountType: DiscountType,
    amountText: String,
    fallbackLabel: String,
    selected: Boolean,
    hint: String,
    onPercentChange: (NumberInputValue) -> Unit,
    onPresetSelected: (Int) -> Unit,
    onAmountChange: (NumberInputValue) -> Unit,
    onRemove: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    (composable<Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int, Unit>>(splitBillItemCall))(
        participant, title, imageUri, discountType, amountText, fallbackLabel, selected, hint,
        onPercentChange, onPresetSelected, onAmountChange, onRemove, composer, 0, 0,
    )
}
