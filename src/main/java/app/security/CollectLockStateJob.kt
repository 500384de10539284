/*
 * Sets lockState to true whenever the observed token is non-null, otherwise false.
 */
package app.security

suspend fun CollectLockStateJob(vm: SecuritySettingsViewModel) {
    vm.passcodeManager.observeToken()
        .collect { value ->
            val secret = value
            vm.lockState.value = secret != null
        }
}
