package app.tracking;

/**
 * View type categories used by the tracking system.
 *
 * Each entry has:
 *  - a human-readable label
 *  - a numeric type code
 */
public enum ViewType {
  /**
   * Codes match those classifyView stores. RADIO_BUTTON and BUTTON share 1, so a code does not map
   * back to one entry.
   */
  EDIT_TEXT("EditText", 2),
  RADIO_BUTTON("RadioButton", 1),
  BUTTON("Button", 1),
  SWITCH("Switch", 3),
  SEEK_BAR("Seekbar", 4),
  /**
   * Both view-group entries share a label; only the code separates scrollable from not.
   */
  NOT_SCROLLABLE_VIEW_GROUP("ViewGroup", 5),
  SCROLLABLE_VIEW_GROUP("ViewGroup", 6),
  TEXT("Text", 7),
  IMAGE("Image", 12),
  UNKNOWN("Unknown", -1);

  public static final DeviceDataCollector lookup = new DeviceDataCollector();
  public final String label;
  public final int code;

  ViewType(String label, int code) {
    this.label = label;
    this.code = code;
  }

  /** The type of a Compose node from its semantics (the session recorder's Compose tracker). */
  public static ViewType resolve(androidx.compose.ui.semantics.SemanticsConfiguration config) {
    return com.uxcam.screenaction.tracker.ViewTypes.resolveViewType(config);
  }
}
