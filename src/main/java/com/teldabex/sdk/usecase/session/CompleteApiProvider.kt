package com.teldabex.sdk.usecase.session

/**
 * The completion API CompleteSessionUseCase holds; its steps reach the calls through
 * CompleteApiAdapter, which backs it.
 */
interface CompleteApiProvider
