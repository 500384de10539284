/*
 * Receives a DocumentRequirement builder and records two field entries and one type entry,
 * qualifying every position with ScreenType.memberFlags only.
 */
package app.rules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PairKeepRule implements Function1 {
    public final String name;
    public final String flags;

    public PairKeepRule(String name, String flags) {
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        CancelRequestedEvent.DocumentRequirement.Builder builder = (CancelRequestedEvent.DocumentRequirement.Builder) obj;
        builder.field(this.name, new JavaTypeQualifiers[]{ScreenType.memberFlags});
        // Three qualifiers here against one for name. The type entry then takes a one-element
        // array, unlike PairFlagKeepRule, which passes ownerFlags directly.
        builder.field(this.flags, new JavaTypeQualifiers[]{ScreenType.memberFlags, ScreenType.memberFlags, ScreenType.memberFlags});
        builder.type(this.name, new JavaTypeQualifiers[]{ScreenType.memberFlags});
        return Unit.INSTANCE;
    }
}
