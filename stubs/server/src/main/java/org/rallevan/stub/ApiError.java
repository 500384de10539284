// Backend replacement for local runs and tests: an error answered in the app's shape
// {"status":403,"errors":[{"message":"...","field":"...","details":...}]} (api.error.ApiErrorResponse).
package org.rallevan.stub;

class ApiError extends RuntimeException {
    final int status;
    final String field;
    final Object details;

    ApiError(int status, String message, String field, Object details) {
        super(message);
        this.status = status;
        this.field = field;
        this.details = details;
    }
}
