package signals;

/**
 * A no-argument listener under the name the decompiled sign-up callbacks implement
 * (app.signup.TrueSignalRunnable): onSignal is called when the signal fires.
 */
public interface SignalListener {
    void onSignal();
}
