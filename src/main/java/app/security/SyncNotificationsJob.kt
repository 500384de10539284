package app.security

suspend fun SyncNotificationsJob(vm: SecuritySettingsViewModel, value: Boolean) {
    // Saved first, so the stored flag stays on even if permission is later denied.
    vm.preferences.settingsStore.saveNotificationsEnabled(value)
    // Turning notifications on without the permission triggers the permission prompt
    if (value && !vm.notificationsEnabledState.value) {
        vm.notificationPromptRequest.value = true
    }
}
