package app.settings3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.R
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.ui.navigation.NavigationItem
import app.ui5.ObserveLifecycle as CollectEvents
import app.ui5.PermissionRequester as RequestPermission
import app.ui.support.SupportHandler
import app.ui.theme.ActionButtonBackground
import app.ui.util.SupportViewModel
import app.model.info.AccountCategory
import app.payments.account.VerificationStatus2
import app.navigation.AppNavigator
import app.navigation.navigator

/**
 * This draws the profile photo sheet's header and three equal-height action buttons (take a photo, choose from the
 * gallery, remove the photo), with faint dividers between them. Each button forwards its click to the matching callback.
 */
@Composable
fun SupportSection(
    onChatClick: () -> Unit,
    onHelpClick: () -> Unit,
    onContactClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().wrapContentHeight().padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section header
        Text(
            text = stringResource(R.string.profile_screen_support_header),
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally).padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleSmall
        )

        // Action buttons list
        Column(
            modifier = Modifier.fillMaxSize().wrapContentHeight().height(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Each button has weight(1f), and the parent column's IntrinsicSize.Max height gives
            // them a finite total to share, so all three buttons get equal heights.
            ActionButton(
                modifier = Modifier.fillMaxWidth().weight(1f),
                icon = painterResource(R.drawable.icon_chat_bubble),
                text = stringResource(R.string.chat_with_support_title),
                onClick = onChatClick
            )
            Divider(
                modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )

            ActionButton(
                modifier = Modifier.fillMaxWidth().weight(1f),
                icon = painterResource(R.drawable.icon_help),
                text = stringResource(R.string.help_center_title),
                onClick = onHelpClick
            )
            Divider(
                modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )

            ActionButton(
                modifier = Modifier.fillMaxWidth().weight(1f),
                icon = painterResource(R.drawable.icon_phone),
                text = stringResource(R.string.contact_title),
                onClick = onContactClick
            )

        }
    }
}

@Composable
fun ProfileScreen(navigator: AppNavigator?) {
    val viewModel: TopUpViewModel = hiltViewModel()

    // TakePicture reports only a success flag. The picture itself is written to the Uri given when
    // the launcher is started.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        viewModel.onPhotoTaken(success)
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        viewModel.onImagePicked(uri)
    }
    // This is resolved here because stringResource can only be called from composition, not inside
    // the permission callback.
    val cameraPermissionMessage = stringResource(R.string.camera_permission_message)
    val context = LocalContext.current

    val dispatchersState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiState = viewModel._uiState

    // Only one flag is acted on per composition, and this order sets priority: if several are true
    // at once, the earlier one wins and the rest wait for a later recomposition.
    if (dispatchersState.openPreviousScreen) {
        // With a null navigator nothing navigates, but the flag below is still cleared. The pop is
        // skipped when there is no previous entry, so the start destination is never popped.
        navigator?.let {
            // Handle back navigation
            if (it.previousBackStackEntry != null) {
                it.popBackStack()
            }
        }
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openPreviousScreen = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openChatWithSupport) {
        navigator?.navigator?.navigate(
            NavigationItem.ChatWithSupport(fromSettings = true),
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openChatWithSupport = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openHelpCenter) {
        navigator?.navigator?.navigate(
            NavigationItem.HelpCenter,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openHelpCenter = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openGeneralScreen) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsGeneral,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openGeneralScreen = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openSecurityScreen) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsSecurity,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openSecurityScreen = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openCamera) {
        // No flag is reset in this branch, so RequestPermission stays in composition for as long
        // as openCamera remains true.
        RequestPermission(
            "android.permission.CAMERA",
            onResult = { granted ->
                viewModel.onCameraPermissionResult(granted, context, cameraPermissionMessage, cameraLauncher)
            }
        )
    } else if (dispatchersState.openGallery) {
        // The picker is limited to image MIME types. GetContent delivers a null Uri when the user
        // cancels.
        galleryLauncher.launch("image/*")
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openGallery = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openVerification) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsVerification,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openVerification = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openDocuments) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsDocuments,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openDocuments = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openAboutRalleVan) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsAboutRalleVan,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openAboutRalleVan = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openInviteCode) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsInviteCode(),
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openInviteCode = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openEnvironment) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsEnvironment,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openEnvironment = false))) {
            // Keep trying until update is successful
        }
    } else if (dispatchersState.openLogout) {
        navigator?.navigator?.navigate(
            NavigationItem.SettingsLogout,
        )
        // Update ui state to prevent further navigation
        while (!uiState.compareAndSet(uiState.value, uiState.value.copy(openLogout = false))) {
            // Keep trying until update is successful
        }
    }

    // With the Unit key this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadingInput(context)
    }

    val supportViewModel: SupportViewModel = hiltViewModel()
    SupportHandler(supportViewModel)

    // remember keeps one flow across recompositions. Rating stays hidden (false) until the gate
    // emits.
    val appRatingEnabled = remember { FeatureGates.observeFeature(AppFeature.APP_RATING) }
        .collectAsStateWithLifecycle(initialValue = false).value

    val settingsViewModel: SettingsViewModel = hiltViewModel()
    val settingsState by settingsViewModel.uiState.collectAsStateWithLifecycle()

    // A new lambda is created only when navigator changes.
    val onSettingsEvent: (SettingsEvent) -> Unit = remember(navigator) {
        { event -> handleSettingsEvent(navigator, event) }
    }
    CollectEvents(settingsViewModel.events, onSettingsEvent)

    // A blank or empty main account id falls back to the view model's name field.
    val personalName = settingsState.mainAccountId.ifBlank { viewModel.nameField.value }

    val personal = SettingsProfile(
        id = personalName,
        type = SettingsProfileType.PERSONAL,
        name = viewModel.referenceField.value,
        initials = viewModel.amountField.value,
        picture = viewModel.receiptUri.value
    )
    val business = settingsState.business?.let {
        SettingsProfile(
            id = it.id,
            type = SettingsProfileType.BUSINESS,
            name = it.name,
            initials = it.name.take(1).uppercase(),
            picture = null,
            kybPassed = it.kybStatus == VerificationStatus2.SUCCESS
        )
    }
    // The business entry comes first and is left out when there is no business (the grid draws
    // every entry as a profile card).
    val profiles = listOfNotNull(business, personal)

    // The business profile is shown only when it exists and the active account is CORP. Otherwise
    // the personal profile is shown, even if a business exists.
    val showProfile = if (business != null && settingsState.activeAccountType == AccountCategory.CORP) {
        business
    } else {
        personal
    }
    val isBusiness = showProfile.type == SettingsProfileType.BUSINESS

    Scaffold { paddingValues ->
        SettingsScreen(viewModel, isBusiness, showProfile, profiles, settingsViewModel, settingsState, business, navigator, appRatingEnabled, context, supportViewModel)
            .invoke(paddingValues, currentComposer, 0)
    }
}

/**
 * This is a full-size button with the fixed ActionButtonBackground color and 16dp padding on all
 * sides.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    icon: Painter,
    text: String,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = ActionButtonBackground),
        contentPadding = PaddingValues(16.dp)
    ) {
        Icon(painter = icon, contentDescription = null)
        Text(text = text)
    }
}
