package app.zalnetra.screens

/**
 * The key the IIN input's observer collects its state by (distinctUntilChangedBy, kind 5; the merged class it was
 * built from is in no file): the state without the typed IIN, so each keystroke (which only stores the IIN, see
 * KzIinTextWatcher) does not run the collector again, while a new status, error or request id does.
 */
class KzIinStateKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if (kind != 5) throw IllegalArgumentException("KzIinStateKey has no kind $kind")
        return (state as KzIinState).copy(iin = null)
    }
}
