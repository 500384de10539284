/*
 * Builds, once at class load, an array indexed by ListTab ordinal holding FAVOURITES 1, SAVED 2
 * and CONTACTS 3; a constant that raises NoSuchFieldError leaves its slot at 0.
 */
package app.referral;

// Maps ListTab ordinals to switch case numbers.
public abstract class AccountTabSwitchMap {
    public static final int[] $SwitchMap$app$referral$ListTab;

    static {
        int[] mapping = new int[ListTab.values().length];
        try {
            mapping[ListTab.FAVOURITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListTab.SAVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListTab.CONTACTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$referral$ListTab = mapping;
    }
}
