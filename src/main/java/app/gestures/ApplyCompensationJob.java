package app.gestures;

/**
 * The interface that app.gestures.NoOpCallback implements (no members are called on it). No file of the tree holds it
 * under this package; written at the name NoOpCallback names. (tasks.ApplyCompensationJob, Play Services' failure
 * listener, is another class.)
 */
public interface ApplyCompensationJob {}
