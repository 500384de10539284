package app.security

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The settings jobs in the form PermissionResultHandler launches them (the view model, the switch's value and a
// null completion): each runs the job of the same name.

class SetLockEnabledJob(
    private val vm: SecuritySettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetLockEnabledJob(vm, value)
}

class SyncNotificationsJob(
    private val vm: SecuritySettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncNotificationsJob(vm, value)
}
