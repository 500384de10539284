/*
 * The composable entry for the referral screen. It collects the REFERRAL feature flag from
 * FeatureGates, starting at false, and passes h3_2.a a remembered content lambda built from
 * ScreenContent with the navigator, the flag and variant 3. When its restart group ends, it
 * registers a block so the runtime can recompose this screen alone.
 */
package app.ui.referral;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import access.token.NavigationLambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.splitbill.ScreenContent;

import androidx.navigation.NavController;

import kotlin.coroutines.CoroutineContext;

import org.rallevan.app.main.AppFeature;
import org.rallevan.app.main.FeatureGates;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui6.h3_2;

public abstract class ReferralScreen {
    public static final void showReferral(final NavController navigator, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-482588766);
        int i2 = i;
        // Unless the caller set bits 1–2, whether the navigator instance changed is recorded: 4 if
        // changed, 2 if the same.
        if ((i & 6) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(navigator) ? 4 : 2;
        }
        // The body is skipped only when i2 & 3 equals 2, meaning the navigator is unchanged and
        // bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            MutableStateFlow featureState = FeatureGates.featureStates;
            // The state starts at false and follows the feature flow while the lifecycle is at
            // least started, so the screen recomposes when the flag flips.
            boolean referralEnabled = (Boolean) FlowExtKt.collectAsStateWithLifecycle((Flow) FeatureGates.observeFeature(AppFeature.REFERRAL), (Object) Boolean.FALSE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 48, 14).getValue();
            // rememberComposableLambda keeps one lambda under this key and updates its
            // ScreenContent block on each composition, so new navigator or flag values reach the
            // content.
            h3_2.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-898166031, true, new ScreenContent(navigator, referralEnabled, 3), composerStartRestartGroup, 0), composerStartRestartGroup, 805306368, 511);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group read state. Otherwise the runtime
        // calls the given block to recompose; it is built from the navigator cast to
        // NavHostController, so this cast requires that subtype. It also receives the incoming
        // flags i and variant 19.
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new NavigationLambda((androidx.navigation.NavHostController) navigator, i, 19));
        }
    }
}
