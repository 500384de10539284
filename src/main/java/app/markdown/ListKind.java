package app.markdown;

/**
 * Distinguishes bullet items from ordered items; NodeRenderer stores it under
 * SpanKeys.LIST_ITEM_TYPE.
 */
public enum ListKind {
    BULLET,
    ORDERED
}
