package twofactor

import Hk.a_2
import Hk.o_2
import app.data.totp.SecretResult
import app.data.totp.SecretTokenRequest
import app.data.totp.TokenRequest

interface TwoFactorApi {
    /**
     * Setup sends no body; verify and disable each send one request object.
     */
    @o_2("/api/v1/customer/2fa/setup")
    suspend fun setupTwoFactor(): SecretResult

    @o_2("/api/v1/customer/2fa/verify")
    suspend fun verifyTwoFactor(@a_2 request: SecretTokenRequest): Any

    @o_2("/api/v1/customer/2fa/disable")
    suspend fun disableTwoFactor(@a_2 request: TokenRequest): Any
}
