package app.onboarding

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.ThirdReadLambda
import repository.ResidencePriceRepository
import residence2.CountriesResult
import residence2.ResidenceRequest

// The calls CardBeforeWeStartViewModel makes on the residence questionnaire's store, under its names.

/** The residence-permit countries with their card and IBAN providers. */
suspend fun ResidencePriceRepository.getSupportedCountries(): OperationResult<CountriesResult> =
    RequestUtils.request { ThirdReadLambda(this)() } as OperationResult<CountriesResult>

/** Saves the residence answers of the questionnaire. */
suspend fun ResidencePriceRepository.submitPersonalInfo(request: ResidenceRequest) = updateTaxResidence(request)
