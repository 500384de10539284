/*
 * Invokes the owner's transferService.loadProfile as a suspending function object.
 */
package app.sync

class ValidateLambda(private val owner: WalletRepository) {

    suspend operator fun invoke() = owner.transferService.loadProfile()
}
