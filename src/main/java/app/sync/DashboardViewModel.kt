package app.sync

import app.data.dto.Estimate
import app.data.dto.EstimateRequest
import retrofit2.Response

/**
 * ExchangeRateRepository.fetchRate's call: the fee quote for activating targetAccountId, paid from
 * accountId in asset (ttl: how long the quoted rate stays valid).
 */
class DashboardViewModel(
    private val repository: ExchangeRateRepository,
    private val accountId: String,
    private val targetAccountId: String,
    private val asset: String,
    private val ttl: Int?,
) : suspend () -> Response<Estimate> {
    override suspend fun invoke(): Response<Estimate> =
        repository.remote.estimate(EstimateRequest(accountId, targetAccountId, asset, ttl))
}
