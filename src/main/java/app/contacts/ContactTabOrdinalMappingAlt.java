/*
 * Builds its own table, separate from ContactTabOrdinalMapping's, when the class loads: the slots
 * for FAVOURITES, SAVED and CONTACTS get 1, 2 and 3. Any slot whose constant raises
 * NoSuchFieldError stays 0.
 */
package app.contacts;

/**
 * Maps {@link ContactTab} ordinals to switch case numbers.
 */
public abstract class ContactTabOrdinalMappingAlt {
    public static final int[] $SwitchMap$app$contacts$ContactTab;

    static {
        int[] cases = new int[ContactTab.values().length];
        try {
            cases[ContactTab.FAVOURITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ContactTab.SAVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ContactTab.CONTACTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$contacts$ContactTab = cases;
    }
}
