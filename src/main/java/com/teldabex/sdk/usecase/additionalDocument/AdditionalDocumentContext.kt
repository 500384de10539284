/*
 * Holds the session, photo store, upload source and dispatcher that the additional-document upload
 * extensions use; the dispatcher defaults to Dispatchers.Default.
 */
package com.teldabex.sdk.usecase.additionalDocument

import com.teldabex.sdk.usecase.savephoto.SavePhotoStep
import com.teldabex.sdk.usecase.session.Session
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AdditionalDocumentContext(
    val session: Session,
    val photoStorage: SavePhotoStep,
    val additionalDocumentApi: AdditionalDocumentSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
)
