package selection

/**
 * The selection wrapper StateSetterAction's kind 28 builds around the handler its state holds. That
 * kind is one of the merged class's library kinds: no code in the app builds it.
 */
class SelectHandler(val onSelect: (Any?) -> Any?)
