// Reads material3's internal icon-button defaults and tokens and kotlinx-serialization's internal tree decoding.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import app.compose.composable
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.internal.childSemantics
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import app.pdf.PdfDocumentDisposable
import app.pdf.TermsPdfLink
import app.pdf.loadLinksTask
import androidx.compose.runtime.MutableState
import app.pdf.PdfPageItem
import app.logging.Logger2
import app.pdf.PdfDocument
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.readPolymorphicJson

/**
 * Public entry point that fills in default colors and forwards everything unchanged to
 * PdfPageLayout. The default is computed during composition, so it follows the current
 * LocalContentColor and theme at each call.
 */
@Composable
fun ReferralTermsContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    colors: IconButtonColors = run {
        // Both values are read inside the default-argument block, so a caller that passes its own
        // colors skips the color-scheme lookup and the caching entirely.
        val contentColor = LocalContentColor.current
        val colorScheme = MaterialTheme.colorScheme
        // Default colors are cached on the color scheme and only rebuilt when the content color differs
        val cached = colorScheme.defaultIconButtonColorsCached
            ?: IconButtonColors(
                Color.Transparent,
                contentColor,
                Color.Transparent,
                contentColor.copy(alpha = IconButtonTokens.DisabledIconOpacity),
            ).also { colorScheme.defaultIconButtonColorsCached = it }
        // When the content color matches, the cached instance is returned as is. Otherwise a copy
        // keeps the transparent containers and derives the disabled content color from the new
        // content color with the disabled-icon opacity.
        if (cached.contentColor == contentColor)
            cached
        else
            cached.copy(
                cached.containerColor,
                contentColor,
                cached.disabledContainerColor,
                contentColor.copy(alpha = IconButtonTokens.DisabledIconOpacity),
            )
    },
    interactionSource: MutableInteractionSource? = null,
    borderState: Shape = ShapeKeyTokens.CornerFull.value,
    content: @Composable () -> Unit,
) = PdfPageLayout(
    modifier = modifier,
    onClick = onClick,
    selected = selected,
    borderState = borderState,
    colors = colors,
    interactionSource = interactionSource,
    content = content,
)

/**
 * Shared body for ReferralTermsContent. Here selected doubles as the enabled flag: when it is
 * false, clicks are ignored and both colors come from the disabled pair.
 */
@Composable
internal fun PdfPageLayout(
    modifier: Modifier,
    onClick: () -> Unit,
    selected: Boolean,
    borderState: Shape,
    colors: IconButtonColors,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    // A null source from the caller is replaced by one remembered here, so the ripple keeps its
    // press state across recompositions.
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    // The container color of the chosen pair fills the shape behind the content, not an outline.
    val borderColor = if (selected) 
        colors.containerColor 
    else 
        colors.disabledContainerColor
    
    // This value is not drawn here; it only becomes LocalContentColor for the content below.
    val backgroundColor = if (selected) 
        colors.contentColor 
    else 
        colors.disabledContentColor
    
    // minimumInteractiveComponentSize comes before size, so the touch target can be larger than
    // the small visual container. clip comes before background and clickable, so both the fill and
    // the ripple stay inside borderState.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(IconButtonDefaults.smallContainerSize())
            .clip(borderState)
            .background(color = borderColor, shape = borderState)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = selected,
                role = Role.Button,
                onClick = onClick,
            )
            .childSemantics(),
        contentAlignment = Alignment.Center
    ) {
        // Icons or text inside pick up this color through LocalContentColor without receiving it
        // as a parameter.
        CompositionLocalProvider(LocalContentColor provides backgroundColor, content = content)
    }
}

/**
 * Toggle variant of ReferralTermsContent. Its cached defaults add a transparent checked container
 * and a checked content color taken from the selected-icon token.
 */
@Composable
fun PdfPageStyled(
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconToggleButtonColors = run {
        val contentColor = LocalContentColor.current
        val colorScheme = MaterialTheme.colorScheme
        // Default colors are cached on the color scheme and only rebuilt when the content color differs
        val cached = colorScheme.defaultIconToggleButtonColorsCached
            ?: IconToggleButtonColors(
                Color.Transparent,
                contentColor,
                Color.Transparent,
                contentColor.copy(alpha = IconButtonTokens.DisabledIconOpacity),
                Color.Transparent,
                colorScheme.fromToken(IconButtonTokens.SelectedIconColor),
            ).also { colorScheme.defaultIconToggleButtonColorsCached = it }
        if (cached.contentColor == contentColor)
            cached
        else {
            // takeOrElse keeps the cached colors whenever the current content color is
            // unspecified.
            val disabledContentColor = contentColor.copy(alpha = IconButtonTokens.DisabledIconOpacity)
            IconToggleButtonColors(
                cached.containerColor,
                contentColor.takeOrElse { cached.contentColor },
                cached.disabledContainerColor,
                disabledContentColor.takeOrElse { cached.disabledContentColor },
                cached.checkedContainerColor,
                cached.checkedContentColor,
            )
        }
    },
    borderState: Shape = ShapeKeyTokens.CornerFull.value,
    content: @Composable () -> Unit,
) = PdfPageColored(
    selected = selected,
    onSelect = onSelect,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    borderState = borderState,
    content = content,
)

/**
 * Shared body for PdfPageStyled. Here enabled and selected are independent, unlike PdfPageLayout.
 */
@Composable
internal fun PdfPageColored(
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: IconToggleButtonColors,
    borderState: Shape,
    content: @Composable () -> Unit,
) {
    // The interaction source is always created here; callers cannot supply one.
    val interactionSource = remember { MutableInteractionSource() }
    
    // The when branches are checked in order, so disabled wins over selected. For example, enabled
    // = false with selected = true yields disabledContainerColor, not checkedContainerColor.
    val borderColor by rememberUpdatedState(
        when {
            !enabled -> colors.disabledContainerColor
            !selected -> colors.containerColor
            else -> colors.checkedContainerColor
        }
    )
    
    val backgroundColor by rememberUpdatedState(
        when {
            !enabled -> colors.disabledContentColor
            !selected -> colors.contentColor
            else -> colors.checkedContentColor
        }
    )
    
    // toggleable calls onSelect with the inverse of selected. The caller must feed that value back
    // through selected, or the visual state never changes.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(IconButtonDefaults.smallContainerSize())
            .clip(borderState)
            .background(borderColor)
            .toggleable(
                value = selected,
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onSelect,
            ),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentColor provides backgroundColor, content = content)
    }
}

/**
 * Lays out one PDF page as a full-width item of the list in ReferralTermsScreen.
 */
@Composable
internal fun PdfPageList(
    renderer: PdfRenderer,
    pageCache: Mutex,
    pageIndex: Int,
    linkRects: ArrayList<Any>,
    onLinkTap: () -> Unit,
) {
    // The page's content is the compiled BoxWithConstraints lambda PdfPageItem (bitmap and link taps).
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(1.0f),
        content = composable<@Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit>(PdfPageItem(
            pageIndex,
            renderer,
            pageCache,
            linkRects,
            onLinkTap,
        ))
    )
}

/**
 * Copies a raw PDF resource to a file, opens it once per composition, and shows every page in a
 * lazy column. Links load in the background, and onBack is passed to each page as the action for a
 * link tap.
 */
@Composable
fun ReferralTermsScreen(
    modifier: Modifier,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    
    // The copy is keyed on the resource id, so it runs once and is not repeated on recomposition.
    val tempFile = remember(R.raw.referral_program_terms_and_conditions) {
        InternalTransferJob.copyRawResourceToFile(
            context = context,
            resourceId = R.raw.referral_program_terms_and_conditions,
            filename = "referral_program_terms_and_conditions.pdf"
        )
    }
    
    // The list starts empty, so pages composed before loading finishes get no link rectangles.
    // When loadLinksTask replaces the value, the items reading linkRects.value recompose.
    val linkRects = remember { mutableStateOf(emptyList<Any>()) }
    
    LaunchedEffect(tempFile) {
        // Generic types are erased at runtime, so this cast lets loadLinksTask store TermsPdfLink
        // lists in the state declared as List<Any>.
        @Suppress("UNCHECKED_CAST") loadLinksTask(context, tempFile, linkRects as MutableState<List<TermsPdfLink>>)
    }
    
    // The document is opened once per file and reused across recompositions.
    val pdfDocument = remember(tempFile) { PdfDocument(tempFile) }
    
    // The document is disposed when the screen leaves composition or when pdfDocument changes.
    DisposableEffect(pdfDocument) {
        onDispose { PdfDocumentDisposable(pdfDocument).dispose() }
    }
    
    val pageCount = pdfDocument.renderer.pageCount
    // One Mutex is created per document and handed to every page item, so all pages share the same
    // instance.
    val pageCache = remember(pdfDocument) { Mutex() }
    
    LazyColumn(modifier = modifier) {
        // Each item receives its own ArrayList copy of the current links, taken at the time the
        // item composes.
        items(pageCount) { pageIndex ->
            PdfPageList(
                renderer = pdfDocument.renderer,
                pageCache = pageCache,
                pageIndex = pageIndex,
                linkRects = ArrayList(linkRects.value),
                onLinkTap = onBack,
            )
        }
    }
}

/**
 * Decodes jsonObject with deserializer through kotlinx-serialization's internal polymorphic
 * reader, which is given discriminator as the class-discriminator key.
 */
fun <T> dec(
        json: Json,
        discriminator: String,
        jsonObject: JsonObject,
        deserializer: DeserializationStrategy<T>,
    ): T = json.readPolymorphicJson(discriminator, jsonObject, deserializer)

/**
 * Renders one page into a new bitmap exactly targetWidth pixels wide, keeping the page's aspect
 * ratio. It returns null on bad arguments, degenerate page sizes or any rendering exception.
 */
internal fun render(
    renderer: PdfRenderer,
    pageIndex: Int,
    targetWidth: Int,
): Bitmap? {
    // These guards keep openPage from receiving an out-of-range index and keep createBitmap from
    // receiving a non-positive width.
    if (pageIndex < 0 || pageIndex >= renderer.pageCount || targetWidth <= 0) {
        return null
    }

    // PdfRenderer allows only one open page at a time. The finally block closes this page on every
    // path, including the early null for a degenerate size.
    val page = renderer.openPage(pageIndex)
    return try {
        val width = page.width
        val height = page.height
        
        if (width <= 0 || height <= 0) {
            null
        } else {
            // Worked example: a 612×792 page with targetWidth 1080 gives scale ≈ 1.7647 and
            // targetHeight 1397 after truncation. A 10000×1 page at width 100 truncates to 0,
            // which coerceAtLeast raises to 1 so createBitmap gets a valid height.
            val scale = targetWidth / width.toFloat()
            val targetHeight = (height * scale).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(
                targetWidth,
                targetHeight,
                Bitmap.Config.ARGB_8888
            )

            // With no clip and no transform, the page is scaled to fill the whole bitmap, which
            // already has the page's proportions.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    } catch (e: Exception) {
        // Errors are logged with the page index and turned into null, so callers treat a failed
        // render the same as an invalid request.
        Logger2.instance.d(e, "Failed to render PDF page $pageIndex")
        null
    } finally {
        page.close()
    }
}
