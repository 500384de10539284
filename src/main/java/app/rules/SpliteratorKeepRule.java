/*
 * Receives a DocumentRequirement builder and records a single type entry for java/util/Spliterator
 * with two memberFlags qualifiers.
 */
package app.rules;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SpliteratorKeepRule implements Function1 {
    public final SignatureBuildingComponents owner;

    public SpliteratorKeepRule(SignatureBuildingComponents owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CancelRequestedEvent.DocumentRequirement.Builder builder = (CancelRequestedEvent.DocumentRequirement.Builder) obj;
        JavaTypeQualifiers screen = ScreenType.ownerFlags;
        // Throws NullPointerException here if the instance was built with a null owner.
        this.owner.getClass();
        // The type name is written in slash-separated JVM internal form, not with dots.
        builder.type("java/util/" + "Spliterator", new JavaTypeQualifiers[]{ScreenType.memberFlags, ScreenType.memberFlags});
        return Unit.INSTANCE;
    }
}
