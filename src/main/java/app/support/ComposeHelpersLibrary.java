// Library code copied into app.support.ComposeHelpers under shrunk names, moved here unchanged: Content and
// ContentWithStore are Compose layout bodies (a Layout with a restartable content lambda), rememberViewCallback the
// platform view callback holder that Compose's tooltip/popup code remembers (m0.d_2). Nothing in the app calls them
// (the real library functions are on the class path). This file stays on build/excluded.txt.
package app.support;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.recording.LogCategory;
import android.util.Log;
import android.view.View;
import androidx.compose.runtime.Composer;
import com.uxcam.datamodel.UXConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ComposeHelpersLibrary {
    public static final void Content(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl restartableLambda, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(2064964257);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= startRestartGroup.changedInstance(restartableLambda) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bits of both arguments. Exactly 18 means both are
        // unchanged and bit 0 is clear, the only case where the body may be skipped.
        if (startRestartGroup.shouldExecute((changedInstance & 19) != 18, 1 & changedInstance)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // Modifier bits stay where they are. The lambda's bits move up one slot (16 becomes
            // 128). 48 marks the null middle argument, so ContentWithStore does not check it
            // again.
            ContentWithStore(modifier, restartableLambda, startRestartGroup, changedInstance & 14 | 48 | changedInstance << 3 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block keeps the original i, not the adjusted flags, so a recomposition
        // repeats this call's own checks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            m0.f_2 block = new m0.f_2(modifier, restartableLambda, i, 0);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /**
     * Remembers a state holder and a callback built over it, then provides a view callback through
     * o0.g_2.b to the content.
     */
    public static final void ContentWithStore(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl restartableLambda, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(771959668);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(restartableLambda) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the unchanged bits of all three arguments. 146 means all three
        // are unchanged.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // Remembered values are read back in call order, so these two reads must keep this
            // sequence. The empty marker means this position has no value yet.
            Object value = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                startRestartGroup.updateRememberedValue(state);
                value = state;
            }
            MutableState mutableState = (MutableState) value;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                // The callback captures the state object remembered just above, so both survive
                // recomposition together.
                rememberedValue = new com.teldabex.sdk.ui.registration.g_2(mutableState, 8);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            m0.d_2 rememberViewCallback = rememberViewCallback((Function0) rememberedValue, startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(o0.g_2.b.c(rememberViewCallback), ComposableLambdaKt.rememberComposableLambda(-291176396, true, new A0.d_2(modifier, mutableState, restartableLambda, 20), startRestartGroup, 0), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            m0.f_2 block = new m0.f_2(modifier, restartableLambda, i, 1);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /**
     * The m0.d_2 holder is rebuilt whenever the view read from k_2.f changes. The m0.a_2 callback
     * is rebuilt whenever the holder instance changes, so it never refers to a replaced holder. i
     * is not read.
     */
    public static final m0.d_2 rememberViewCallback(Function0 updateCallback, Composer composer, int i) {
        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
        View view = (View) composer.consume(androidx.compose.ui.platform.k_2.f);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new m0.d_2(view, null, updateCallback);
            composer.updateRememberedValue(rememberedValue);
        }
        m0.d_2 tooltipHost = (m0.d_2) rememberedValue;
        boolean changedInstance = composer.changedInstance(tooltipHost);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            rememberedValue2 = new m0.a_2(tooltipHost, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(tooltipHost, (Function1) rememberedValue2, composer, 0);
        return tooltipHost;
    }

    // The recording SDK's log (app.support.ComposeHelpers' own bodies, moved here unchanged: they read the SDK's
    // configuration singleton Oa.Z0_2, eb.a_2 and Sa.a_2, which are in no file).
    // Level is 1-based: 1 info, 2 error, 3 debug, 4 warning.
    public static void logWithLevel(String message, int level, LogCategory category) {
        String str;
        // Any exception in here is printed and swallowed, so logging never throws to the caller.
        try {
            // Creates the shared Oa.Z0_2 instance on first use.
            if (Oa.Z0_2.U == null) {
                eb.a_2 settings = eb.a_2.a_3.a();
                Sa.a_2 deviceInfo = Sa.a_2.a_3.a();
                Oa.Z0_2.U = new Oa.Z0_2(settings, deviceInfo);
            }
            UXConfig config = Oa.Z0_2.U.s().a();
            // Logs only when verbose logging and verbose debug mode are both enabled.
            if (!config.isVerboseLogEnabled() || !config.isVerboseDebugModeEnabled()) {
                return;
            }
            // A missing category, or one whose a is null, falls back to the tag "UXCam:".
            if (category == null || (str = category.tag) == null) {
                LogCategory defaultCategory = LogCategory.DEFAULT;
                str = "UXCam:";
            }
            if (level == 0) {
                throw null;
            }
            // Levels outside 1 to 4 log nothing.
            switch (level - 1) {
                case 0:
                    Log.i(str, message);
                    return;
                case 1:
                    Log.e(str, message);
                    return;
                case 2:
                    Log.d(str, message);
                    return;
                case 3:
                    Log.w(str, message);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as logWithLevel, except only verbose logging must be on; debug mode is not checked.
     */
    public static void logIfVerbose(String message, int level, LogCategory category) {
        String str;
        try {
            if (Oa.Z0_2.U == null) {
                eb.a_2 settings = eb.a_2.a_3.a();
                Sa.a_2 deviceInfo = Sa.a_2.a_3.a();
                Oa.Z0_2.U = new Oa.Z0_2(settings, deviceInfo);
            }
            if (!Oa.Z0_2.U.s().a().isVerboseLogEnabled()) {
                return;
            }
            if (category == null || (str = category.tag) == null) {
                LogCategory defaultCategory = LogCategory.DEFAULT;
                str = "UXCam:";
            }
            if (level == 0) {
                throw null;
            }
            switch (level - 1) {
                case 0:
                    Log.i(str, message);
                    return;
                case 1:
                    Log.e(str, message);
                    return;
                case 2:
                    Log.d(str, message);
                    return;
                case 3:
                    Log.w(str, message);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
