/*
 * Builds tables that map enum ordinals to 1-based switch labels for TransferType and ListTab,
 * filled once when the class initializes.
 */
package app.referral;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$referral$TransferType;
    public static final int[] $SwitchMap$app$referral$ListTab;

    static {
        int[] iArr = new int[TransferType.values().length];
        try {
            iArr[TransferType.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransferType.REQUEST_MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$referral$TransferType = iArr;
        int[] iArr2 = new int[ListTab.values().length];
        try {
            iArr2[ListTab.FAVOURITES.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[ListTab.SAVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[ListTab.CONTACTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$referral$ListTab = iArr2;
    }
}
