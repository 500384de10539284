/*
 * Function2 that captures a card slot, a width, a height and an extra object, and picks its
 * behaviour by kind; invoke has no case for any kind, so each call ends in an
 * IllegalStateException carrying the kind value.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;


import app.layout.CardSlot;

import app.runtime.ComposeNodeHelper;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final float height;
    public final CardSlot content;
    public final Object extra;
    public final float width;

    public ComposeLambda(CardSlot cardSlot, float f, float f2, Object obj, int i, int i2) {
        // kind comes from the last constructor argument.
        this.kind = i2;
        this.content = cardSlot;
        this.width = f;
        this.height = f2;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ComposeLambda: kind " + this.kind + " is in ComposeLambdaKinds.java, which nothing builds");
        }
    }
}
