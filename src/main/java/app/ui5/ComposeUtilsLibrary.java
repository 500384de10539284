/*
 * Two composables fill in default arguments and pass everything to ListLayout.DrawSection.
 * createTextField passes a vertical arrangement, a horizontal alignment and true;
 * createOutlinedTextField passes a horizontal arrangement, a vertical alignment and false. Each
 * one packs three-bit change slots into a dirty word and asks the composer whether to run. It then
 * resolves defaults between startDefaults and endDefaults, repacks the flags for the callee, and
 * registers a TextFieldBlock so the runtime can rerun it alone. The spec holder lives in the
 * composer's slot table and is rebuilt when the remembered spec source changes.
 */
package app.ui5;

// LazyColumn (createTextField) and LazyRow (createOutlinedTextField) of Compose foundation, copied under shrunk
// names: moved unchanged out of ComposeUtils.java. Left out of the build: nothing in the app calls them, the
// library runs its own copy (androidx.compose.foundation.lazy.LazyDslKt).

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import app.animation.SpecSource;
import app.effects.DelayedCallbackEffect;
import app.effects.EmptyInputFieldBlock;
import app.effects.RunWithDelayBlock;
import app.layout.Arrangements;
import app.layout.HorizontalArrangementBase;
import app.layout.PaddingModifiers;
import app.layout.VerticalArrangementBase;
import app.list.Callback;
import app.list.CallbackRememberer;
import app.list.TextFieldBlock;
import app.model.info.ModuleProvider;
import app.motion.SpecSourceProvider;
import app.runtime.ComposeNodeHelper;
import app.runtime.EffectRunner;
import androidx.compose.runtime.MutableState;
import app.spec.SpecHolder;
import app.state.TextFieldStateRememberer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;


/**
 * Abstract and made only of static methods, so it serves as a holder for the two entry points.
 */
public abstract class ComposeUtilsLibrary {
    /**
     * defaultFlags marks omitted arguments: 1 modifier, 2 callback, 4 padding, 16 arrangement, 32
     * alignment, 128 enabled. Values 8, 64 and 256 are never tested here, and specHolder and
     * textFieldState are replaced on every defaults pass whatever was passed. Bit 0 of
     * changedFlags says the caller already holds resolved defaults.
     */
    public static final void createTextField(
            androidx.compose.ui.Modifier modifier,
            Callback callback,
            androidx.compose.foundation.layout.PaddingValues paddingValues,
            VerticalArrangementBase verticalArrangementBase,
            androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec,
            SpecHolder specHolder,
            boolean enabled,
            S.V0_2 textFieldState,
            Function1 content,
            Composer composer,
            final int changedFlags,
            final int defaultFlags
    ) {
        // Each argument has a second local holding the value actually used, given or default;
        // these locals feed both the DrawSection call and the restart block.
        androidx.compose.ui.Modifier modifier2;
        Callback callback2;
        androidx.compose.foundation.layout.PaddingValues paddingValues2;
        VerticalArrangementBase verticalArrangementBase2;
        androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec2;
        SpecHolder specHolder2;
        boolean enabled2;
        S.V0_2 textFieldState2;
        // dirty packs one three-bit slot per argument, slot k at bits 3k+1 to 3k+3: 2 means same,
        // 4 changed, 6 static, 0 unknown. Bit 0 comes from changedFlags and forces a run.
        int dirty;
        int masked;
        // Every path below reaches endRestartGroup, which keeps the composer's group nesting
        // balanced, so no return may come before it.
        Composer startRestartGroup = composer.startRestartGroup(53695811);
        int modifierDefault = defaultFlags & 1;
        // A defaulted modifier is marked static (6) and never compared, as Modifier.Companion
        // replaces it.
        if (modifierDefault != 0) {
            dirty = 6 | changedFlags;
            modifier2 = modifier;
        } else {
            // The caller left the slot unknown, so the composer compares: a different modifier
            // gives 4, an equal one 2. With changedFlags 0 and a new modifier, dirty becomes 4.
            if ((changedFlags & 6) == 0) {
                modifier2 = modifier;
                dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changedFlags;
            } else {
                modifier2 = modifier;
                dirty = changedFlags;
            }
        }
        callback2 = callback;
        if ((changedFlags & 48) == 0) {
            // A defaulted callback reports same (16) without calling changed, so no comparison is
            // recorded for it.
            dirty |= (defaultFlags & 2) == 0 && startRestartGroup.changed(callback2) ? 32 : 16;
        }
        paddingValues2 = paddingValues;
        final int paddingDefault = defaultFlags & 4;
        // A defaulted padding is marked static (384 = 6 << 6) and never compared.
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(paddingValues2) ? 256 : 128;
        }
        // Slot 3 (3072 = 6 << 9) is always marked static. verticalArrangementBase uses slot 4
        // (24576 = 6 << 12), and the later arguments follow from there.
        dirty |= 3072;
        verticalArrangementBase2 = verticalArrangementBase;
        final int arrangementDefault = defaultFlags & 16;
        // A defaulted arrangement is reported same (8192) without a comparison, just like a
        // defaulted callback.
        if ((changedFlags & 24576) == 0) {
            dirty |= arrangementDefault == 0 && startRestartGroup.changed(verticalArrangementBase2) ? 16384 : 8192;
        }
        alignmentSpec2 = alignmentSpec;
        final int alignmentDefault = defaultFlags & 32;
        if (alignmentDefault != 0) {
            // 196608 = 6 << 15 marks a defaulted alignment static.
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(alignmentSpec2) ? 131072 : 65536;
        }
        // When the caller gives no state for slot 6 (1572864 = 6 << 18), specHolder is reported as
        // same (524288 = 2 << 18) and is never compared.
        if ((changedFlags & 1572864) == 0) {
            dirty |= 524288;
        }
        enabled2 = enabled;
        final int enabledDefault = defaultFlags & 128;
        if (enabledDefault != 0) {
            // A defaulted enabled is static (12582912 = 6 << 21).
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changed(enabled2) ? 8388608 : 4194304;
        }
        // textFieldState's slot 8 is reported same (33554432 = 2 << 24) when the caller left it
        // unknown; the argument itself is never compared.
        if ((changedFlags & 100663296) == 0) {
            dirty |= 33554432;
        }
        // content is compared by instance rather than equals: a new lambda object gives 536870912
        // (4 << 27), the same object 268435456 (2 << 27).
        if ((changedFlags & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        // Bit 0 forces execution; every other mask bit is the low bit of one three-bit slot.
        // 306783378 = 2 × (1 + 8 + … + 8^9) covers slots 0 to 9. The body is skipped only when
        // each slot reports same or static and nothing forces it.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            // startDefaults and endDefaults bracket the default computation so the composer can
            // track whether the resolved defaults are still valid.
            startRestartGroup.startDefaults();
            // Defaults are recomputed only on a fresh call (bit 0 clear) or when the runtime
            // invalidates them. Otherwise the passed arguments are used as given, and the restart
            // block is built from these resolved values.
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    callback2 = CallbackRememberer.remember(0, 3, startRestartGroup);
                    // -113 is ~112, which clears slot 1 so the remembered default callback carries
                    // no stale change state.
                    dirty &= -113;
                }
                if (paddingDefault != 0) {
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    paddingValues2 = PaddingModifiers.of(0);
                }
                if (arrangementDefault != 0) {
                    verticalArrangementBase2 = Arrangements.Top;
                    // -57345 is ~57344 (7 << 13), which clears slot 4 for the default arrangement.
                    dirty &= -57345;
                }
                if (alignmentDefault != 0) {
                    androidx.compose.ui.Alignment.Companion.getClass();
                    alignmentSpec2 = Alignment.Companion.getStart();
                }
                Composer.Companion themeTokens = Composer.Companion;
                final SpecSource rememberSpecSource = SpecSourceProvider.rememberSpecSource(startRestartGroup);
                boolean changed = startRestartGroup.changed(rememberSpecSource);
                final Object rememberedValue = startRestartGroup.rememberedValue();
                Object holder = rememberedValue;
                // The holder is rebuilt whenever the remembered spec source changes, not only on
                // first composition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    holder = new SpecHolder(rememberSpecSource, null, 2, null);
                    startRestartGroup.updateRememberedValue(holder);
                }
                specHolder2 = (SpecHolder) holder;
                if (enabledDefault != 0) {
                    enabled2 = true;
                }
                textFieldState2 = TextFieldStateRememberer.remember(startRestartGroup);
                // 238551040 = (7 << 19) + (7 << 25), which is slots 6 and 8. specHolder and
                // textFieldState are recomputed here, so the caller's change bits for them no
                // longer apply.
                dirty &= -238551041;
            } else {
                // Here the defaults are still valid, so the caller's values are reused. The same
                // masks as on the defaults path are applied, so the repacked flags do not depend
                // on the branch taken.
                startRestartGroup.skipToGroupEnd();
                specHolder2 = specHolder;
                textFieldState2 = textFieldState;
                if ((defaultFlags & 2) != 0) {
                    masked = dirty & -113;
                } else {
                    masked = dirty;
                }
                if ((defaultFlags & 16) != 0) {
                    masked &= -57345;
                }
                dirty = masked & -238551041;
            }
            startRestartGroup.endDefaults();
            // In the first word, (dirty >> 3) & 3670016 moves enabled from slot 7 to slot 6.
            // (dirty & 112), (dirty & 896) and (dirty & 7168) keep slots 1 to 3 in place, and
            // 24576 marks slot 4 static. In the second word, (dirty >> 12) & 14 moves the
            // arrangement from slot 4 to slot 0, and (dirty >> 18) & 7168 moves content from slot
            // 9 to slot 3.
            Composer.Companion themeTokens2 = Composer.Companion;
            // The flags are repacked into the callee's slot layout. (dirty & 14) keeps modifier in
            // slot 0, and (dirty << 12) & 1879048192 moves slot 5 (alignmentSpec) to slot 9.
            ListLayout.DrawSection(modifier2, callback2, paddingValues2, true, specHolder2, enabled2, textFieldState2, alignmentSpec2, verticalArrangementBase2, null, null, content, startRestartGroup, ((dirty >> 3) & 3670016) | (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 12) & 1879048192), ((dirty >> 12) & 14) | ((dirty >> 18) & 7168), 6400);
        } else {
            // Nothing changed and nothing forces a run, so the whole group is skipped and the
            // caller's arguments go unchanged into the restart block.
            startRestartGroup.skipToGroupEnd();
            textFieldState2 = textFieldState;
            specHolder2 = specHolder;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart scope; then there is
        // nothing to register.
        if (endRestartGroup != null) {
            // The block keeps the resolved values with the caller's original changedFlags and
            // defaultFlags, so a rerun repeats the same default and change handling. Its last
            // argument is 0 here and 1 in createOutlinedTextField.
            TextFieldBlock block = new TextFieldBlock(
                    modifier2,
                    callback2,
                    paddingValues2,
                    verticalArrangementBase2,
                    alignmentSpec2,
                    specHolder2,
                    enabled2,
                    textFieldState2,
                    content,
                    changedFlags,
                    defaultFlags,
                    0
            );
            // updateScope stores the block as the lambda the runtime calls to recompose this scope
            // on its own.
            RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) endRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }

    /**
     * defaultFlags is consulted only for modifier (1), padding (4) and arrangement (16).
     * verticalAlignmentSpec and horizontalArrangementBase fill the two DrawSection positions that
     * createTextField leaves null, and false replaces true.
     */
    public static final void createOutlinedTextField(
            androidx.compose.ui.Modifier modifier,
            Callback callback,
            androidx.compose.foundation.layout.PaddingValues paddingValues,
            HorizontalArrangementBase horizontalArrangementBase,
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignmentSpec,
            SpecHolder specHolder,
            boolean enabled,
            S.V0_2 textFieldState,
            Function1 content,
            Composer composer,
            final int changedFlags,
            final int defaultFlags
    ) {
        androidx.compose.ui.Modifier modifier2;
        Callback callback2;
        androidx.compose.foundation.layout.PaddingValues paddingValues2;
        HorizontalArrangementBase horizontalArrangementBase2;
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignmentSpec2;
        SpecHolder specHolder2;
        boolean enabled2;
        S.V0_2 textFieldState2;
        int dirty;
        int masked;
        // Opens its own restart group under a key different from createTextField's; every path
        // reaches endRestartGroup.
        Composer startRestartGroup = composer.startRestartGroup(-1884325601);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = 6 | changedFlags;
            modifier2 = modifier;
        } else {
            if ((changedFlags & 6) == 0) {
                modifier2 = modifier;
                dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changedFlags;
            } else {
                modifier2 = modifier;
                dirty = changedFlags;
            }
        }
        // The callback slot is always marked same (16), so the callback argument is never
        // compared.
        dirty |= 16;
        paddingValues2 = paddingValues;
        final int paddingDefault = defaultFlags & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(paddingValues2) ? 256 : 128;
        }
        dirty |= 3072;
        horizontalArrangementBase2 = horizontalArrangementBase;
        final int arrangementDefault = defaultFlags & 16;
        // A defaulted arrangement is reported same (8192) and never compared.
        if ((changedFlags & 24576) == 0) {
            dirty |= arrangementDefault == 0 && startRestartGroup.changed(horizontalArrangementBase2) ? 16384 : 8192;
        }
        enabled2 = enabled;
        // 46858240 = 196608 + 524288 + 12582912 + 33554432. This marks slots 5 and 7 static and
        // slots 6 and 8 same, so content is the only one of these ever compared.
        dirty |= 46858240 | (startRestartGroup.changedInstance(content) ? 536870912 : 268435456);
        // This is the same skip test as in createTextField. Slots 1 and 3 and 5 to 8 are fixed
        // above, so only the modifier, padding, arrangement or content slots, or the forced bit,
        // can make it run.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                // The callback is replaced on every defaults pass, whatever defaultFlags says. The
                // same holds for verticalAlignmentSpec and enabled below.
                callback2 = CallbackRememberer.remember(0, 3, startRestartGroup);
                // The remembered callback gets a cleared slot 1, so the caller's change state for
                // it is dropped.
                dirty &= -113;
                if (paddingDefault != 0) {
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    paddingValues2 = PaddingModifiers.of(0);
                }
                if (arrangementDefault != 0) {
                    // Arrangements.Start is the horizontal default, where createTextField uses
                    // Arrangements.Top.
                    horizontalArrangementBase2 = Arrangements.Start;
                    dirty &= -57345;
                }
                androidx.compose.ui.Alignment.Companion.getClass();
                verticalAlignmentSpec2 = Alignment.Companion.getTop();
                Composer.Companion themeTokens = Composer.Companion;
                final SpecSource rememberSpecSource = SpecSourceProvider.rememberSpecSource(startRestartGroup);
                boolean changed = startRestartGroup.changed(rememberSpecSource);
                final Object rememberedValue = startRestartGroup.rememberedValue();
                Object holder = rememberedValue;
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    holder = new SpecHolder(rememberSpecSource, null, 2, null);
                    startRestartGroup.updateRememberedValue(holder);
                }
                specHolder2 = (SpecHolder) holder;
                textFieldState2 = TextFieldStateRememberer.remember(startRestartGroup);
                enabled2 = true;
                dirty &= -238551041;
            } else {
                startRestartGroup.skipToGroupEnd();
                // On this path the caller's callback, alignment, holder and state pass through
                // unchanged into the restart block.
                callback2 = callback;
                verticalAlignmentSpec2 = verticalAlignmentSpec;
                specHolder2 = specHolder;
                textFieldState2 = textFieldState;
                if ((defaultFlags & 16) != 0) {
                    // -57457 is ~(112 + 57344), which clears slots 1 and 4 together. Otherwise
                    // only slot 1 is cleared.
                    masked = dirty & -57457;
                } else {
                    masked = dirty & -113;
                }
                dirty = masked & -238551041;
            }
            startRestartGroup.endDefaults();
            Composer.Companion themeTokens2 = Composer.Companion;
            // In the first word, (dirty & 14) and (dirty & 896) keep modifier in slot 0 and
            // padding in slot 2. 24576 marks slot 4 static, and 1575936 = 3072 + 1572864 marks
            // slots 3 and 6 static. In the second word, 48 marks slot 1 static, (dirty >> 6) & 896
            // moves the arrangement from slot 4 to slot 2, and (dirty >> 18) & 7168 moves content
            // from slot 9 to slot 3.
            ListLayout.DrawSection(modifier2, callback2, paddingValues2, false, specHolder2, enabled2, textFieldState2, null, null, verticalAlignmentSpec2, horizontalArrangementBase2, content, startRestartGroup, (dirty & 14) | 24576 | (dirty & 896) | 1575936, ((dirty >> 6) & 896) | 48 | ((dirty >> 18) & 7168), 1792);
        } else {
            // Skipped: the caller's arguments go into the restart block as given.
            startRestartGroup.skipToGroupEnd();
            callback2 = callback;
            verticalAlignmentSpec2 = verticalAlignmentSpec;
            specHolder2 = specHolder;
            textFieldState2 = textFieldState;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            TextFieldBlock block = new TextFieldBlock(
                    modifier2,
                    callback2,
                    paddingValues2,
                    horizontalArrangementBase2,
                    verticalAlignmentSpec2,
                    specHolder2,
                    enabled2,
                    textFieldState2,
                    content,
                    changedFlags,
                    defaultFlags,
                    1
            );
            RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) endRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }
}
