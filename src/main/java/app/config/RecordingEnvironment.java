package app.config;

/** The kind of build the app runs as: a store release, a beta, or a debuggable alpha build. */
public enum RecordingEnvironment {
    RELEASE,
    BETA,
    ALPHA
}
