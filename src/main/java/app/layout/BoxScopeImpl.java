package app.layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope a Box hands its content (foundation-layout's BoxScopeInstance). */
public final class BoxScopeImpl {
    private BoxScopeImpl() {}

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
