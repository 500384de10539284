/*
 * Renders one of two Compose screens chosen by an integer kind, keeping every argument in untyped
 * slots that invoke casts back to the types that kind needs. The secondary constructor always
 * builds kind 0, a dashboard body wrapped in a status container and driven by a ScreenStatus
 * state. Kinds 1 and 2 throw. Any other kind renders a card detail form whose number and CVV text
 * depends on the masked flag and an optional CardSecrets. A slot holding the wrong type for its
 * kind fails with a ClassCastException only when invoke runs.
 */
package app.dashboard.viewmodel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import cards.CardInfoField
import design.ScreenStatus
import kotlin.jvm.internal.Ref
import org.rallevan.app.model.ui.Card
import org.rallevan.app.ui.navigation.NavigationItem
import secure.CardSecrets
import app.settings4.AppColorValues as AppColors
import app.settings.TransferViewModel
import components.PrimaryButton
import widgets.StatusContainer
import app.ui.C
import app.ui.d
import app.ui.f
import app.ui.h
import app.ui.m
import app.ui.o

/**
 * The primary constructor checks nothing, so a caller must fill data, model, value and target with
 * exactly the types that invoke's branch for the chosen kind casts them to.
 */
class CardScreen(
    private val kind: Int,
    private val data: Any?,
    private val model: Any?,
    private val value: Any?,
    private val target: Any?,
    private val flag: Boolean
) {
    /**
     * Arguments are placed by position into data, model, value and target, so the handler lands in
     * value and the NavHostController in target, which is where branch 0 reads them back.
     */
    constructor(
        state: State<ScreenStatus>,
        ref: Ref.ObjectRef<*>,
        handler: DashboardHandler,
        flag: Boolean,
        navController: NavHostController
    ) : this(0, state, ref, handler, navController, flag)


    /**
     * The input is cast to PaddingValues only in branch 0, and the card detail branch ignores it.
     * The State cast is unchecked because of erasure, so a State holding some other type passes
     * here and fails only when its value is read as a ScreenStatus.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(input: Any?) {
        when (kind) {
            0 -> ScreenContent(
                paddingValues = input as PaddingValues,
                state = data as State<ScreenStatus>,
                ref = model as Ref.ObjectRef<*>,
                handler = value as DashboardHandler,
                enabled = flag,
                navController = target as NavHostController
            )
            // Kinds 1 and 2 (a transfer contact list and a 3DS confirmation body) are built by nothing; their bodies
            // are in CardScreenKinds.kt, which stays left out.
            1, 2 -> throw IllegalStateException("CardScreen kind $kind: see CardScreenKinds.kt")
            else -> CardDetailContent(
                card = data as Card?,
                onFieldClick = model as () -> Unit,
                onAction = target as () -> Unit,
                sensitive = value as CardSecrets?,
                masked = flag
            )
        }
    }

    @Composable
    private fun ScreenContent(
        paddingValues: PaddingValues,
        state: State<ScreenStatus>,
        ref: Ref.ObjectRef<*>,
        handler: DashboardHandler,
        enabled: Boolean,
        navController: NavHostController
    ) {
        // Reading state.value during composition subscribes this scope, so a change in status
        // recomposes the container. The same State is also handed to DashboardBody.
        StatusContainer(state.value) {
            DashboardBody(paddingValues, ref, handler, enabled, navController, state)
        }
    }

    /**
     * Each null in card or sensitive falls back to bullet placeholders, so a null card still draws
     * a complete form.
     */
    @Composable
    private fun CardDetailContent(
        card: Card?,
        onFieldClick: () -> Unit,
        onAction: () -> Unit,
        sensitive: CardSecrets?,
        masked: Boolean
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(2132018144),
                modifier = Modifier.wrapContentSize(),
                color = MaterialTheme.colorScheme.o,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276)))
            )
            Spacer(modifier = Modifier.height(28.dp))
            // The holder name falls back to an empty string rather than bullets, and its third
            // argument is the constant true instead of masked, unlike the other fields.
            CardInfoField(stringResource(2132018138), card?.holderName ?: "", true, onFieldClick)
            Spacer(modifier = Modifier.height(12.dp))
            // Full number and CVV are shown only when the card is revealed
            val number = if (masked) {
                sensitive?.number ?: "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022"
            } else {
                "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 " +
                    (card?.lastDigits ?: "\u2022\u2022\u2022\u2022")
            }
            CardInfoField(stringResource(2132018137), number, masked, onFieldClick)
            Spacer(modifier = Modifier.height(12.dp))
            Row {
                // The expiry does not depend on masked. It shows the card's value whenever a card
                // exists and falls back to a bullet pattern otherwise.
                CardInfoField(
                    stringResource(2132018141),
                    card?.expiry ?: "\u2022\u2022/\u2022\u2022",
                    masked,
                    onFieldClick,
                    Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // This follows the same rule as the number: the real CVV can appear only when
                // masked is true and sensitive is non-null, and every other case shows three
                // bullets.
                val cvv = if (masked) sensitive?.cvv ?: "\u2022\u2022\u2022" else "\u2022\u2022\u2022"
                // The two weight(1f) modifiers split the width left after the 12dp spacer equally
                // between expiry and CVV.
                CardInfoField(stringResource(2132018139), cvv, masked, onFieldClick, Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The button only forwards clicks to onAction. Its icon is chosen from masked, showing
            // VisibilityOff when masked is true and Visibility when it is false.
            Button(
                onClick = onAction,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Outline),
                contentPadding = PaddingValues(16.dp)
            ) {
                Icon(
                    if (masked) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
