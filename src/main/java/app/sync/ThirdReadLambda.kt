/*
 * Defers owner.api.readThird() and returns its untyped result, without implementing a function
 * type.
 */
package app.sync

class ThirdReadLambda(private val owner: ReceiptUploader) {
    suspend operator fun invoke(): Any? =
        owner.api.readThird()
}
