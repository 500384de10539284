package app.card.navigation;

import org.jetbrains.annotations.NotNull;

public enum ChannelMode {
    VIRTUAL,
    PHYSICAL;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
