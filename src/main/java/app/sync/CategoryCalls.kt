package app.sync

import app.apimodel.ApiTransactionCategory
import app.apimodel.CategoryRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/** The spending categories (GET payment/categories). */
suspend fun TransactionSyncRepository.fetchCategories(): OperationResult<List<ApiTransactionCategory>> =
    RequestUtils.parseErrorBody { apiService.fetchCategories() }

/** Files the request's transactions under its category (PATCH payment/transactions/category). */
suspend fun TransactionSyncRepository.updateTransactionTags(request: CategoryRequest): OperationResult<Any> =
    RequestUtils.parseErrorBody { SubmitTokenLambda(this, request).submit() }
