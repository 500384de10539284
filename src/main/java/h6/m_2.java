package h6;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn (c) and LazyRow (d) under their shrunk name: modifier, state, content padding, arrangement, alignment,
 * fling behaviour, user scroll, overscroll effect, content, then the composer, changed flags and the library's own
 * default mask (in the library's parameter order, reverseLayout at bit 3), passed on unchanged.
 */
public final class m_2 {
    private m_2() {
    }

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
