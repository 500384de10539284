package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function type serving several lambdas; kind picks the branch at construction. Kind 23 is
 * the Json builder of WalletTopUpLoader, which reads back the stored payment card (written by
 * Json.Default with its "type" key) with each card serializer in turn. Kinds 13 and 14 are the
 * slide offsets of app.ui3.CardComposables' row title; kind 15, its transition spec (CardComposables.contentTransform).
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
            case 13:
                // The enter slide of app.ui3.CardComposables' row title: the new title comes in from a full height
                // below.
                return (Integer) o;
            case 14:
                // The exit slide of the same title: the old title leaves a full height upwards.
                return -((Integer) o);
            case 15:
                // The row title's transition spec: the same transform for every title change.
                return app.ui3.CardComposables.contentTransform;
            default:
                throw new IllegalStateException("ValueList kind " + this.kind + ": not built");
        }
    }
}
