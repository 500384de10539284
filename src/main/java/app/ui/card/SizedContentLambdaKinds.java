package app.ui.card;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import Y.DpSizeModifiers;
import androidx.compose.ui.Alignment;
import bridge.BridgeComposables;
import app.support.V3_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * SizedContentLambda's kind 1, moved here verbatim and left out of the build: nothing constructs SizedContentLambda
 * (no file calls either constructor), and the body calls bridge.BridgeComposables.BridgeView, which no file holds.
 */
final class SizedContentLambdaKinds {
    private SizedContentLambdaKinds() {}

    static Object invoke(SizedContentLambda self, Object obj, Object obj2) {
        switch (self.kind) {
            default:
                int changedFlags = num.intValue();
                // The body is skipped only when the low two bits equal 2 and the composer allows
                // skipping.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    androidx.compose.ui.Modifier contentModifier = this.modifier;
                    // Both dimensions NaN means no size was given.
                    if (size != 9205357640488583168L) {
                        // Each branch uses its own group key so their slots never get mixed when
                        // size changes between compositions.
                        composer.startReplaceGroup(-1244013944);
                        androidx.compose.ui.Modifier sizedModifier = DpSizeModifiers.requiredSizeIn(contentModifier, P1.l.b(size), P1.l.a(size), 0.0F, 0.0F, 12);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(sizedModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs an applier; without one this path ends in a throw.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The node is created on the first composition and reused on
                        // recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The size is applied on the enclosing node, so the view inside it gets no
                        // modifier.
                        BridgeComposables.BridgeView(null, composer, 0, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // With no size, the modifier goes straight to the view and no wrapping
                        // node is emitted.
                        BridgeComposables.BridgeView(contentModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing changed, so the composer reuses the group's previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
