package com.teldabex.sdk.api.nfc

/**
 * Body of PUT /v1/kyc-identifications/{id}/nfc (TeldabexApiService.uploadNfc, NFCApi.send).
 */
class NFCUploadRequest
