/*
 * Two-value classification of the device form factor: tablet or mobile.
 */
package app.recording;

public enum DeviceType {
    TABLET, MOBILE
}
