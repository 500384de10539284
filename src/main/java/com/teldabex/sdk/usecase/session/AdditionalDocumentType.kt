package com.teldabex.sdk.usecase.session

/**
 * An additional document setting's type. DocumentResponse matches the server's type by entry name;
 * a missing or unknown name becomes Unknown.
 */
enum class AdditionalDocumentType {
    SelfieWithDoc,
    ProofOfAddress,
    Unknown,
}
