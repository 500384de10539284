/*
 * Passes the lock switch value to setLockImmediate and suspends until it returns.
 */
package app.security

suspend fun SetLockEnabledJob(vm: SecuritySettingsViewModel, value: Boolean) {
    vm.preferences.setLockImmediate(value)
}
