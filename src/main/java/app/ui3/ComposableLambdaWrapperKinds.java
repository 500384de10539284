package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * The rest of ComposableLambdaWrapper (ComposableLambdaWrapper.java): kinds 1, 2 and the kinds above 4, which nothing
 * constructs (only kinds 0, CardComposables.centeredColumn's restart, and 3, navigation3.CardComponentsKt's, are
 * built). Their bodies name Y.e0_2, c0.A0_2 and z0.s3_2, which are in no file of the tree, so this file stays on
 * build/excluded.txt.
 */
final class ComposableLambdaWrapperKinds {
    private ComposableLambdaWrapperKinds() {
    }

    static Object invoke(int kind, ComposableLambdaImpl content, Composer composer, int $changed$iv1) {
        switch (kind) {
            case 1:
                // Skips only when bit 0 does not force it and the $changed bits read unchanged
                // (masked by 3, equal to 2).
                if (!composer.shouldExecute(($changed$iv1 & 3) != 2, $changed$iv1 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider$iv = androidx.compose.runtime.Composer.Companion;
                    // Passes receiver Y.e0_2.a with changed 6. Case 4 calls content without a
                    // receiver and passes 0.
                    content.invoke(Y.e0_2.a, composer, Integer.valueOf(6));
                }
                return Unit.INSTANCE;
            case 2:
                c0.A0_2.a(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Every kind above 4 lands here.
            default:
                z0.s3_2.a(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
