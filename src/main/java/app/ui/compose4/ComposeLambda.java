/*
 * Three-argument composable function object that stores a NavController, two MutableState values
 * and a kind number from its constructor. invoke copies them into locals, but its switch has only
 * a default branch, so every call throws IllegalStateException naming the kind.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import app.auth.password.NavigationAction;
import app.ui.components3.KycComposables;
import app.ui.splitbill.CardFinalStepContent;
import app.ui.widgets.Screen;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements Function3 {
    public final MutableState enabledState;
    public final NavController store;
    public final MutableState visibleState;
    public final int kind;

    /**
     * The constructor takes the controller first and the kind last, and the two states in between
     * in the order enabled, then visible.
     */
    public ComposeLambda(NavController store, MutableState enabledState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.store = store;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NavController appNavigator = this.store;
        MutableState visible = this.visibleState;
        MutableState enabled = this.enabledState;
        switch (kind) {
            default:
                // The message includes the kind value, which helps trace which construction site
                // produced the call.
                throw new IllegalStateException("ComposeLambda: kind " + this.kind + " is in ComposeLambdaKinds.java, which nothing builds");
        }
    }
}
