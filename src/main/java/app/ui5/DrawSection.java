package app.ui5;

import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public abstract class DrawSection {

    public static final void DrawSection(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState callback, androidx.compose.foundation.layout.PaddingValues paddingValues, boolean isVertical, U.m_2 arrangement, boolean scrollEnabled, S.V0_2 stateValueGetter, androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec, androidx.compose.foundation.layout.Arrangement.Vertical scrollerSpec, androidx.compose.ui.BiasAlignment.Vertical verticalAlignmentSpec, Y.g_2 colorSpec, Function1 content, Composer composer, int changedFlags1, int changedFlags2, int defaultsMask) {
        boolean fallbackChanged = true;
        Composer composerStartRestartGroup = composer.startRestartGroup(924924659);
        // Each parameter gets a bit pair telling whether it changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot. If the caller left a slot blank, the composer is
        // asked: 4 (shifted per slot) means changed and 2 means unchanged.
        if ((changedFlags1 & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags1;
        } else {
            dirty = changedFlags1;
        }
        int unchangedBit16 = 16;
        if ((changedFlags1 & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(callback) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changedFlags1 & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(paddingValues) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            // The fixed false still takes a slot, so the later slots keep their bit positions.
            dirty |= composerStartRestartGroup.changed(false) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags1) == 0) {
            dirty |= composerStartRestartGroup.changed(arrangement) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(stateValueGetter) ? 8388608 : 4194304;
        }
        // This slot is marked unchanged without consulting the composer.
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int alignmentDefault = defaultsMask & 0x200;
        androidx.compose.ui.BiasAlignment.Horizontal currentAlignment;
        // A defaulted parameter gets both slot bits (0x30000000). Later tests read that as static:
        // 0x30 ^ 0x30 = 0, which is neither above 32 nor equal to 32.
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            currentAlignment = alignmentSpec;
        } else {
            currentAlignment = alignmentSpec;
            if ((changedFlags1 & 0x30000000) == 0) {
                dirty |= composerStartRestartGroup.changed(alignmentSpec) ? 536870912 : 268435456;
            }
        }
        int scrollerDefault = defaultsMask & 0x400;
        int dirty1;
        if (scrollerDefault != 0) {
            dirty1 = changedFlags2 | 6;
        } else if ((changedFlags2 & 6) == 0) {
            dirty1 = changedFlags2 | (composerStartRestartGroup.changed(scrollerSpec) ? 4 : 2);
        } else {
            dirty1 = changedFlags2;
        }
        int verticalAlignmentDefault = defaultsMask & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags2 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(verticalAlignmentSpec) ? 32 : unchangedBit16;
        }
        int colorDefault = defaultsMask & 0x1000;
        if (colorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags2 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changed(colorSpec) ? 256 : unchangedBit128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        androidx.compose.foundation.layout.Arrangement.Vertical currentScroller;
        androidx.compose.ui.BiasAlignment.Horizontal finalAlignment;
        Y.g_2 currentColor;
        androidx.compose.ui.BiasAlignment.Vertical currentVerticalAlignment;
        // 0x12492492 is the "unchanged" bit of every slot. The body is skipped only when every
        // slot reads unchanged and bit 0, the force bit, is clear.
        if (composerStartRestartGroup.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            c0.N0_2 optionValue = null;
            int maskedDirty;
            // Bit 0 together with valid defaults means the caller's values are kept and defaults
            // are not recomputed.
            if ((changedFlags1 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Clears bits 25–27 so that slot never leaks into the shifted flags derived below.
                maskedDirty = dirty & 0xf1ffffff;
                currentVerticalAlignment = verticalAlignmentSpec;
                currentColor = colorSpec;
                currentScroller = scrollerSpec;
            } else {
                Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
                maskedDirty = dirty & 0xf1ffffff;
                if (alignmentDefault != 0) {
                    currentAlignment = null;
                }
                if (scrollerDefault != 0) {
                    currentScroller = null;
                } else {
                    currentScroller = scrollerSpec;
                }
                if (verticalAlignmentDefault != 0) {
                    currentVerticalAlignment = null;
                } else {
                    currentVerticalAlignment = verticalAlignmentSpec;
                }
                if (colorDefault != 0) {
                    currentColor = null;
                } else {
                    currentColor = colorSpec;
                }
            }
            composerStartRestartGroup.endDefaults();
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            // Shifting by 3 moves the callback slot to bits 1–3. For example, changed 32 >> 3 = 4,
            // which forces the provider and semantics to be rebuilt.
            int shifted3 = maskedDirty >> 3;
            int stateBits = shifted3 & 0xe;
            int contentBits = stateBits | dirty1 >> 6 & 0x70;
            MutableState latestContent = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composerStartRestartGroup, 0);
            // Rebuild when the callback bits read 4 (changed), or read 0 and the composer reports
            // a change (0 ^ 6 = 6 > 4). A value of 2 or 6 keeps the cached provider.
            int providerChanged = (contentBits & 0xe ^ 6) > 4 && composerStartRestartGroup.changed(callback) || (contentBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composerStartRestartGroup.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            providerBlock: {
                // The remembered value is reused unless a key changed or the slot is still empty.
                if (providerChanged == 0) {
                    Composer.Companion.getClass();
                    if (rememberedProvider != emptyMarker) {
                        break providerBlock;
                    }
                }
                a0.d_2 intervals = new a0.d_2();
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                // Only the callback decides whether this is rebuilt. Content changes reach the
                // provider through latestContent instead.
                State latestState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, new Bi.d_2(latestContent, 27));
                State providerState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, new A0.N_2(latestState, callback, intervals, 12));
                rememberedProvider = new A0.V0_2(0, providerState, State.class, "value", "getValue()Ljava/lang/Object;", 2);
                composerStartRestartGroup.updateRememberedValue(rememberedProvider);
            }
            bd.s_2 itemProvider = (bd.s_2) rememberedProvider;
            int shifted9 = maskedDirty >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composerStartRestartGroup.changed(callback) || (semanticBits & 6) == 4 ? 1 : 0;
            // The semantics object is keyed on both callback and isVertical.
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composerStartRestartGroup.changed(isVertical) || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object rememberedSemantics = composerStartRestartGroup.rememberedValue();
            semanticsBlock: {
                if (semanticChanged == 0) {
                    Composer.Companion.getClass();
                    if (rememberedSemantics != emptyMarker) {
                        break semanticsBlock;
                    }
                }
                rememberedSemantics = new a0.e_2(callback, isVertical);
                composerStartRestartGroup.updateRememberedValue(rememberedSemantics);
            }
            c0.s0_2 semanticState = (c0.s0_2) rememberedSemantics;
            Object rememberedScope = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            // There are no keys, so the scope is created once and kept for as long as this group
            // stays in the composition.
            if (rememberedScope == emptyMarker) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.h_2.a, composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Z0.J_2 drawScopeProvider = (Z0.J_2) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalGraphicsContext());
            // optionValue stays null unless the consumed flag is false.
            if (!(Boolean) composerStartRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())) {
                c0.P0_2.Companion.getClass();
                optionValue = c0.O0_2.b;
            }
            int shifted18 = dirty1 << 18;
            // Repacks the slots of every policy key into one word so that each key uses the same
            // XOR-and-compare test.
            int policyFlags = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Uses `|` rather than `||` so every changed() call runs on every pass. Skipping one
            // would misalign the composer's stored keys for the calls after it.
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composerStartRestartGroup.changed(callback) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.changed(paddingValues) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerStartRestartGroup.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composerStartRestartGroup.changed(isVertical) || (policyFlags & 0x6000) == 16384)
                    | composerStartRestartGroup.changed(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerStartRestartGroup.changed(currentAlignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerStartRestartGroup.changed(currentVerticalAlignment) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerStartRestartGroup.changed(currentColor) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerStartRestartGroup.changed(currentScroller) || (policyFlags & 0x30000000) == 536870912)
                    | composerStartRestartGroup.changed(drawScopeProvider)
                    | composerStartRestartGroup.changed(optionValue);
            Object rememberedPolicy = composerStartRestartGroup.rememberedValue();
            if (!policyChanged && rememberedPolicy != emptyMarker) {
                finalAlignment = currentAlignment;
            } else {
                finalAlignment = currentAlignment;
                rememberedPolicy = new a0.q_2(callback, isVertical, paddingValues, itemProvider, currentScroller, currentColor, coroutineScope, drawScopeProvider, optionValue, finalAlignment, currentVerticalAlignment);
                composerStartRestartGroup.updateRememberedValue(rememberedPolicy);
            }
            c0.b0_2 layoutCallbacks = (c0.b0_2) rememberedPolicy;
            androidx.compose.foundation.gestures.Orientation orientation;
            if (isVertical) {
                orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            } else {
                orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
            }
            androidx.compose.ui.Modifier scrollModifier;
            // Distinct group keys stop the two branches from sharing remembered slots when
            // scrollEnabled flips.
            if (scrollEnabled) {
                composerStartRestartGroup.startReplaceGroup(-2077147368);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // fallbackChanged is never reassigned, so a changed callback always counts as a
                // change here.
                boolean beyondBoundsChanged = (((shifted3 & 0xe ^ 6) <= 4 || !composerStartRestartGroup.changed(callback)) && (shifted3 & 6) != 4 ? false : fallbackChanged)
                        | composerStartRestartGroup.changed(0);
                Object rememberedBeyondBounds = composerStartRestartGroup.rememberedValue();
                if (beyondBoundsChanged || rememberedBeyondBounds == emptyMarker) {
                    rememberedBeyondBounds = new a0.f_2(callback, 0);
                    composerStartRestartGroup.updateRememberedValue(rememberedBeyondBounds);
                }
                scrollModifier = c0.p_2.h(companion, (a0.f_2) rememberedBeyondBounds, callback.o, orientation);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // This empty group mirrors the other branch so the group structure stays the same
                // size.
                composerStartRestartGroup.startReplaceGroup(-2076718545);
                composerStartRestartGroup.endReplaceGroup();
                scrollModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Modifiers apply in chain order: callback.l and callback.m come first, then
            // semantics, scrolling and callback.n.k. Reordering them changes which layer sees
            // input and bounds.
            c0.p_2.a(itemProvider,
                    S.z_2.o(c0.p_2.i(modifier.e(callback.l).e(callback.m), itemProvider, semanticState, orientation, scrollEnabled).e(scrollModifier).e(callback.n.k), callback, orientation, stateValueGetter, scrollEnabled, arrangement, callback.g,
                    null), callback.p, layoutCallbacks, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            currentVerticalAlignment = verticalAlignmentSpec;
            currentColor = colorSpec;
            finalAlignment = currentAlignment;
            currentScroller = scrollerSpec;
        }
        // When a restart scope exists, it re-invokes this method with the resolved values and the
        // original flags. defaultsMask still marks which parameters are defaults.
        ScopeUpdateScope scopeHolderEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            a0.o_2 restartBlock = new a0.o_2(modifier, callback, paddingValues, isVertical, arrangement, scrollEnabled, stateValueGetter, finalAlignment, currentScroller, currentVerticalAlignment, currentColor, content, changedFlags1, changedFlags2, defaultsMask);
            ((RecomposeScopeImpl) scopeHolderEndRestartGroup).updateScope(restartBlock);
        }
    }
}
