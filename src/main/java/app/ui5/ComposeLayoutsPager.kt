package app.ui5

import android.net.Uri
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import app.otp2.ActionLambda
import app.runtime.ComponentBundle
import app.settings4.AppColors
import app.support.ComposeModifiers
import app.ui.balance.CardComposableFunction
import app.ui5.ResourceUtils as GetVerificationContinuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import app.compose.ComposableLambdaImpl

/** Scrollable paged layout: remembers its item provider, measure policy, semantics and fling state, then emits the lazy layout. */
fun StyledSliderContent(modifier: Modifier, state: androidx.compose.foundation.pager.PagerState, padding: PaddingValues, orientation: Orientation, fling: U.H1_2, scrollEnabled: Boolean, overscroll: S.V0_2, spacing: Float, pageSize: d0.k_2, nestedScroll: d0.a_2, horizontalAlign: BiasAlignment.Horizontal, verticalAlign: BiasAlignment.Vertical, snap: V.r_2, content: ComposableLambdaImpl, composer: Composer?, changed: Int, changed1: Int) {
    // The restart group opened here is closed at endRestartGroup on every path, including the skip
    // path, so the key must stay unique and stable.
    val composer1 = composer!!.startRestartGroup(-572816025)
    // Each parameter owns a 3-bit field in dirty or dirty1. A field the caller left at 0 is
    // settled here by comparing with the slot table: 4 means changed, 2 means unchanged.
    var dirty = if (changed and 6 == 0) changed or (if (composer1.changed(modifier)) 4 else 2) else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer1.changed(state)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer1.changed(padding)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        // The fixed false argument still takes a field, so the later parameters keep their bit
        // positions.
        dirty = dirty or (if (composer1.changed(false)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer1.changed(orientation.ordinal)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer1.changed(fling)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer1.changed(scrollEnabled)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composer1.changed(overscroll)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        // The fixed 0 argument also keeps its field, for the same alignment.
        dirty = dirty or (if (composer1.changed(0)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (composer1.changed(spacing)) 536870912 else 268435456)
    }
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer1.changed(pageSize)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composer1.changedInstance(nestedScroll)) 32 else 16)
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composer1.changedInstance(null)) 256 else 128)
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (composer1.changed(horizontalAlign)) 2048 else 1024)
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or (if (composer1.changed(verticalAlign)) 16384 else 8192)
    }
    if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or (if (composer1.changed(snap)) 131072 else 65536)
    }
    if (changed1 and 0x180000 == 0) {
        dirty1 = dirty1 or (if (composer1.changedInstance(content)) 1048576 else 524288)
    }
    // The body is skipped only when every field reads unchanged and bit 0 does not force a run.
    if (composer1.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186, dirty and 1)) {
        val compositionMarker = androidx.compose.runtime.Composer.Companion
        // This is true when the state field (bits 4-6) reads changed, i.e. equals 4 shifted left
        // by 3.
        val stateChanged = dirty and 0x70 == 32
        // Remembered slots are read in a fixed order. Adding, removing or conditionally skipping a
        // rememberedValue call shifts every later slot onto the wrong value.
        var stateLambdaValue = composer1.rememberedValue()
        if (stateChanged || stateLambdaValue === Composer.Empty) {
            stateLambdaValue = Pi.n_2(state, 4)
            composer1.updateRememberedValue(stateLambdaValue)
        }
        val stateLambda = stateLambdaValue as Function0<*>
        val stateShift = dirty shr 3
        val stateFlags = stateShift and 0xe
        val contentShift = dirty1 shr 15
        // This repacks the state, content and null-key fields into bits 1-3, 4-6 and 7-9 so the
        // provider check can test them.
        val providerFlags = stateFlags or (contentShift and 0x70) or (dirty1 and 0x380)
        val latestContent = D0.ComposeRuntimeCalls.rememberUpdatedState(content, composer1)
        val latestKey = D0.ComposeRuntimeCalls.rememberUpdatedState(null, composer1)
        // A field reported unchanged skips the comparison and one reported changed invalidates
        // directly. Otherwise (xor result above 4) the argument is compared.
        val providerInvalid = ((providerFlags and 0xe xor 6) > 4 && composer1.changed(state) || providerFlags and 6 == 4) or composer1.changed(latestContent) or composer1.changed(latestKey) or composer1.changed(stateLambda)
        var providerValue = composer1.rememberedValue()
        if (providerInvalid || providerValue === Composer.Empty) {
            val policy = androidx.compose.runtime.referentialEqualityPolicy<Any?>()
            val contentState = androidx.compose.runtime.derivedStateOf(policy, A0.N_2(latestContent, latestKey, stateLambda, 16))
            val providerState = androidx.compose.runtime.derivedStateOf(policy, ActionLambda(contentState, state, 4))
            // The remembered provider reads providerState through its value getter, so it is only
            // rebuilt when the inputs checked above change.
            providerValue = A0.V0_2(0, providerState, State::class.java, "value", "getValue()Ljava/lang/Object;", 4)
            composer1.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as bd.s_2
        var scopeValue = composer1.rememberedValue()
        // The scope has no keys, so one scope serves this call site for as long as it stays
        // composed.
        if (scopeValue === Composer.Empty) {
            scopeValue = D0.EffectCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer1)
            composer1.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
        var stateLambdaValue2 = composer1.rememberedValue()
        if (stateChanged || stateLambdaValue2 === Composer.Empty) {
            stateLambdaValue2 = Pi.n_2(state, 5)
            composer1.updateRememberedValue(stateLambdaValue2)
        }
        val stateLambda2 = stateLambdaValue2 as Function0<*>
        val measureShift = dirty shr 9
        val contentShifted = dirty1 shl 15
        // This repacks the fields into the positions tested below, one 3-bit field per measure
        // input.
        val measureFlags = (dirty and 0xfff0) or (measureShift and 0x70000) or (measureShift and 0x380000) or (dirty1 shl 21 and 0x1c00000) or (contentShifted and 0xe000000) or (contentShifted and 0x70000000)
        val stateInvalid = (measureFlags and 0x70 xor 0x30) > 32 && composer1.changed(state) || measureFlags and 0x30 == 32
        val measureInvalid = ((measureFlags and 0x380 xor 0x180) > 256 && composer1.changed(padding) || measureFlags and 0x180 == 256) or stateInvalid or
            ((measureFlags and 0x1c00 xor 0xc00) > 2048 && composer1.changed(false) || measureFlags and 0xc00 == 2048) or
            ((measureFlags and 0xe000 xor 0x6000) > 16384 && composer1.changed(orientation.ordinal) || measureFlags and 0x6000 == 16384) or
            ((measureFlags and 0xe000000 xor 0x6000000) > 67108864 && composer1.changed(horizontalAlign) || measureFlags and 0x6000000 == 67108864) or
            ((measureFlags and 0x70000000 xor 0x30000000) > 536870912 && composer1.changed(verticalAlign) || measureFlags and 0x30000000 == 536870912) or
            ((measureFlags and 0x380000 xor 0x180000) > 1048576 && composer1.changed(spacing) || measureFlags and 0x180000 == 1048576) or
            ((measureFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer1.changed(pageSize) || measureFlags and 0xc00000 == 8388608) or
            ((contentShift and 0xe xor 6) > 4 && composer1.changed(snap) || contentShift and 6 == 4) or composer1.changed(stateLambda2)
        // The measure policy also depends on the coroutine scope, so a new scope rebuilds the
        // policy.
        val policyInvalid = ((measureFlags and 0x70000 xor 0x30000) > 131072 && composer1.changed(0) || measureFlags and 0x30000 == 131072) or measureInvalid or composer1.changed(coroutineScope)
        var policyValue = composer1.rememberedValue()
        if (policyInvalid || policyValue === Composer.Empty) {
            policyValue = d0.z_2(state, orientation, padding, spacing, pageSize, itemProvider, stateLambda2, verticalAlign, horizontalAlign, snap, coroutineScope)
            composer1.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as c0.b0_2
        val vertical = Orientation.Vertical
        val isVertical = orientation == vertical
        val semanticsInvalid = ((stateFlags xor 6) > 4 && composer1.changed(state) || stateShift and 6 == 4) or composer1.changed(isVertical)
        var semanticsValue = composer1.rememberedValue()
        if (semanticsInvalid || semanticsValue === Composer.Empty) {
            semanticsValue = d0.f_2(state, isVertical)
            composer1.updateRememberedValue(semanticsValue)
        }
        val semanticState = semanticsValue as c0.s0_2
        // The fling wrapper is rebuilt only when the fling or state field reads changed. An
        // uncertain fling field does not trigger a comparison here.
        val flingInvalid = (dirty and 0x70000 == 131072) or stateChanged
        var flingValue = composer1.rememberedValue()
        if (flingInvalid || flingValue === Composer.Empty) {
            flingValue = app.ui.state.S_2(fling, state)
            composer1.updateRememberedValue(flingValue)
        }
        val flingBehavior = flingValue as app.ui.state.S_2
        // This composition local is read on every run, and a different value rebuilds
        // bringIntoView.
        val bringSpec = composer1.consume(U.g_2.a) as U.e_2
        val bringInvalid = stateChanged or composer1.changed(bringSpec)
        var bringValue = composer1.rememberedValue()
        if (bringInvalid || bringValue === Composer.Empty) {
            bringValue = d0.m_2(state, bringSpec)
            composer1.updateRememberedValue(bringValue)
        }
        val bringIntoView = bringValue as d0.m_2
        val enabledModifier: Modifier
        if (scrollEnabled) {
            // Both branches open a replace group with distinct keys. Toggling scrollEnabled
            // therefore drops the remembered snap value instead of misreading its slot.
            composer1.startReplaceGroup(-853822717)
            val snapFlags = stateFlags or (dirty shr 21 and 0x70)
            val snapInvalid = ((snapFlags and 0xe xor 6) > 4 && composer1.changed(state) || snapFlags and 6 == 4) or ((snapFlags and 0x70 xor 0x30) > 32 && composer1.changed(0) || snapFlags and 0x30 == 32)
            var snapValue = composer1.rememberedValue()
            if (snapInvalid || snapValue === Composer.Empty) {
                snapValue = d0.l(state, 0)
                composer1.updateRememberedValue(snapValue)
            }
            // Only this branch passes state.x into the modifier.
            enabledModifier = c0.p_2.h(Modifier, snapValue as d0.l, state.x, orientation)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-853392933)
            // The empty group keeps the group structure parallel to the enabled branch.
            composer1.endReplaceGroup()
            enabledModifier = Modifier
        }
        // The caller's modifier comes first, then state.A and state.y, before the item-provider
        // modifier.
        val baseModifier = c0.p_2.i(modifier.then(state.A).then(state.y), itemProvider, semanticState, orientation, scrollEnabled)
        val isVertical2 = orientation == vertical
        // The extra modifier built from d0.q_2 is attached only when scrolling is enabled.
        // Otherwise baseModifier passes through unchanged.
        val semanticsModifier = if (scrollEnabled) baseModifier.then(z1.u_2.b(Modifier, false, d0.q_2(state, coroutineScope, isVertical2, 0))) else baseModifier.then(
            Modifier)

        c0.p_2.a(itemProvider, k1.f_2.a(S.z_2.o(semanticsModifier.then(enabledModifier), state, orientation, overscroll, scrollEnabled, flingBehavior, state.s, bringIntoView).then(l1.Y_2.a(Modifier, state, S.t_2(state, 2))), nestedScroll, null), state.v, measurePolicy, composer1, 0)
    } else {
        composer1.skipToGroupEnd()
    }

    val endRestartGroup = composer1.endRestartGroup()
    // This is null when nothing read during this run can invalidate it. When set, the block lets
    // the composer rerun this function alone with the original arguments and flags.
    if (endRestartGroup != null) {
        val block = d0.c_2(modifier, state, padding, orientation, fling, scrollEnabled, overscroll, spacing, pageSize, nestedScroll, horizontalAlign, verticalAlign, snap, content, changed, changed1)
        (endRestartGroup as ScopeUpdateScope).updateScope(block)
    }
}

