package app.kyc

import api.kyc.TokenRequest
import api.kyc.TokenResponse
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.KycRepository

/** The provider session token WirexKyc opens its web view with (errors as OperationResult.Failure). */
suspend fun KycRepository.fetchAccessToken(request: TokenRequest): OperationResult<TokenResponse> =
    RequestUtils.request { verificationService.getAccessToken(request) }
