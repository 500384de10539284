/*
 * A suspend function object returning owner.api.readSecond() each time it runs.
 */
package app.sync

class SecondReadLambda(private val owner: ReceiptUploader) : suspend () -> residence2.ResidenceResult {
    override suspend operator fun invoke(): residence2.ResidenceResult =
        owner.api.readSecond()
}
