/*
 * Abstract class that declares no fields or methods.
 */
package com.teldabex.sdk.api.identification;

public abstract class IdentificationStatusSwitchMap {
}
