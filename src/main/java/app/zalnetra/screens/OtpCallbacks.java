/*
 * Declares no methods, so implementing it adds no contract.
 */
package app.zalnetra.screens;

public interface OtpCallbacks {
}
