package app.ui5

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Foundation's HorizontalPager under its shrunk name, in the compiled form the card screens call it (an explicit
 * composer, one changed word and the default mask). Argument order: state, modifier, content padding, page size, page
 * spacing (a Dp's float), vertical alignment, fling behaviour, user scroll, then three pager settings the callers leave
 * at their defaults, and the page content (a composable lambda taking the pager scope and the page). Mask bits as the
 * callers set them: 3 page size, 7 fling behaviour, 8 user scroll (bit 4 is the page count beyond the viewport, which
 * the shrunk form doesn't take).
 */
object Y2_2 {
    private class PagerArgs(
        val state: PagerState,
        val modifier: Modifier?,
        val contentPadding: PaddingValues?,
        val pageSize: PageSize?,
        val pageSpacing: Float,
        val verticalAlignment: Alignment.Vertical?,
        val flingBehavior: TargetedFlingBehavior?,
        val userScrollEnabled: Boolean,
        val pageContent: Any,
        val default: Int,
    )

    private val pagerBody: @Composable (PagerArgs) -> Unit = { a ->
        val d = a.default
        HorizontalPager(
            state = a.state,
            modifier = a.modifier ?: Modifier,
            contentPadding = a.contentPadding ?: PaddingValues(0.dp),
            pageSize = if (d and 8 != 0 || a.pageSize == null) PageSize.Fill else a.pageSize,
            pageSpacing = a.pageSpacing.dp,
            verticalAlignment = a.verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = if (d and 128 != 0 || a.flingBehavior == null) PagerDefaults.flingBehavior(a.state) else a.flingBehavior,
            userScrollEnabled = if (d and 256 != 0) true else a.userScrollEnabled,
        ) { page ->
            (a.pageContent as ComposableLambda).invoke(this as PagerScope, page, currentComposer, 0)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        key: Any?,
        pageNestedScrollConnection: Any?,
        snapPosition: Any?,
        pageContent: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val args = PagerArgs(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
            userScrollEnabled, pageContent, default)
        (pagerBody as ComposableLambda)(args, composer, 0)
    }
}
