package repository

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import javax.inject.Inject
import model.ResidencePriceModel
import retrofit2.http.GET

/** The card offers' server call (built on the authorized Retrofit, as the other services). */
interface CardPriceService {
    @GET("/api/v1/customer/cards/prices")
    suspend fun getWalletPrices(): List<ResidencePriceModel>
}

/** The card onboarding's offers, as CardBeforeWeStartViewModel reads them. */
class CardOnboardingRepository @Inject constructor(
    private val api: CardPriceService
) {
    /** The card offers; none when the request fails (the view model then has nothing to show). */
    suspend fun getWalletPrices(): List<ResidencePriceModel> =
        when (val result = RequestUtils.request { api.getWalletPrices() }) {
            is OperationResult.Success -> result.data
            is OperationResult.Failure -> emptyList()
        }
}
