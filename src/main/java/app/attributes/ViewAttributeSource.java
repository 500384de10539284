package app.attributes;

/** Marks the collector of a view's attributes (state, content description, scroll) for its event. */
public interface ViewAttributeSource {
}
