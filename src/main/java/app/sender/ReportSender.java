package app.sender;

/**
 * The SDK's event reports (ErrorReport): whether they are sent, where the SDK's report endpoint is
 * (unset: no report server is configured here), and send, which flushes what is pending. Reports
 * are written to the log as they are made (app.support.Analytics), so nothing is ever pending.
 */
public final class ReportSender {
    public static volatile boolean enabled = true;
    public static volatile String endpoint;

    private ReportSender() {}

    public static void send() {
    }
}
