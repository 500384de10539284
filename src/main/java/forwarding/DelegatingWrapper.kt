/*
 * This abstract CardDocumentsSerializer passes every operation on to a wrapped delegate. All
 * overrides except query are final, so query is the only behaviour a subclass can change. Two
 * calls do more than forward. getAll returns a sorted copy of the delegate's list. find rebuilds a
 * result that carries a consentId as a new CardCloseSerializer.
 */
package forwarding

abstract class DelegatingWrapper(val delegate: CardDocumentsSerializer) : CardDocumentsSerializer() {
    final override fun load(document: DocumentSelectionState) = delegate.load(document)

    final override fun replace(
        oldDocument: DocumentSelectionState,
        newDocument: DocumentSelectionState
    ) {
        delegate.replace(oldDocument, newDocument)
    }

    final override fun close() {
        delegate.close()
    }

    final override fun insert(document: DocumentSelectionState) {
        delegate.insert(document)
    }

    final override fun remove(document: DocumentSelectionState) {
        delegate.remove(document)
    }

    final override fun getAll(document: DocumentSelectionState): List<DocumentSelectionState> {
        // toList makes a copy, so the delegate's list is never reordered. sorted() uses the
        // natural order of DocumentSelectionState.
        return delegate.getAll(document).toList().sorted()
    }

    final override fun find(document: DocumentSelectionState): CardCloseSerializer? {
        // A null from the delegate passes through as null.
        return delegate.find(document)?.let {
            if (it.consentId != null) {
                // When consentId is set, every field is copied into a new instance, so the caller
                // never gets the delegate's object.
                CardCloseSerializer(
                    id = it.id,
                    parentId = it.parentId,
                    consentId = it.consentId,
                    items = it.items,
                    results = it.results,
                    parents = it.parents,
                    keyframes = it.keyframes,
                    lookup = it.lookup
                )
            } else {
                it
            }
        }
    }

    final override fun count(document: DocumentSelectionState): DrabelixConfirmationSerializer = delegate.count(document)

    /**
     * This is the only non-final override, so a subclass may replace query while every other call
     * keeps forwarding.
     */
    override fun query(document: DocumentSelectionState) = delegate.query(document)

    final override fun observe(document: DocumentSelectionState) = delegate.observe(document)

    /**
     * For example, a subclass named CachedWrapper prints as "CachedWrapper(" plus the delegate's
     * own toString and ")".
     */
    final override fun toString() = "${this::class.simpleName}($delegate)"
}
