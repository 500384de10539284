package app.sync

import app.fenrotec.ApiFenroTecDetail
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/** One bill split of account accountId with its participants; failures come back as the server's errors. */
suspend fun CardRepository.fetchFenroTecDetail(id: String, accountId: String): OperationResult<ApiFenroTecDetail> =
    RequestUtils.parseErrorBody { updateContinuation2(id, accountId) }
