/*
 * Receives a DocumentRequirement builder and records in it two field entries and one type entry,
 * built from the captured name and flags strings, with qualifiers taken from ScreenType.
 */
package app.rules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PairFlagKeepRule implements Function1 {
    public final String name;
    public final String flags;

    public PairFlagKeepRule(String name, String flags) {
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        CancelRequestedEvent.DocumentRequirement.Builder builder = (CancelRequestedEvent.DocumentRequirement.Builder) obj;
        builder.field(this.name, new JavaTypeQualifiers[]{ScreenType.memberFlags});
        // The flags entry gets four qualifiers ending in extraFlags and ownerFlags, where
        // PairKeepRule gives three memberFlags.
        builder.field(this.flags, new JavaTypeQualifiers[]{ScreenType.memberFlags, ScreenType.memberFlags, ScreenType.extraFlags, ScreenType.ownerFlags});
        // The type entry passes ownerFlags directly rather than inside an array.
        builder.type(this.name, ScreenType.ownerFlags);
        return Unit.INSTANCE;
    }
}
