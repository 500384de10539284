package app.log;

/**
 * app.logging.Logger2 under the name the verification SDK's callbacks log by (app.kyc.SdkCallbackHandler: its
 * androidLog instance, with a one-argument log): each call hands on to app.logging.Logger2, as logging.Logger2 does.
 */
public final class Logger2 {
    public static final Logger2 androidLog = new Logger2();

    private Logger2() {
    }

    public void log(String message) {
        app.logging.Logger2.INSTANCE.log(message);
    }
}
