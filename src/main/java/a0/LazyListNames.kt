package a0

import app.compose.composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * LazyListScope.items(count, key, contentType, itemContent) as the decompiled code calls it: the item content
 * is the compiler's ComposableLambda for (LazyItemScope, index).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.f(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
