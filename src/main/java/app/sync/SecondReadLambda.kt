package app.sync

class SecondReadLambda(private val owner: ReceiptUploader) {
    /**
     * Defers the readSecond call on the owner's api until this is invoked.
     */
    suspend operator fun invoke(): Any? =
        owner.api.readSecond()
}
