/*
 * A GroupState that stores its entries list, passing the name and null up to the superclass.
 */
package app.animation2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListGroupState extends GroupState {
    public final List entries;

    public ListGroupState(@NotNull String name, @NotNull List<GroupEntry> entries) {
        super(name, null);
        this.entries = entries;
    }
}
