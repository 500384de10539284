/*
 * Holds one KYC request and fetches it through the owner's data source when invoked.
 */
package app.sync

import kyc.KycRequest

class FetchContinuation2(private val owner: KycRepository, private val request: KycRequest) {
    suspend operator fun invoke(): Any = owner.dataSource.fetch(request)
}
