/*
 * Runs the show hook and then suspends in show; the finally block runs the hide hook even if
 * either call throws or the coroutine is cancelled.
 */
package app.contextmenu

class ContextMenuTransitionCoroutine(
    private val node: PopupNode,
    private val contextMenuState: ContextMenuState
) {
    suspend fun run() {
        try {
            node.onShow?.invoke()
            contextMenuState.show(node)
        } finally {
            node.onHide?.invoke()
        }
    }
}
