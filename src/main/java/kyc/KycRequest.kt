package kyc

/**
 * The request app/sync FetchContinuation2 hands the verification service: the provider session-token request
 * (KycRepository.fetchAccessToken's TokenRequest, the one request of the verification service that takes a body).
 */
typealias KycRequest = api.kyc.TokenRequest
