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

    // The encoder copies' outlined steps (app/ui5, app/support), under the names their files call them (m_2 holds
    // the same steps): a field's properties, its descriptor, the next field's builder, and the encode that always fails.

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> annotationsOf(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> createFactoryMap(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> createHandlerMap(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> createMapHandlers(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> describe(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> propertyMap(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> unreachable(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** The properties of a field descriptor (m_2.s). */
    public static <B> app.ui5.MapCompositionEntries<B> withTag(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return m_2.s(type, property);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder (m_2.f). */
    public static app.support.DescriptorBuilder createEmptyHolder(app.ui5.MapCompositionEntries<app.support.DescriptorBuilder> properties) {
        return m_2.f(properties);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder (m_2.f). */
    public static app.ui5.StepBuilder createEmptyInstance(app.ui5.MapCompositionEntries<app.ui5.StepBuilder> properties) {
        return m_2.f(properties);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder (m_2.f). */
    public static app.ui5.TagBuilder nextBuilder(app.ui5.MapCompositionEntries<app.ui5.TagBuilder> properties) {
        return m_2.f(properties);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder (m_2.f). */
    public static app.ui5.StepBuilder nextStepBuilder(app.ui5.MapCompositionEntries<app.ui5.StepBuilder> properties) {
        return m_2.f(properties);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder (m_2.f). */
    public static app.ui5.MetadataBuilder private_function(app.ui5.MapCompositionEntries<app.ui5.MetadataBuilder> properties) {
        return m_2.f(properties);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder (m_2.f). */
    public static app.ui5.TagBuilder registerAndCreateBuilder(app.ui5.MapCompositionEntries<app.ui5.TagBuilder> properties) {
        return m_2.f(properties);
    }

    /** As nextBuilder, for the builder kind that made the properties. */
    public static <B> B nextTagBuilder(app.ui5.MapCompositionEntries<B> properties) {
        return m_2.f(properties);
    }

    /** The last field descriptor's fixed properties (m_2.D). */
    public static void finish(java.util.HashMap<Class<?>, Object> properties) {
        m_2.D(properties);
    }

    /** The last field descriptor's fixed properties (m_2.D). */
    public static void register(java.util.HashMap<Class<?>, Object> properties) {
        m_2.D(properties);
    }

    /** The last field descriptor's fixed properties (m_2.D). */
    public static void registerLast(java.util.HashMap<Class<?>, Object> properties) {
        m_2.D(properties);
    }

    /** The last field descriptor's fixed properties (m_2.D). */
    public static void unmodifiableCopyOf(java.util.HashMap<Class<?>, Object> properties) {
        m_2.D(properties);
    }

    /** The failure of an encode whose value is never of the encoded type (m_2.h). */
    public static ClassCastException invalid_addr(Object value) {
        return m_2.h(value);
    }

    /** The failure of an encode whose value is never of the encoded type (m_2.h). */
    public static ClassCastException newClassCastException(Object value) {
        return m_2.h(value);
    }

    /** The failure of an encode whose value is never of the encoded type (m_2.h). */
    public static ClassCastException throwCce(Object value) {
        return m_2.h(value);
    }

    /** The failure of an encode whose value is never of the encoded type (m_2.h). */
    public static ClassCastException unsupportedError(Object value) {
        return m_2.h(value);
    }
}
