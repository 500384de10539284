package com.teldabex.sdk.usecase.logs;

/**
 * Declares no methods; implementing it requires no extra members.
 */
public interface LogSource {
}
