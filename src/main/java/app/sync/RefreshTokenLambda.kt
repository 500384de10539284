/*
 * Captures a possibly null user id and, when invoked, passes it to
 * owner.tokenService.refreshToken.
 */
package app.sync

internal class RefreshTokenLambda(
    private val owner: TokenOwner,
    private val userId: String?,
) {
    suspend operator fun invoke() {
        owner.tokenService.refreshToken(userId)
    }
}
