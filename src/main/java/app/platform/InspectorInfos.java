/*
 * Holds compose-ui's shared no-op inspector info for modifiers that report nothing to tooling.
 */
package app.platform;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

/** Inspector-info lambdas of modifiers (compose-ui's NoInspectorInfo). */
public final class InspectorInfos {
    private InspectorInfos() {}

    public static final Function1 none = InspectableValueKt.getNoInspectorInfo();
}
