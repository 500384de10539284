/*
 * Wraps the view model's mapError as a suspend function value that maps a ClientRequestException
 * to a nullable result.
 */
package app.zalnetra.screens

import io.ktor.client.plugins.ClientRequestException

class AadhaarErrorParserReference(
    private val receiver: AadhaarOtpViewModel
) : suspend (ClientRequestException) -> Any? {
    override suspend fun invoke(p1: ClientRequestException): Any? {
        return receiver.mapError(p1)
    }
}
