package app.capture;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector-info block a composed modifier carries (Compose's composed(inspectorInfo, factory) first argument). */
public interface ContentCaptureDefaults extends Function1<InspectorInfo, Unit> {
}
