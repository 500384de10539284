package app.ui.compose;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import D0.ComposeRuntimeCalls;
import Y.DpSizeModifiers;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose call sequences the shrunk app's R8 pass outlined, under the readable names its sources give them
 * (its Compose members). Each is the real runtime/foundation sequence it stood for; Dp values are plain floats.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The composite key hash step of a layout node: the hash is set on the node when it is new or changed; the
     * node block after it (a Function1, the node check of older Compose) runs on the node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setupPair(int hash, Composer composer, Object setHash, Composer node, Object block) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2) setHash);
        }
        if (block instanceof Function1) {
            ComposeRuntimeCalls.updaterReconcile(node, (Function1) block);
        }
    }

    public static void updateKeyHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setKeyHashAndReuse(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    /** One step of a data class's hashCode over a float field: (hash of value + hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** A prefix followed by a long, as the shrunk code's outlined string join builds it. */
    public static String formatLong(long value, String prefix) {
        return prefix + value;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setHashAndApply(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void updateKeyHashAndApply(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setHashAndInitNode(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setupLayout(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void updateHashAndAttach(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setHash(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Object setHash, Composer node, Object block) {
        setupPair(hash, composer, setHash, node, block);
    }

    /** Closes the current layout node, then Spacer(modifier.height(dp)) after it. */
    public static void endNodeAndApply(Composer composer, Modifier modifier, float height, Composer content) {
        composer.endNode();
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), content, 0);
    }

    public static void endNodeWithSpacer(Composer composer, Modifier modifier, float height, Composer content) {
        endNodeAndApply(composer, modifier, height, content);
    }

    /** A `when` with no matching branch in a composable: an empty group with the key, then the exception to throw. */
    public static NoWhenBranchMatchedException unmatchedBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noMatchingBranch(Composer composer, int key) {
        return unmatchedBranch(composer, key);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key) {
        return unmatchedBranch(composer, key);
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key) {
        return unmatchedBranch(composer, key);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        return unmatchedBranch(composer, key);
    }

    public static NoWhenBranchMatchedException unexpectedCase(Composer composer, int key) {
        return unmatchedBranch(composer, key);
    }

    /** materializeModifier(modifier) in its replace group. */
    public static Modifier composeInGroup(Modifier modifier, Composer composer) {
        composer.startReplaceGroup(439770924);
        Modifier result = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }

    /** MutableInteractionSource(), remembered in the slot the caller just read. */
    public static MutableInteractionSource rememberNewHolder(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A replace group with the given key around stringResource(id). */
    public static String getStringInGroup(Composer composer, int key, int id, Composer content) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, content, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** ColumnScope.align(modifier, alignment): a child's horizontal alignment in a column. */
    public static Modifier attachListener(androidx.compose.ui.Alignment.Horizontal alignment, Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.align(modifier, alignment): a child's alignment in a box. */
    public static Modifier attachListener(androidx.compose.ui.Alignment alignment, Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** a * b + c + d: a step of the YUV to RGB conversion the shrinker outlined (with its rounding term). */
    public static int clamp(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /** a * b + c + d, the same outlined step under its other name. */
    public static int mulAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /** The tail of a generated toString: the value and the closing character. */
    public static String appendFloatAndChar(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The middle of a range message: the first value, its label, the second value and the next label (Utf8Decoder's bounds check). */
    public static void appendIntsAndLabels(StringBuilder sb, int first, String firstLabel, int second, String secondLabel) {
        sb.append(first);
        sb.append(firstLabel);
        sb.append(second);
        sb.append(secondLabel);
    }
}
