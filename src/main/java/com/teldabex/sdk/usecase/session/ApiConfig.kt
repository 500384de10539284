/*
 * Groups the document, face, results-waiting and NFC settings; EMPTY is built from each part's own
 * EMPTY value.
 */
package com.teldabex.sdk.usecase.session

data class ApiConfig(
  val documentsInfo: DocumentsInfo,
  val face: Face,
  val resultsWaiting: ResultsWaiting,
  val nfc: Nfc
) {
  companion object {
    val EMPTY: ApiConfig = ApiConfig(
      DocumentsInfo.EMPTY,
      Face.EMPTY,
      ResultsWaiting.EMPTY,
      Nfc.EMPTY
    )
  }
}
