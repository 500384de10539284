package com.miui.referrer.api;

/**
 * Stand-in for a phone maker's store referrer service (com.miui.referrer, not served from Maven): the install
 * referrer the store would give. The stand-in's client never connects, so none is ever handed out.
 */
public final class GetAppsReferrerDetails {
    private final String installReferrer;
    private final String installVersion;
    private final long referrerClickTimestampSeconds;
    private final long installBeginTimestampSeconds;

    GetAppsReferrerDetails(String installReferrer, String installVersion, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.installVersion = installVersion;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    public long getReferrerClickTimestampSeconds() {
        return referrerClickTimestampSeconds;
    }

    public long getInstallBeginTimestampSeconds() {
        return installBeginTimestampSeconds;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return referrerClickTimestampSeconds;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return installBeginTimestampSeconds;
    }
}
