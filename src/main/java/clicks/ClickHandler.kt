package clicks

/**
 * The click wrapper StateSetterAction's kind 27 builds around the handler its state holds. That kind
 * is one of the merged class's library kinds: no code in the app builds it.
 */
class ClickHandler(val onClick: (Any?) -> Any?)
