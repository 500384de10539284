package com.teldabex.sdk.documentAutoresolver.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.runtime.ComposeNodeHelper;

/**
 * Compose steps the shrunk app's R8 pass outlined into one class (its Compose members; each is the real call
 * sequence it stood for). Dp values are plain floats.
 */
public final class m_2 {
    private m_2() {
    }

    /** A replace group with the given key around stringResource(id). */
    public static String l(Composer composer, int key, int id, Composer content) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, content, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** A replace group with the given key around painterResource(id). */
    public static Painter e(Composer composer, int key, int id, Composer content, int changed) {
        composer.startReplaceGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, content, changed);
        composer.endReplaceGroup();
        return painter;
    }

    /** Spacer(modifier.height(dp)), then stringResource(id) for the text that follows it. */
    public static String k(float height, int id, Modifier modifier, Composer composer, Composer content) {
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, content, 0);
    }

    /**
     * Spacer(modifier.height(dp)), then composer.endNode(): the column's last child and the end of the column node its
     * caller opened (every caller ends a column's body with it and has no endNode of its own for that column).
     */
    public static void z(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), composer, 0);
        composer.endNode();
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(dp)); the caller ends the group. */
    public static void v(float height, int key, Modifier modifier, Composer composer, Composer content) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), content, 0);
    }

    /** Spacer(modifier.width(dp)), then the next child's modifier.fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float width, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(DpSizeModifiers.width(modifier, width), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** Modifier.weight(weight, fill) of a Column or Row child. */
    public static Modifier b(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** Spacer(modifier.weight(weight, fill)). */
    public static void w(float weight, boolean fill, Modifier modifier, Composer composer) {
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill), composer, 0);
    }

    /**
     * Updater steps of a layout node: sets its measure policy and its composition locals; gives back the
     * composite key hash, which the caller sets next.
     */
    public static int i(Composer composer, MeasurePolicy policy, Composer node, CompositionLocalMap locals, int hash) {
        ComposeNodeHelper.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelper.set(node, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return hash;
    }

    /** new StringBuilder(first).append(second).append(third): the start of a message the caller goes on with. */
    public static StringBuilder r(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** builder.append(value).append(end).toString(). */
    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString(). */
    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    // The encoder copies' outlined steps (app/ui5, app/support): a field's properties, its descriptor, the next
    // field's builder, and the encode that always fails.

    /** The properties of a field descriptor: type to the built property (FieldDescriptor.Builder.withProperty). */
    public static <B> app.ui5.MapCompositionEntries<B> s(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return new app.ui5.MapCompositionEntries<>(type, property);
    }

    /** The properties of a field descriptor, as s. */
    public static <B> app.ui5.MapCompositionEntries<B> t(Class<?> type, app.ui5.ProtobufImpl<B> property) {
        return new app.ui5.MapCompositionEntries<>(type, property);
    }

    /** Builds the field descriptor's fixed properties, then starts the next field's builder of the same kind. */
    public static <B> B f(app.ui5.MapCompositionEntries<B> properties) {
        D(properties);
        return properties.nextBuilder.get();
    }

    /** As f. */
    public static <B> B g(app.ui5.MapCompositionEntries<B> properties) {
        D(properties);
        return properties.nextBuilder.get();
    }

    /** The last field descriptor's fixed properties (FieldDescriptor.Builder.build). */
    public static java.util.Map<Class<?>, Object> D(java.util.HashMap<Class<?>, Object> properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<>(properties));
    }

    /** The failure of an encode whose value is never of the encoded type: value's null check, then the cast's error. */
    public static ClassCastException h(Object value) {
        value.getClass();
        return new ClassCastException();
    }
}
