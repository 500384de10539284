package app.recording;

/** The uploader's network policy: the connection reader and the monthly mobile-data limit it checks on mobile data. */
public final class Endpoints {
    public final NetworkUtil network;
    public final DataLimitChecker limitChecker;

    public Endpoints(NetworkUtil network, DataLimitChecker limitChecker) {
        this.network = network;
        this.limitChecker = limitChecker;
    }
}
