package com.teldabex.sdk.documentAutoresolver.ui;

import java.util.HashMap;

/**
 * Steps the shrunk app's R8 pass outlined into one class, under the name its Java callers read (its Kotlin
 * twin, DocumentUiUtils.kt, holds the same steps): each is the plain call sequence it stood for.
 */
public final class DocumentUiUtils {
    private DocumentUiUtils() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendBoolAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** new StringBuilder(first).append(second).append(third): the start of a message the caller goes on with. */
    public static StringBuilder buildThreeParts(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** map.put(firstKey, firstValue), then map.put(secondKey, secondValue). */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /** Sets the new layout node's measure policy and composition locals, then its key hash and init; returns the composer. */
    public static androidx.compose.runtime.Composer bindPolicyAndLocals(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer node,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        app.runtime.ComposeNodeHelper.update(composer, policy, app.node.NodeSlots.setMeasurePolicy);
        app.runtime.ComposeNodeHelper.update(composer, locals, app.node.NodeSlots.setCompositionLocals);
        app.ui.compose.ComposeHelpers.setKeyHashAndInit(keyHash, composer, app.node.NodeSlots.setKeyHash, node, app.node.NodeSlots.initNode);
        return composer;
    }

    /** Opens a replace group (groupKey) and puts Spacer(base.height(gap dp)) in it; the caller closes the group. */
    public static void applyPaddingInGroup(float gap, int groupKey, androidx.compose.ui.Modifier base,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(groupKey);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.layout.SizeModifiers.height(base, gap), spacerComposer, 0);
    }

    /** Spacer(base.width(gap dp)) in a row, then fillBase.fillMaxHeight(fraction) for what follows it. */
    public static androidx.compose.ui.Modifier spacerThenFillHeight(androidx.compose.ui.Modifier base, float gap,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier fillBase, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.layout.SizeModifiers.width(base, gap), composer, 0);
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(fillBase, fraction);
    }

    /** Spacer(modifier.weight(weight, fill)) in a row: the gap that pushes what follows to the row's end. */
    public static void weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)), composer, 0);
    }

    /** stringResource(id) in its own replace group (groupKey), opened and closed here; composer reads the string. */
    public static String stringResourceInGroup(androidx.compose.runtime.Composer group, int groupKey, int id,
            androidx.compose.runtime.Composer composer) {
        group.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    /** Spacer(modifier.width(gap)), then stringResource(id): the gap between a row's icon and its label (AutoresolverScreens). */
    public static String resolveStringResource(float gap, int id, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.Composer content) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.layout.SizeModifiers.width(modifier, gap), composer, 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, content, 0);
    }

    /** Spacer(modifier.height(dp)) (m_2.z), as AutoresolverScreens ends its column. */
    public static void emitLayoutNode(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer) {
        m_2.z(modifier, height, composer);
    }
}
