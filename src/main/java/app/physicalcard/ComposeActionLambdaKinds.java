package app.physicalcard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.transfer.ButtonsKt;

import kotlin.Unit;

/**
 * ComposeActionLambda's variants 0 and 1, moved here unchanged: the restarts of AccountRepository.AccountContent and
 * app.transfer.ButtonsKt.TransferScreen (label, navigator), composables that are in no file of the tree. Nothing in the
 * tree constructs ComposeActionLambda. This file stays on build/excluded.txt.
 */
final class ComposeActionLambdaKinds {
    private ComposeActionLambdaKinds() {
    }

    // obj is the composer; label and appNavigator are ComposeActionLambda's fields, read into locals in its invoke.
    Object invoke(Object obj, String label, androidx.navigation.NavHostController appNavigator, int i) {
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Variants 0 and 1 ignore obj2 and pass RecomposeScopeImplKt.updateChangedFlags(1) as the flags.
                AccountRepository.AccountContent(label, appNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ButtonsKt.TransferScreen(label, appNavigator, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }
}
