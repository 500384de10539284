package app.layout;

/**
 * The receiver CharLabelRenderer is invoked with (its first argument), in no file of the tree. CharLabelRenderer only
 * casts it, so it is written with no members.
 */
public interface QueryScope {
}
