package app.components;

/**
 * The filter type that app.util.keys.TypeSetProvider implements and takes, in no file of the tree. TypeSetProvider
 * implements no member of it, so it is written with none.
 */
public interface ClassFilter {
}
