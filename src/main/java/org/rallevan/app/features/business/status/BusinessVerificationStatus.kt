/*
 * Serializable set of four business verification outcomes, each encoded by its constant name.
 */
package org.rallevan.app.features.business.status

import kotlinx.serialization.Serializable

@Serializable
enum class BusinessVerificationStatus {
    IN_REVIEW,
    APPROVED,
    DOCUMENTS_NEEDED,
    REJECTED,
}
