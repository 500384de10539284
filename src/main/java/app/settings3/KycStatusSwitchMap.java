package app.settings3;

import app.model.info.KycStatus;

/**
 * The case numbers of the settings body's KYC status switches (DocumentTypeContent: the status row's text and
 * colour), by status ordinal: 1 verified, 2 pending, 3 rejected, 4 unverified, 5 in review, 6 blocked, the
 * order of their string resources there.
 */
public final class KycStatusSwitchMap {
    public static final int[] $SwitchMap$kyc$KycStatus;

    static {
        int[] cases = new int[KycStatus.values().length];
        cases[KycStatus.VERIFIED.ordinal()] = 1;
        cases[KycStatus.IN_PROCESSING.ordinal()] = 2;
        cases[KycStatus.FAILED.ordinal()] = 3;
        cases[KycStatus.NOT_PASSED.ordinal()] = 4;
        cases[KycStatus.IN_PROGRESS.ordinal()] = 5;
        cases[KycStatus.BLOCKED.ordinal()] = 6;
        $SwitchMap$kyc$KycStatus = cases;
    }

    private KycStatusSwitchMap() {
    }
}
