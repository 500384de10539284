package app.hierarchy;

/**
 * The recording SDK's view tree, written from its one holder:
 * app.tracking.WrappedTree keeps one and calls none of its members.
 */
public interface ViewTree {}
