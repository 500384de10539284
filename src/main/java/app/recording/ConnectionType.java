package app.recording;

/** The device's current connection, in the order the uploader switches on: 0 WiFi, 1 mobile data, 2 none. */
public enum ConnectionType {
    WIFI,
    MOBILE,
    NONE
}
