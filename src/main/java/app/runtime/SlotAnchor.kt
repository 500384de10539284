package app.runtime

/**
 * The slot anchor NodeArrayUtils' binary search reads (Compose runtime's Anchor, whose location is internal to the
 * runtime), in no file of the tree: written with its position only.
 */
class SlotAnchor(@JvmField var position: Int)
