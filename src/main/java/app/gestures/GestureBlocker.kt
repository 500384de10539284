package app.gestures

/**
 * What the session recorder's occlusion code is handed to learn which views block gestures; ViewBlockManager is
 * the one implementation, and its callers cast to it for the calls they make.
 */
interface GestureBlocker
