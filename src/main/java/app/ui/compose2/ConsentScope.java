package app.ui.compose2;

import org.jetbrains.annotations.NotNull;

public enum ConsentScope {
    SAME_FOR_ALL,
    INDIVIDUAL;

    /**
     * Built once from values(), in declaration order: SAME_FOR_ALL, then INDIVIDUAL.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
