/*
 * Three residency answers in the order ResidencyScreen lists them; each holds an int that the
 * screen turns into its label through getStringResource.
 */
package app.questionnaire;

import app.enums.EntryList;
import app.enums.EntryListImpl;

import org.jetbrains.annotations.NotNull;

public enum ResidencyStatus {
    EEA_SWISS_CITIZENSHIP(2132019424),
    RESIDENCE_PERMIT(2132019425),
    DO_NOT_HAVE(2132019423);

    private static final EntryList $ENTRIES = new EntryListImpl(values());
    private final int text;

    ResidencyStatus(int i) {
        this.text = i;
    }

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final int getText() {
        return this.text;
    }
}
