package androidx.camera.core.processing.util;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.layout.SizeModifiers;
import app.node.NodeSlots;
import app.runtime.ComposeNodeHelper;

/**
 * Layout-node steps that the app's Java screens call under this name (the package is the one their import names; it is
 * not CameraX code): a spacer that closes a replace group, and a node's modifier.
 */
public final class GroupSpacers {
    private GroupSpacers() {
    }

    /** Spacer(modifier.height(height dp)), then closes the replace group the caller opened for it. */
    public static void spacerThenEndGroup(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        composer.endReplaceGroup();
    }

    /** Sets the current layout node's modifier (after its policy, locals and key hash are set). */
    public static void bindModifier(Composer composer, Object previousStep, Composer node, Composer modifierComposer, Modifier modifier) {
        ComposeNodeHelper.update(composer, modifier, NodeSlots.setModifier);
    }
}
