package app.hierarchy;

/**
 * The recording SDK's view tree, written from its one holder (session 27):
 * app.tracking.WrappedTree keeps one and calls none of its members.
 */
public interface ViewTree {}
