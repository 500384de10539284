package app.ui3;


import androidx.compose.runtime.Composer;

import app.ui6.SectionHeaderUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kind picks which composable receives content. Kinds 0, 2, 3 and above 4 forward at once, while 1
 * and 4 check for skipping first.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    /**
     * The second int is not stored; kind comes from the third.
     */
    public ComposableLambdaWrapper(ComposableLambdaImpl function3, int i, int i2) {
        this.kind = i2;
        this.content = function3;
    }

    public ComposableLambdaWrapper(ComposableLambdaImpl restartableLambda, int i) {
        this.kind = i;
        this.content = restartableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed$iv1 = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                CardComposables.centeredColumn(this.content, composer, D0.B_2.u(7));
                return Unit.INSTANCE;
            case 1:
                // Skips only when bit 0 does not force it and the $changed bits read unchanged
                // (masked by 3, equal to 2).
                if (!composer.shouldExecute(($changed$iv1 & 3) != 2, $changed$iv1 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider$iv = D0.x_2.a;
                    // Passes receiver Y.e0_2.a with changed 6. Case 4 calls content without a
                    // receiver and passes 0.
                    this.content.invoke(Y.e0_2.a, composer, Integer.valueOf(6));
                }
                return Unit.INSTANCE;
            case 2:
                c0.A0_2.a(this.content, composer, D0.B_2.u(7));
                return Unit.INSTANCE;
            case 3:
                SectionHeaderUi.render(this.content, composer, D0.B_2.u(7));
                return Unit.INSTANCE;
            case 4:
                if (!composer.shouldExecute(($changed$iv1 & 3) != 2, $changed$iv1 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider$iv2 = D0.x_2.a;
                    this.content.invoke(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            // Every kind above 4 lands here.
            default:
                z0.s3_2.a(this.content, composer, D0.B_2.u(55));
                return Unit.INSTANCE;
        }
    }
}
