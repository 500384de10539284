package Y;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The scope a Row hands its content (foundation-layout's RowScopeInstance). */
public final class RowScope {
    private RowScope() {}

    public static final androidx.compose.foundation.layout.RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
