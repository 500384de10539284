package com.teldabex.sdk.api;

/**
 * Abstract with no members, so it can never be instantiated directly.
 */
public abstract class LogLevelSwitchMap {
}
