/*
 * Builds the Poa upload screen in Compose and provides text builders for logging Ktor HTTP
 * responses. PoaScreen collects the Poa view model's state, creates a system file-picker launcher
 * and passes both to PoaContent. PoaContent lays out a scrollable body (title, UploadArea, an
 * optional error box and a helper list) above a fixed continue button. UploadArea switches between
 * a picker prompt and a selected-file card based on one flag. renderOption and renderOptionList
 * draw a selectable card of dropdown items. The StringBuilder extensions assemble response status,
 * request method and URL, sorted and masked headers, and a decoded body, and logPayload hands the
 * body text to the call logger.
 */
@file:JvmName("PoaComposables")

package app.ui5

import android.graphics.Color as AndroidColor
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.ButtonWithIcon
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.SubtitleHeadingText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.poa.PoaViewModel
import com.teldabex.sdk.ui.poa.UploadPoaScreenState
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.ui.utils.dashedBorder
import com.teldabex.sdk.ui.utils.determineHorizontalBodyContentAlignment
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import app.model.info.DropdownItem
import app.ktorlog.HttpClientCallLogger
import io.ktor.client.plugins.logging.LogLevel
import app.ktorlog.SanitizedHeader
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import org.koin.compose.viewmodel.koinViewModel
import app.settings4.AppColorValues as AppColors

/**
 * Draws one full-width option row whose fill depends only on `selected`: onTertiaryContainer when
 * selected, AppColors.grey otherwise. The clip comes before clickable so the touch feedback stays
 * inside the 8 dp rounded shape, and the padding comes after clickable so the padded area is also
 * tappable.
 */
@Composable
fun renderOption(
    item: DropdownItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = if (selected) MaterialTheme.colorScheme.onTertiaryContainer else AppColors.grey,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A null icon means no image and no 16 dp gap, so the title starts at the row's own 8 dp
        // padding.
        item.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // weight(1f) gives the title all the width left after the optional 24 dp icon and its
        // spacer.
        Text(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Renders a rounded card with an optional label and one renderOption per item. The card keeps no
 * selection state: a tap only forwards the item, so the caller must pass the new selectedItem back
 * in for the highlight to move. A null selectedItem highlights nothing.
 */
@Composable
fun renderOptionList(
    title: String?,
    items: List<DropdownItem>,
    selectedItem: DropdownItem?,
    onItemClick: (DropdownItem) -> Unit
) {
    // verticalScroll only scrolls when the parent bounds this column's height; otherwise
    // wrapContentHeight lets the card grow to fit all items.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // When the title is null, both the label and its 8 dp spacer are skipped.
        title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Selection is decided by equality, so any item equal to selectedItem is highlighted,
        // including duplicates.
        items.forEach { item ->
            val selected = item == selectedItem
            renderOption(item, selected) { onItemClick(item) }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Connects the Poa view model to the UI. State flows from PoaViewModel into PoaContent, user
 * actions flow back through the view model's handlers, and a completed flow is reported once to
 * the activity-scoped MainViewModel.
 */
@Composable
fun PoaScreen(
    modifier: Modifier = Modifier,
    viewModel: PoaViewModel = koinViewModel(),
) {
    // findActivity can return null. In that case mainViewModel is null, completion is never
    // reported, and a null activity is passed to onFileSelected and onContinue.
    val activity = LocalContext.current.findActivity()
    val mainViewModel = activity?.let {
        // Passing the activity as the store owner resolves the MainViewModel held by the activity
        // rather than one scoped to this screen.
        koinViewModel<MainViewModel>(viewModelStoreOwner = it)
    }

    val poaViewModel = viewModel

    // collectAsStateWithLifecycle collects the state flow only while the lifecycle is at least
    // STARTED and keeps the latest value across recompositions.
    val state by poaViewModel
        .currentState
        .collectAsStateWithLifecycle()

    // GetContent returns a null uri when the user cancels the picker. That null goes to
    // onFileSelected unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        poaViewModel.onFileSelected(activity, uri)
    }

    val resources = LocalResources.current

    // Each helper text pairs a string resource's entry name with its id, the same key-and-id pair
    // the getString calls below use.
    val options = listOf(
        HelperText(
            resources.getResourceEntryName(R.string.ui_poa_option_0),
            R.string.ui_poa_option_0
        ),
        HelperText(
            resources.getResourceEntryName(R.string.ui_poa_option_1),
            R.string.ui_poa_option_1
        ),
    )

    // This runs in an effect keyed on isFlowCompleted, so onStepSuccess is called once each time
    // the flow becomes completed rather than on every recomposition.
    LaunchedEffect(state.isFlowCompleted) {
        // Both checks are needed. The effect also reruns when the flag flips back to false, and
        // with no MainViewModel there is nobody to notify.
        if (state.isFlowCompleted && mainViewModel != null) {
            mainViewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_POA_UPLOAD)
        }
    }

    // `flag` and `state.isFileSelected` are the same value here; PoaContent uses `flag` for the
    // upload area and the button's enabled check.
    PoaContent(
        modifier = modifier,
        activity = activity,
        launcher = launcher,
        helperTexts = options,
        flag = state.isFileSelected,
        state = state,
        onFileDiscarded = poaViewModel::onFileDiscarded,
        onContinue = poaViewModel::onContinueClicked,
    )
}

/**
 * Lays out the screen from the given state without holding any of its own. The body column takes
 * weight(1f), so it fills the height left over by the button and demo info and scrolls on its own,
 * while the continue button stays outside the scroll.
 */
@Composable
fun PoaContent(
    modifier: Modifier,
    activity: ComponentActivity?,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    helperTexts: List<HelperText>,
    flag: Boolean,
    state: UploadPoaScreenState,
    onFileDiscarded: () -> Unit,
    onContinue: (ComponentActivity?, UploadPoaScreenState) -> Unit,
) {
    val resources = LocalResources.current
    val brand = Teldabex.config.teldabexAppearance.brand

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Scrollable body above the bottom button
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Children here start from a fresh Modifier, so the caller's modifier applies only to
            // the outer column.
            TitleHeadingText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = getString(
                    resources.getResourceEntryName(R.string.ui_poa_title),
                    R.string.ui_poa_title
                )
            )

            DefaultText(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 38.dp)
                    .fillMaxWidth(),
                text = getString(
                    resources.getResourceEntryName(R.string.ui_poa_subtitle),
                    R.string.ui_poa_subtitle
                )
            )

            // The upload area's border width, taken from the upload configuration or else the
            // brand default, is also used as its horizontal inset. For example, a width of 2 gives
            // 2 dp of padding on each side.
            val areaBorderWidth =
                Teldabex.config.teldabexAppearance.documentUploadConfiguration.borderWidth
                    ?: brand.baseComponentStyling.borderWidth

            UploadArea(
                modifier = Modifier.padding(horizontal = areaBorderWidth.dp),
                launcher = launcher,
                title = state.uploadAreaTitle,
                description = state.uploadAreaDescription,
                isSelected = flag,
                onFileDiscarded = { onFileDiscarded() }
            )

            // Copying the property into a local lets the null check narrow it to a non-null
            // resource id for the lookups below.
            val errorMessageRes = state.errorMessageRes
            if (errorMessageRes != null) {
                // parseColor throws IllegalArgumentException for a color string it cannot parse,
                // and that would fail composition of this screen.
                val danger = Color(AndroidColor.parseColor(brand.colors.danger))
                // The error box draws a 1 dp danger-colored outline over a 40% alpha fill of the
                // same color, and is at least 40 dp tall.
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .border(1.dp, danger, RoundedCornerShape(4.dp))
                        .background(danger.copy(alpha = 0.4f), RoundedCornerShape(4.dp))
                        .fillMaxWidth()
                        .heightIn(min = 40.dp)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    DefaultText(
                        modifier = Modifier,
                        text = getString(
                            resources.getResourceEntryName(errorMessageRes),
                            errorMessageRes
                        ),
                        fontSize = 14,
                        lineHeight = 20,
                        color = danger
                    )
                }
            }

            Column(
                modifier = Modifier,
                horizontalAlignment = determineHorizontalBodyContentAlignment()
            ) {
                SubtitleHeadingText(
                    modifier = Modifier
                        .padding(start = 57.dp, top = 32.dp, end = 57.dp)
                        .fillMaxWidth(),
                    text = getString(
                        resources.getResourceEntryName(R.string.ui_poa_optionsTitle),
                        R.string.ui_poa_optionsTitle
                    )
                )

                // This LazyColumn sits inside a vertically scrolling parent, which measures it
                // with unbounded height. heightIn(max = 250.dp) supplies the bound that a lazy
                // list needs there.
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .heightIn(max = 250.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each helper text is resolved from its stored key and resource id.
                    items(helperTexts) { helperText ->
                        DefaultText(
                            modifier = Modifier,
                            text = getString(helperText.key, helperText.stringRes)
                        )
                    }
                }
            }
        }

        Box(modifier = Modifier) {
            // The click passes the activity found at this point together with the state object
            // captured in this composition.
            val buttonActivity = LocalContext.current.findActivity()
            // The button is enabled only when a file is selected and no error is shown. For
            // example, a selected file with a non-null errorMessageRes leaves it disabled.
            ButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                testTag = "UploadPoaScreen",
                enabled = flag && state.errorMessageRes == null,
                text = getString(
                    resources.getResourceEntryName(R.string.ui_poa_continue),
                    R.string.ui_poa_continue
                ),
                onClick = { onContinue(buttonActivity, state) },
            )
        }

        // Show demo information
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

/**
 * Draws the upload box in one of two layouts chosen by isSelected. Every style value comes from
 * the upload configuration when set and from the brand otherwise. The children are built from the
 * caller's `modifier` rather than a fresh Modifier, so the caller's padding applies again to each
 * child.
 */
@Composable
fun UploadArea(
    modifier: Modifier,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    title: String,
    description: String,
    isSelected: Boolean,
    onFileDiscarded: () -> Unit,
) {
    val resources = LocalResources.current
    val uploadConfiguration = Teldabex.config.teldabexAppearance.documentUploadConfiguration
    val brand = Teldabex.config.teldabexAppearance.brand

    // Each configured color string goes through parseColor, so an unparseable value throws during
    // composition.
    val borderWidth = uploadConfiguration.borderWidth ?: brand.baseComponentStyling.borderWidth
    val borderColor = Color(
        AndroidColor.parseColor(uploadConfiguration.borderColor ?: brand.colors.grey500)
    )
    // The same corner radius shapes the border and the background, so the fill follows the
    // border's corners.
    val configuredCornerRadius =
        uploadConfiguration.cornerRadius ?: brand.baseComponentStyling.cornerRadius

    // Solid border once a file is selected, dashed while waiting for one
    val borderedModifier = if (isSelected) {
        modifier
            .border(borderWidth.dp, borderColor, RoundedCornerShape(configuredCornerRadius.dp))
            .fillMaxWidth()
    } else {
        modifier
            .dashedBorder(borderWidth.dp, borderColor, configuredCornerRadius.dp)
            .fillMaxWidth()
    }

    // When no opacity is configured, the fill is fully opaque; an opacity of 0.5 halves the alpha
    // of the configured or brand background color.
    val backgroundColor = Color(
        AndroidColor.parseColor(
            uploadConfiguration.uploadAreaBackgroundColor ?: brand.colors.backgroundColor
        )
    ).copy(alpha = uploadConfiguration.uploadAreaBackgroundOpacity ?: 1f)

    val fileIconColor = Color(
        AndroidColor.parseColor(uploadConfiguration.fileIconColor ?: brand.colors.grey600)
    )
    val fileDescriptionTextColor = Color(
        AndroidColor.parseColor(uploadConfiguration.fileDescriptionTextColor ?: brand.colors.grey500)
    )

    Column(
        modifier = borderedModifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(configuredCornerRadius.dp),
        )
    ) {
        // The selected layout offers a remove action that only calls onFileDiscarded; the view
        // model decides what happens to the file.
        if (isSelected) {
            ButtonWithIcon(
                modifier = modifier.align(Alignment.End),
                icon = painterResource(R.drawable.ic_close),
                text = getString(
                    resources.getResourceEntryName(R.string.ui_poa_removeFile),
                    R.string.ui_poa_removeFile
                ),
                containerColor = Color.Transparent,
                borderColor = Color.Transparent,
                onClick = { onFileDiscarded() },
            )

            Icon(
                painter = painterResource(R.drawable.ic_file),
                contentDescription = null,
                modifier = modifier.fillMaxWidth(),
                tint = fileIconColor
            )

            // The title is marked as a heading for accessibility services; its text comes from the
            // screen state.
            DefaultText(
                modifier = modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .semantics { heading() },
                text = title,
                fontWeight = 700
            )

            // The text size is 75% of the brand body size, truncated by toInt: 16 gives 12 and 15
            // gives 11. The line height is fixed at 12.
            DefaultText(
                modifier = modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .semantics { },
                text = description,
                fontSize = (brand.typography.body.fontSize * 0.75).toInt(),
                lineHeight = 12,
                color = fileDescriptionTextColor
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_upload),
                contentDescription = null,
                modifier = modifier
                    .padding(top = 24.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                tint = fileIconColor
            )

            ButtonPrimary(
                modifier = modifier
                    .width(168.dp)
                    .align(Alignment.CenterHorizontally),
                testTag = "UploadPoaScreenFileSelection",
                paddingStart = 9,
                paddingBottom = 9,
                text = getString(
                    resources.getResourceEntryName(R.string.ui_poa_selectFile),
                    R.string.ui_poa_selectFile
                ),
                onClick = { launcher.launch("*/*") },
            )

            DefaultText(
                modifier = modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                text = getString(
                    resources.getResourceEntryName(R.string.ui_poa_uploadDescription),
                    R.string.ui_poa_uploadDescription
                ),
                fontSize = (brand.typography.body.fontSize * 0.75).toInt(),
                color = fileDescriptionTextColor
            )

            // The formats list is inserted as an argument into the string resource. PDF is listed
            // only when disablePoaFileUpload is false.
            val supportedFormats = if (Teldabex.config.disablePoaFileUpload) {
                stringResource(R.string.ui_poa_supportedFormats, "JPG, PNG")
            } else {
                stringResource(R.string.ui_poa_supportedFormats, "PDF, JPG, PNG")
            }

            DefaultText(
                modifier = modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                text = supportedFormats,
                fontSize = (brand.typography.body.fontSize * 0.75).toInt(),
                color = fileDescriptionTextColor
            )
        }
    }
}

/**
 * Appends the content type, a start marker, the decoded body and an end marker. readRemaining
 * suspends until the channel is closed and consumes it, so the same channel cannot be read again
 * afterwards. Any failure while reading or decoding is replaced by a placeholder text.
 */
suspend fun StringBuilder.logBody(contentType: ContentType?, body: ByteReadChannel) {
    append("BODY Content-Type: $contentType").appendLine()
    append("BODY START").appendLine()
    // The charset comes from the content type's parameter, such as ISO-8859-1 in "text/plain;
    // charset=ISO-8859-1". Without that parameter, or with a null content type, UTF-8 is used.
    val charset = contentType?.charset() ?: Charsets.UTF_8
    val result = runCatching {
        body.readRemaining().readText(charset = charset)
    }.getOrNull()
    // No newline follows the end marker; logPayload trims the whole message anyway.
    append(result ?: "[response body omitted]").append("\nBODY END")
}

/**
 * Writes one header line in the form "-> name: value".
 */
fun StringBuilder.logHeader(tag: String, text: String) {
    append("-> $tag: $text").appendLine()
}

/**
 * Writes the headers in name order. A header's values are replaced by the placeholder of the first
 * SanitizedHeader whose predicate matches its name, so the order of the list decides which mask
 * applies. Unmatched headers show all their values, joined so that ["a", "b"] becomes "a; b".
 */
fun StringBuilder.logHeaders(
    headers: Set<Map.Entry<String, List<String>>>,
    mutableList: ArrayList<SanitizedHeader>
) {
    // The set is copied to a list because sortedBy works on an iterable; the sort compares names
    // as case-sensitive strings.
    val sortedEntries = headers.toList().sortedBy { it.key }

    sortedEntries.forEach { (name, values) ->
        val value = mutableList.firstOrNull { matcher -> matcher.predicate(name) }?.placeholder
            ?: values.joinToString("; ")
        logHeader(name, value)
    }
}

/**
 * The opt-in is required because rawContent is marked as an internal Ktor API.
 */
@OptIn(InternalAPI::class)
suspend fun HttpClientCallLogger.logPayload(response: HttpResponse) {
    val message = buildString {
        // If reading the content type or the raw content throws, the exception is dropped and
        // whatever was appended so far is kept. logResponseBody is still called, possibly with an
        // empty message.
        runCatching {
            val contentType = response.contentType()
            val body = response.rawContent
            logBody(contentType, body)
        }
    }.trim()
    logResponseBody(message)
}

/**
 * Appends response details according to the log level. The info flag adds the status, method and
 * URL lines; the headers flag adds a "COMMON HEADERS" line and the sanitized headers. When both
 * flags are off, nothing is appended.
 */
fun StringBuilder.logRequestInfo(
    response: HttpResponse,
    level: LogLevel,
    mapper: ArrayList<SanitizedHeader>
) {
    if (level.info) {
        append("RESPONSE: ${response.status}")
        appendLine()
        append("METHOD: ${response.request.method}")
        appendLine()
        append("FROM: ${response.request.url}")
        appendLine()
    }
    if (level.headers) {
        appendLine("COMMON HEADERS")
        // The mapper list passes straight through to logHeaders, which uses it to mask matching
        // header values.
        logHeaders(response.headers.entries(), mapper)
    }
}

/** PoaScreen as the compiled preview calls it: null stands for a default. */
@Composable
@JvmName("PoaScreen")
fun poaScreenCompiled(modifier: Modifier?, viewModel: PoaViewModel?) =
    PoaScreen(modifier ?: Modifier, viewModel ?: koinViewModel())
