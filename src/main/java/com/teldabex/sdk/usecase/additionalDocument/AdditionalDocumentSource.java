package com.teldabex.sdk.usecase.additionalDocument;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface AdditionalDocumentSource {
}
