package errors

import api.error.ApiError2
import api.error.hasMessage

/** Whether any of a failed call's errors carries this code (hands on to api.error's hasMessage). */
fun hasErrorCode(errors: List<ApiError2>, code: String): Boolean = errors.hasMessage(code)
