package app.notification

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.DispatchOutput

suspend fun fetchPage(viewModel: NotificationsViewModel, pageSize: Int): OperationResult<*> {
    val repository = viewModel.repository
    val dispatchOutput = DispatchOutput(repository, pageSize)
    return RequestUtils.parseErrorBody(dispatchOutput)
}
