/*
 * One @JvmStatic composable turns Java-friendly arguments into HorizontalPager's. The Float
 * spacing becomes dp, null slots become PagerDefaults values built from the same state, and the
 * remaining arguments keep their order.
 */
package app.ui5

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * HorizontalPager under the name the Java screens call, in their argument order: the page spacing comes as a Dp's
 * float, a null fling behaviour or nested-scroll connection means the pager's defaults.
 */
object PagerRows {
    @JvmStatic
    @Composable
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean = true,
        key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition? = null,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) = HorizontalPager(state, modifier, contentPadding, pageSize, PagerDefaults.BeyondViewportPageCount, pageSpacing.dp,
        verticalAlignment, flingBehavior ?: PagerDefaults.flingBehavior(state), userScrollEnabled, false, key,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition ?: SnapPosition.Start, pageContent = pageContent)
}
