// CardScreen (app.dashboard.viewmodel) kinds 1 and 2, moved here verbatim: nothing constructs them (no
// `CardScreen(2, ...)` and no call of the kind-1 constructor in any file). Their bodies name classes that no file
// holds: transfer.TransferMode, ContactSource, SourceTabs, ContactList; confirmation.ConfirmationViewModel;
// design.FieldColors; widgets.ExitDialog, InputField, PermissionRequest; and TransferViewModel members (phoneNumber,
// source, contacts, onContinue ...). The 3DS confirmation route is served by app.payment.threeds.DrabelixConfirmationScreen.
// This file stays on build/excluded.txt.
package app.dashboard.viewmodel
import androidx.compose.foundation.layout.navigationBarsPadding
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
import confirmation.ConfirmationViewModel
import design.FieldColors
import design.ScreenStatus
import kotlin.jvm.internal.Ref
import org.rallevan.app.model.ui.Card
import org.rallevan.app.ui.navigation.NavigationItem
import secure.CardSecrets
import app.settings4.AppColorValues as AppColors
import transfer.ContactList
import transfer.ContactSource
import transfer.SourceTabs
import transfer.TransferMode
import app.settings.TransferViewModel
import widgets.ExitDialog
import widgets.InputField
import widgets.PermissionRequest
import components.PrimaryButton
import widgets.StatusContainer
import app.ui.C
import app.ui.d
import app.ui.f
import app.ui.h
import app.ui.m
import app.ui.o

class CardScreenKinds(
    private val kind: Int,
    private val data: Any?,
    private val model: Any?,
    private val value: Any?,
    private val target: Any?,
    private val flag: Boolean
) {
    /**
     * Kind 1 slots: data = paddingValues, model = viewModel, value = mode, target = navController.
     * The argument passed to invoke is ignored for this kind.
     */
    constructor(
        paddingValues: PaddingValues,
        viewModel: TransferViewModel,
        navController: NavHostController,
        mode: TransferMode,
        flag: Boolean
    ) : this(1, paddingValues, viewModel, mode, navController, flag)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(input: Any?) {
        when (kind) {
            1 -> ListContent(
                paddingValues = data as PaddingValues,
                viewModel = model as TransferViewModel,
                navController = target as NavHostController,
                mode = value as TransferMode,
                enabled = flag
            )
            // Kind 2 is reachable only through the primary constructor. Any kind other than 0, 1
            // or 2 falls to the card detail screen. For that screen card and sensitive may be
            // null, but both callbacks must be non-null.
            2 -> ThemedContent(
                paddingValues = data as PaddingValues,
                viewModel = model as ConfirmationViewModel,
                status = value as ConfirmationViewModel.Status,
                item = target as NavigationItem.DrabelixConfirmation,
                kind = flag
            )
        }
    }

    @Composable
    private fun ListContent(
        paddingValues: PaddingValues,
        viewModel: TransferViewModel,
        navController: NavHostController,
        mode: TransferMode,
        enabled: Boolean
    ) {
        // Bottom padding is left off here on purpose. It is applied inside the scrolling sheet
        // below, so the last items can scroll clear of the bottom inset instead of the sheet being
        // cut short.
        Column(
            modifier = Modifier.fillMaxSize().padding(
                start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(LocalLayoutDirection.current)
            )
        ) {
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                Button(
                    onClick = { navController.popBackStack() },
                    modifier = Modifier.wrapContentSize(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.f),
                    contentPadding = PaddingValues(16.dp, 24.dp)
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The weighted spacer takes all free width, pushing the info button to the far end
                // of the row.
                Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                Button(
                    onClick = {},
                    modifier = Modifier.wrapContentSize(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.f),
                    contentPadding = PaddingValues(16.dp, 24.dp)
                ) {
                    Icon(Icons.Outlined.Info, contentDescription = null)
                }
            }
            // Title and subtitle depend on the transfer mode
            Text(
                text = stringResource(
                    when (mode.ordinal) {
                        // Only mode ordinals 0 and 1 are mapped. A further TransferMode constant
                        // throws NoWhenBranchMatchedException during composition. The subtitle
                        // below has the same mapping and must be extended with it.
                        0 -> 2132020064
                        1 -> 2132020098
                        else -> throw NoWhenBranchMatchedException()
                    }
                ),
                modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.CenterHorizontally),
                color = AppColors.Primary,
                textAlign = TextAlign.d,
                style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296271)))
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(
                    when (mode.ordinal) {
                        0 -> 2132020062
                        1 -> 2132020097
                        else -> throw NoWhenBranchMatchedException()
                    }
                ),
                modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.CenterHorizontally),
                color = AppColors.Primary,
                textAlign = TextAlign.d,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The weight gives this sheet all height left under the header. The scroll then
            // applies inside that bounded height.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f)
                    .background(
                        MaterialTheme.colorScheme.C,
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    )
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = paddingValues.calculateBottomPadding()
                    )
            ) {
                // The same error flag drives both the border colours and isError, so the field and
                // its outline always agree.
                val isError = viewModel.isPhoneError.value
                InputField(
                    value = viewModel.phoneNumber.value,
                    onValueChange = { viewModel.onPhoneNumberChange(it) },
                    label = stringResource(2132020054),
                    colors = FieldColors.default().copy(
                        focusedBorderColor = if (viewModel.isPhoneError.value) AppColors.Error else AppColors.Muted,
                        unfocusedBorderColor = if (viewModel.isPhoneError.value) AppColors.Error else AppColors.Outline
                    ),
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    isError = isError,
                    supportingText = stringResource(2132020066),
                    trailingIcon = {
                        IconButton(onClick = { viewModel.onPickContact(navController) }) {
                            Icon(Icons.Filled.Person, contentDescription = null)
                        }
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
                SourceTabs(viewModel.source.value, { viewModel.onSourceSelected(it) })
                // The permission request is composed only while the contacts source is selected.
                // Switching to another source removes it from composition.
                if (viewModel.source.value == ContactSource.CONTACTS) {
                    PermissionRequest("android.permission.READ_CONTACTS", true) {
                        viewModel.onContactsPermissionResult(it)
                    }
                }
                // An empty contact list shows the placeholder for the current source. Any
                // non-empty list replaces it entirely with ContactList.
                if (viewModel.contacts.value.isEmpty()) {
                    // Empty state for the selected source
                    Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
                    Image(
                        painter = painterResource(
                            when (viewModel.source.value.ordinal) {
                                // Three sources are mapped by ordinal here and in the two texts
                                // below. Adding a source means extending all three whens, or
                                // composition throws.
                                0 -> 2131231192
                                1 -> 2131231193
                                2 -> 2131231191
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(60.dp).align(Alignment.CenterHorizontally),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.f)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(
                            when (viewModel.source.value.ordinal) {
                                0 -> 2132020283
                                1 -> 2132020285
                                2 -> 2132020281
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ),
                        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 48.dp),
                        color = MaterialTheme.colorScheme.o,
                        textAlign = TextAlign.d,
                        style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296271)))
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(
                            when (viewModel.source.value.ordinal) {
                                0 -> 2132020282
                                1 -> 2132020284
                                2 -> 2132020280
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ),
                        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 48.dp),
                        color = MaterialTheme.colorScheme.f,
                        textAlign = TextAlign.d,
                        style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                    Spacer(modifier = Modifier.fillMaxHeight().weight(4f))
                } else {
                    ContactList(
                        Modifier.fillMaxSize().weight(1f).padding(horizontal = 4.dp),
                        viewModel.contacts.value,
                        { viewModel.onContactClick(it) },
                        { viewModel.onContactFavorite(it) },
                        { viewModel.onContactRemove(it) }
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // enabled does more than show this notice. It also switches the button label,
                // forces the button on even when the form is invalid, and is passed to onContinue.
                if (enabled) {
                    val notice = buildAnnotatedString {
                        // Only the first line gets the alternate font. The newline and second
                        // string keep the Text's own style.
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296270)))) {
                            append(stringResource(2132020053))
                        }
                        append("\n")
                        append(stringResource(2132020063))
                    }
                    Text(
                        text = notice,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        color = MaterialTheme.colorScheme.o,
                        textAlign = TextAlign.d,
                        style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().navigationBarsPadding(),
                    text = stringResource(if (enabled) 2132019477 else 2132020056),
                    containerColor = AppColors.Primary,
                    contentColor = MaterialTheme.colorScheme.f,
                    disabledContainerColor = AppColors.Muted,
                    disabledContentColor = MaterialTheme.colorScheme.m,
                    enabled = enabled || viewModel.isFormValid.value,
                    onClick = { viewModel.onContinue(enabled) }
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
        // The dialog is composed after the main column, so it is drawn over it while
        // showExitDialog stays true.
        if (viewModel.showExitDialog.value) {
            ExitDialog(
                paddingValues,
                { navController.popBackStack() },
                { navController.navigateUp() }
            )
        }
    }

    @Composable
    private fun ThemedContent(
        paddingValues: PaddingValues,
        viewModel: ConfirmationViewModel,
        status: ConfirmationViewModel.Status,
        item: NavigationItem.DrabelixConfirmation,
        kind: Boolean
    ) {
        // Only top padding applies to the outer column. The bottom inset is added to the lower
        // sheet's own padding.
        Column(modifier = Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding())) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    Button(
                        onClick = {},
                        modifier = Modifier.wrapContentSize(),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.f),
                        contentPadding = PaddingValues(16.dp, 16.dp)
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(2132018112),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = AppColors.Primary,
                    textAlign = TextAlign.d,
                    style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296270)))
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Remaining time as mm:ss
                val secondsLeft = viewModel.secondsLeft.intValue
                // secondsLeft is split into zero-padded minutes and seconds, e.g. 125 gives
                // "02:05". Minutes are not wrapped into hours, so 3725 gives "62:05".
                Text(
                    text = stringResource(
                        2132018108,
                        (secondsLeft / 60).toString().padStart(2, '0') + ":" +
                            (secondsLeft % 60).toString().padStart(2, '0')
                    ),
                    modifier = Modifier
                        .background(AppColors.Primary.copy(alpha = 0.15f), RoundedCornerShape(50))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    color = AppColors.Primary,
                    style = TextStyle(fontSize = 13.sp, fontFamily = FontFamily(Font(2131296274)))
                )
                Spacer(modifier = Modifier.height(48.dp))
            }
            Column(
                modifier = Modifier.fillMaxWidth()
                    .weight(1f)
                    .background(
                        MaterialTheme.colorScheme.C,
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    )
                    .padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp,
                        bottom = paddingValues.calculateBottomPadding() + 16.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(MaterialTheme.colorScheme.d, RoundedCornerShape(16.dp))
                        .padding(horizontal = 20.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2132018109),
                        color = MaterialTheme.colorScheme.f,
                        style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296274)))
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = item.merchantName,
                        color = MaterialTheme.colorScheme.o,
                        style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296271)))
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    HorizontalDivider(Modifier.alpha(0.15f), 1.dp, MaterialTheme.colorScheme.o)
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = item.amount,
                        color = MaterialTheme.colorScheme.o,
                        style = TextStyle(fontSize = 32.sp, fontFamily = FontFamily(Font(2131296270)))
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(2132018105, item.cardNumber),
                        color = MaterialTheme.colorScheme.f,
                        style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296274)))
                    )
                }
                // The kind flag picks this message and also disables both action buttons below.
                // The two always change together.
                Text(
                    text = stringResource(if (kind) 2132018110 else 2132018111),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                    color = MaterialTheme.colorScheme.o,
                    textAlign = TextAlign.d,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296270)))
                )
                Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
                // status only swaps the button label while an approve or decline is in progress.
                // Whether the button is enabled depends solely on kind.
                PrimaryButton(
                    text = stringResource(
                        if (status == ConfirmationViewModel.Status.APPROVING) 2132018104 else 2132018103
                    ),
                    containerColor = AppColors.Primary,
                    contentColor = MaterialTheme.colorScheme.f,
                    disabledContainerColor = AppColors.Muted,
                    disabledContentColor = MaterialTheme.colorScheme.m,
                    enabled = !kind,
                    onClick = { viewModel.approve() }
                )
                Spacer(modifier = Modifier.height(12.dp))
                PrimaryButton(
                    text = stringResource(
                        if (status == ConfirmationViewModel.Status.DECLINING) 2132018107 else 2132018106
                    ),
                    containerColor = MaterialTheme.colorScheme.f,
                    contentColor = MaterialTheme.colorScheme.f,
                    disabledContainerColor = MaterialTheme.colorScheme.h,
                    disabledContentColor = MaterialTheme.colorScheme.m,
                    enabled = !kind,
                    onClick = { viewModel.decline() }
                )
            }
        }
    }

}
