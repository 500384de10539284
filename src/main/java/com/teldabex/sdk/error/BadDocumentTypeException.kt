package com.teldabex.sdk.error

/**
 * Thrown where a screen gets a document type (or side) it has no content for.
 */
class BadDocumentTypeException : IllegalStateException()
