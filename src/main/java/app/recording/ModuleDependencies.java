/*
 * Stores the given context and build-type source, as a SessionComponent2.
 */
package app.recording;

import android.content.Context;

public final class ModuleDependencies implements SessionComponent2 {

    public final Context context;
    public final BuildTypeSource config;

    public ModuleDependencies(Context context, BuildTypeSource config, ConfigProvider configProvider) {
        this.context = context;
        this.config = config;
    }
}
