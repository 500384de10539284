package androidx.camera.core.processing.util;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import S.FoundationComposables;
import Y.DpPaddingModifiers;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.runtime.ComposeNodeHelper;
import g0.DpUnits;

/**
 * Compose steps the shrunk app's R8 pass outlined into one class (its Compose members; each is the real call
 * sequence it stood for). Dp values are plain floats.
 */
public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier.height(dp)), then the next child's modifier.fillMaxWidth(fraction). */
    public static Modifier h(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** Spacer(modifier.height(dp)) as the last child of a replace group, then the group's end. */
    public static void t(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), composer, 0);
        composer.endReplaceGroup();
    }

    /** modifier.background(color, RoundedCornerShape(corner)).padding(padding). */
    public static Modifier i(Modifier modifier, float corner, long color, float padding) {
        Shape shape = DpUnits.cornerShape(corner);
        return DpPaddingModifiers.padding(FoundationComposables.background(modifier, color, shape), padding);
    }

    /**
     * Updater steps of a layout node: sets its measure policy and its composition locals; gives back the
     * composite key hash, which the caller sets next.
     */
    public static int j(Composer composer, MeasurePolicy policy, Composer node, CompositionLocalMap locals, int hash) {
        ComposeNodeHelper.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelper.set(node, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return hash;
    }

    /** The last Updater steps of a layout node: its composite key hash (when it changed), then its modifier. */
    public static void u(Composer composer, int hash, Composer node, Composer content, Modifier modifier) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        ComposeNodeHelper.set(node, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** The outlined string step of the same pass: the value's text followed by the given text (the exchange form's currency label). */
    public static String n(Object value, String text) {
        return value + text;
    }
}
