package storage

/**
 * The invite (promo) code the app was opened with: a promo deep link saves it, and sign-up reads
 * it to submit it for the new account. Held for the life of the process; a later link replaces it.
 */
object InviteCodeStore {
    @Volatile
    private var code: String? = null

    fun saveInviteCode(code: String) {
        this.code = code
    }

    fun readInviteCode(): StoredValue = code?.let { StoredValue.Present(it) } ?: StoredValue.Absent
}
