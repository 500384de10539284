package com.teldabex.sdk.usecase.session.verification

/**
 * The verification API as CompleteSessionUseCase and ActiveLivenessViewModel hold it;
 * VerificationApiImpl backs it.
 */
interface VerificationApi
