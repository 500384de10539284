package app.home3

/**
 * The flag is captured at construction; invoking again repeats the same write.
 */
private class SetBooleanSettingContinuation(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.accountRepository.setEnabled(enabled)
    }
}
