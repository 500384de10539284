package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function type serving several lambdas; kind picks the branch at construction. Kind 23 is
 * the Json builder of WalletTopUpLoader, which reads back the stored payment card (written by
 * Json.Default with its "type" key) with each card serializer in turn. Kinds 13, 14 and 15
 * (the slide offsets and the transition spec of app.ui3.CardComposables) are in no file yet.
 */
public final class ValueList implements Function1 {
    public final int kind;

    public ValueList(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 23: {
                // The variant serializers meet the sealed serializer's "type" key: unknown keys are skipped.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ValueList kind " + this.kind + ": body in no file (app.ui3.CardComposables' kinds 13-15 come with that file)");
        }
    }
}
