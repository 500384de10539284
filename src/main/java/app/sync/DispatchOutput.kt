package app.sync

import app.notifications.NotificationResponse

/**
 * The notification list's page call as the list screen's loader hands it to RequestUtils.parseErrorBody:
 * the screen counts pages from 0 (how many it has loaded), the backend from 1.
 */
class DispatchOutput(
    private val repository: RemoteOrderService,
    private val pageIndex: Int,
) : suspend () -> NotificationResponse {
    override suspend fun invoke(): NotificationResponse = repository.api.page(pageIndex + 1)
}
