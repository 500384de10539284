/*
 * A GroupState built from the name alone, with null as its second superclass argument.
 */
package app.animation2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EmptyGroupState extends GroupState {
    public EmptyGroupState(@NotNull String name, @NotNull List<GroupEntry> entries) {
        super(name, null);
    }
}
