/*
 * Provides the building blocks of the verification screen: a step enum that carries each step's
 * drawable, a text style built from a font resource, and three composables. The composables place
 * content on a background surface, put an icon in a circular badge, and lay out a full screen.
 * ScreenScaffold combines them: its title uses fontTextStyle, and its body and optional bottom bar
 * are laid out in padded, spaced columns. Background colours come from MaterialTheme's colour
 * scheme, so they follow whichever theme is in effect where the composables are called.
 */
package app.ui.components3

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldabex.sdk.R

/** The verification steps the progress row shows, in order, each with its icon. */
enum class VerificationStep(@DrawableRes val icon: Int) {
    /**
     * Ordinals follow declaration order, so a step inserted above this one shifts its ordinal and
     * its position in the row.
     */
    PERSONAL_DATA(R.drawable.od_ic_person),
}

/** Text in the given font resource at size. */
fun fontTextStyle(@FontRes font: Int, size: TextUnit): TextStyle =
    TextStyle(fontFamily = FontFamily(Font(font)), fontSize = size)

/** A surface in the screen's background colour holding content inside contentPadding. */
@Composable
fun ContentSurface(
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable () -> Unit,
) {
    // The padding is applied inside the surface, so the padded margin also shows the theme
    // background.
    Surface(color = MaterialTheme.colorScheme.background) {
        Box(Modifier.padding(contentPadding)) { content() }
    }
}

/** An icon inside a circle of diameter size, inset by padding. */
@Composable
fun IconBadge(@DrawableRes icon: Int, size: Dp, padding: Dp) {
    // Modifier order matters here: size sets the outer diameter, background fills the whole
    // circle, and padding then shrinks only the space left for the image. With size 40.dp and
    // padding 8.dp, the image is laid out in a 24.dp square, so a larger padding gives a smaller
    // icon rather than a larger badge.
    Box(
        modifier = Modifier
            .size(size)
            .background(MaterialTheme.colorScheme.background, CircleShape)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(icon), contentDescription = null)
    }
}

/**
 * A screen with a back button and title on top, the content in a padded column and, when given, the
 * bottom bar's buttons stacked at the bottom.
 */
@Composable
fun ScreenScaffold(
    title: String,
    onBackClick: () -> Unit,
    bottomBar: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The title takes the semibold font resource at 18.sp through fontTextStyle, not
                // the theme typography.
                Text(title, style = fontTextStyle(R.font.od_font_semibold, 18.sp))
            }
        },
        bottomBar = {
            if (bottomBar != null) {
                // With a null bottomBar, the slot lambda emits nothing. When one is given, its
                // children stack with 8.dp gaps inside 16.dp of padding.
                Column(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) { bottomBar() }
            }
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
