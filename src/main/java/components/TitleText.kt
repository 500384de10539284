package components

import app.compose.composable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult

/**
 * A title that animates to each new text (the card tile on the card-management screen): AnimatedContent over the
 * text, tagged for tests, whose content block draws the text it is handed (the screens pass their composable-lambda
 * singletons, e.g. app.ui3.CardSectionPreviewLambdas.CardPreviewContent, which take the AnimatedContent scope and
 * the text). onTextLayout is the caller's hook for the laid-out text; the content block lays the text out itself.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun TitleText(text: String, onTextLayout: (TextLayoutResult) -> Unit, testTag: String, trailingContent: Any) {
    val content = composable<Function4<AnimatedContentScope, String, Composer, Int, Any?>>(trailingContent)
    AnimatedContent(targetState = text, modifier = Modifier.testTag(testTag), label = testTag) { target ->
        content.invoke(this, target, currentComposer, 0)
    }
}
