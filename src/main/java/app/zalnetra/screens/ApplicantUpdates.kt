package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.ApplicantDto
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The applicant update of the address step (ApplicantUpdater) under the names it reads: the loaded
 * applicant, the address view model's API client, and updateApplicant with the client named so.
 */

/** The loaded applicant (null until it is loaded). */
internal val ApplicantViewModel.applicantId: MutableStateFlow<ApplicantDto?> get() = applicantState

/** The address view model's API client. */
internal val AddressViewModel.sessionRepository: ZalnetraApiClient get() = repository

/** Sends the applicant's new residence country (the other fields keep their loaded values). */
internal suspend fun ApplicantViewModel.updateApplicant(sessionRepository: ZalnetraApiClient, residenceCountry: String) =
    updateApplicant(api = sessionRepository, residenceCountry = residenceCountry)
