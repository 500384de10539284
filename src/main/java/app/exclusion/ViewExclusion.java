package app.exclusion;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Views the app asked to leave out of touch tracking: their labels are not read. */
public final class ViewExclusion {
    private final Set<View> excluded = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean isExcluded(View view) {
        return excluded.contains(view);
    }
}
