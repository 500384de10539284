package app.recording

/** The network the device is on when a session is verified. */
enum class ConnectivityState {
    DISCONNECTED,
    METERED,
    CONNECTED,
}
