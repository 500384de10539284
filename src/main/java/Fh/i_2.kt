package Fh

/** Handlers that hand a fixed value to a value-change handler, under their shrunk name: kind 23 clears a search field (""). */
class i_2(private val kind: Int, private val onValueChange: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> onValueChange("")
            else -> throw UnsupportedOperationException("Fh.i_2 kind $kind: this handler is in no file of the tree")
        }
    }
}
