/*
 * Bundles the registration source with a dispatcher that defaults to Dispatchers.IO.
 */
package com.teldabex.sdk.usecase.registration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class RegistrationDependencies(
    val source: RegistrationSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
)
