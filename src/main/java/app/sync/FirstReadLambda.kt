package app.sync

/**
 * Defers the readFirst call on the owner's api until this is invoked.
 */
class FirstReadLambda(private val owner: ReceiptUploader) {
    suspend operator fun invoke(): Any? =
        owner.api.readFirst()
}
