package app.gestures

/**
 * The source type that BlockerConfig's constructor takes (two type arguments, no members called). No file of the tree
 * holds it; written at the name BlockerConfig names.
 */
interface ViewSource<A, B>
