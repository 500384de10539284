/*
 * Wraps one estimate call on the owner's remote as a suspending no-argument function with an
 * untyped result.
 */
package app.sync

import app.data.dto.EstimateRequest

class CardUpdateRequestLambda(
  private val owner: EstimateRepository,
  private val accountId: String, 
  private val cardId: String, 
  private val amount: String, 
  private val amountInCrypto: Int?
) : suspend () -> Any? {
    /**
     * Packs the four constructor values into a single EstimateRequest.
     */
    override suspend operator fun invoke(): Any? = owner.remote.estimate(EstimateRequest(accountId, cardId, amount, amountInCrypto))
}
