package app.ui.widgets;

/**
 * Empty interface with no methods; implementing it adds no behavior.
 */
public interface UiMarker {
}
