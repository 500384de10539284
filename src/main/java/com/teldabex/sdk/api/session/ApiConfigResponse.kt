/*
 * Gson model for the API configuration payload. It has one nullable section each for documents,
 * face scan, NFC and results waiting. toSessionConfig turns it into the use-case ApiConfig by
 * passing each section that is present through that section's own mapper.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.ApiConfig
import com.teldabex.sdk.usecase.session.DocumentsInfo
import com.teldabex.sdk.usecase.session.Face
import com.teldabex.sdk.usecase.session.Nfc
import com.teldabex.sdk.usecase.session.ResultsWaiting

data class ApiConfigResponse(
    @SerializedName("documentSettings")
    private val document: DocumentResponse? = null,
    @SerializedName("faceScanSettings")
    private val face: FaceResponse? = null,
    @SerializedName("nfcSettings")
    private val nfc: NfcResponse? = null,
    @SerializedName("resultsWaiting")
    private val resultsWaiting: ResultsWaitingResponse? = null,
) {

    /**
     * A section missing from the JSON becomes its EMPTY constant, so ApiConfig is always built
     * with no null sections.
     */
    internal fun toSessionConfig(): ApiConfig = ApiConfig(
            documentsInfo = document?.toDocumentConfig() ?: DocumentsInfo.EMPTY,
            face = face?.toFaceSettings() ?: Face.EMPTY,
            resultsWaiting = resultsWaiting?.toResultsWaitingSettings() ?: ResultsWaiting.EMPTY,
            nfc = nfc?.toNfcSettings() ?: Nfc.EMPTY,
    )
}
