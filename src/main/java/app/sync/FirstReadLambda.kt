/*
 * A suspend function object that returns owner.api.readFirst() each time it runs.
 */
package app.sync

class FirstReadLambda(private val owner: ReceiptUploader) : suspend () -> residence2.UploadStatusResult {
    override suspend operator fun invoke(): residence2.UploadStatusResult =
        owner.api.readFirst()
}
