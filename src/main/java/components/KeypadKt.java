/*
 * Composes a numeric keypad: a column of four centered rows, where the first three rows hold digit
 * keys 1-9 and the last holds an action key, the 0 key and a trailing key, each button given size
 * 72. Keypad emits every layout node by hand through the Composer. For each node it creates or
 * reuses the node, then sets its measure policy, composition locals, key hash and modifier, and it
 * calls KeypadKey for each digit. KeypadKey wraps one circular button in a padded box, colors it
 * from a pressed state taken from its interaction source, and remembers its click wrapper. Both
 * functions register restart lambdas so the runtime can recompose either one alone.
 */
package components;

import A0.LayoutCallSteps;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.ui5.n3_2;

import app.support.N4_2;
import app.support.V3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public abstract class KeypadKt {
    /**
     * Composes one digit button; the caller in this file always passes 6 as changed.
     */
    public static final void KeypadKey(char digit, Function1 onKey, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1706264255);
        // Only onKey is compared here, in bits 4-6 (32 means different, 16 means same). The
        // digit's bits 1-3 come straight from the caller, so a caller that passes 0 for them can
        // never get this body skipped.
        int dirty = (restartComposer.changedInstance(onKey) ? 32 : 16) | changed;
        // The body is skipped only when bit 0 is clear and both parameters report same or static.
        // With changed 6 and an unchanged onKey, dirty is 6|16 = 22, and 22 & 0x13 = 18, so the
        // previous output is kept.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion runtimeDefaults = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Uses the same 12 and 8 padding pair that the bottom row places around its action and
            // trailing boxes.
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(modifierCompanion, 12, 8);
            androidx.compose.ui.Alignment.Companion.getClass();
            // A box policy with top-start alignment that does not pass minimum constraints down to
            // the child.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node group opens, then written into the node by the updaters below.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no node tree to build. invalidApplier throws, so the
            // throw after it is never reached.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is created with the ComposeUiNode constructor. On
            // recomposition the node already in the slot table is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source lives in this group's slot. An existing one is reused, and
            // LayoutCallSteps.rememberInteractionSource supplies one while the slot is still
            // empty. The same source goes to N4_2.b and to the button below.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? LayoutCallSteps.rememberInteractionSource(restartComposer) : remembered);
            // Reading this state's value below ties the group to it, so a change recomposes the
            // key with the other color; the label lambda receives the same state.
            MutableState pressed = N4_2.b(interactionSource, restartComposer);
            androidx.compose.ui.Modifier sizeModifier = DpSizeModifiers.size(modifierCompanion, 72);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            long containerColor;
            // Pressed keys use the highlight color, others the color scheme's one
            if ((Boolean) pressed.getValue()) {
                // Each branch has its own replace group with a distinct key, so switching between
                // pressed and unpressed swaps groups instead of misaligning the slot table. Only
                // the unpressed branch reads the composition local.
                restartComposer.startReplaceGroup(2082750896);
                restartComposer.endReplaceGroup();
                containerColor = app.settings4.AppColors.pressedKey;
            } else {
                restartComposer.startReplaceGroup(2082831868);
                containerColor = ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).D;
                restartComposer.endReplaceGroup();
            }
            // Only the container color is supplied; the other three color arguments are 0L.
            androidx.compose.material3.ButtonColors colors = app.ui6.B_2.a(containerColor, 0L, 0L, 0L, restartComposer, 14);
            // (dirty & 0x70) == 32 means onKey was reported different. A value of 16 (same) or 48
            // (static) keeps the remembered click wrapper.
            int onKeyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = restartComposer.rememberedValue();
            // The wrapper captures both onKey and digit. It is rebuilt when onKey changes or on
            // first composition; a new digit with the same onKey keeps the old wrapper.
            if (onKeyChanged != 0 || onClick == empty) {
                onClick = new app.ui.widgets.CharClickAction(onKey, digit);
                restartComposer.updateRememberedValue(onClick);
            }
            // The label lambda is remembered under its own key and receives the digit and the
            // pressed state. The button receives the interaction source read above.
            n3_2.a((Function0) onClick, sizeModifier, false, shape, colors, null, null, null, interactionSource,
                    ComposableLambdaKt.rememberComposableLambda(-355875785, true, new app.ui.widgets.CharLabelRenderer(digit, pressed), restartComposer, 0), restartComposer, 905969712, 228);
            // Closes the padded box opened above; each startReusableNode needs exactly one
            // endNode, in matching order.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the lambda reruns KeypadKey with the original digit, onKey and changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            app.ui.widgets.CharIconContent restartLambda = new app.ui.widgets.CharIconContent(digit, onKey, changed);
            ((RecomposeScopeImpl) scope).updateScope(restartLambda);
        }
    }

    /**
     * Composes the whole keypad. actionEnabled and onActionClick, the fourth and fifth parameters,
     * can be defaulted through bits 8 and 0x10 of defaults.
     */
    public static final void Keypad(androidx.compose.ui.Modifier modifier, Function1 onDigit, Function0 onTrailingClick, boolean actionEnabled, Function0 onActionClick,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1864418600);
        // Unlike in KeypadKey, the first three parameters are always compared, whatever the
        // caller's bits say. The modifier is at bits 1-3 (4 or 2), onDigit at bits 4-6 (32 or 16)
        // and onTrailingClick at bits 7-9 (256 or 128).
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed | (restartComposer.changedInstance(onDigit) ? 32 : 16)
                | (restartComposer.changedInstance(onTrailingClick) ? 256 : 128);
        // A defaulted actionEnabled is marked static (0xc00 in bits 10-12), so it never forces
        // execution. Otherwise it is compared only when the caller left its bits unset: 2048 for
        // different, 1024 for same.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(actionEnabled) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        int dirtyAll;
        Function0 action;
        // In the same way, a defaulted onActionClick is marked static (0x6000 in bits 13-15). A
        // supplied one is always compared: 16384 for a new instance, 8192 for the same one.
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x6000;
            action = onActionClick;
        } else {
            action = onActionClick;
            dirtyAll = dirty | (restartComposer.changedInstance(onActionClick) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the low bit of all five parameters' states, and 9362 is that mask
        // without bit 0. Example: both trailing parameters defaulted and the other three same
        // gives 2|16|128|0xc00|0x6000 = 0x6c92. Masked, that is 0x2492 = 9362, so the body is
        // skipped.
        if (restartComposer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // The default for actionEnabled is false.
            actionEnabled = enabledDefault != 0 ? false : actionEnabled;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default click action is an ActionLambdas(7) created only while the slot is
            // empty. The same instance is then reused on every later recomposition.
            if (actionDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = new actions.ActionLambdas(7);
                    restartComposer.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
            }
            Composer.Companion runtimeDefaults = androidx.compose.runtime.Composer.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The outer column stacks the rows from the top and aligns them at the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int columnHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(modifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The four ComposeUiNode setters and the reconcile function are fetched once here.
            // Every row and box below reuses them, as it does nodeFactory.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, columnHashKey, setHash);
            Function1 applyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnMaterialized, setModifier);
            // Row with keys 1-3
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Each row wraps its content centered, spaces its keys with space-around and centers
            // them vertically.
            androidx.compose.ui.Modifier firstRowModifier = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, restartComposer, 54);
            int firstRowHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier firstRowMaterialized = V3_2.d(firstRowModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, firstRowPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, firstRowLocals, setLocals);
            // Receives the same hash setter and reconcile function that the column used in two
            // separate steps.
            LayoutCallSteps.setKeyHashAndReconcile(firstRowHash, restartComposer, setHash, restartComposer, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, firstRowMaterialized, setModifier);
            // Bits 4-6 of dirtyAll hold onDigit's state. Only the value 32 (different) rebuilds
            // the digit wrappers, and the same test serves every key from 1 through 0.
            int digitFlags = dirtyAll & 0x70;
            int oneChanged = digitFlags == 32 ? 1 : 0;
            // Each digit wrapper occupies its own remembered slot, read in a fixed order. Slots
            // are matched by position, so adding or reordering keys must keep each rememberedValue
            // beside its updateRememberedValue.
            Object onOne = restartComposer.rememberedValue();
            keyOne: {
                if (oneChanged == 0) {
                    Composer.Companion.getClass();
                    if (onOne != empty) {
                        break keyOne;
                    }
                }
                // Each wrapper is built from onDigit and its own int constant, then handed to
                // KeypadKey as that key's onKey.
                onOne = new N.y0_2(18, onDigit);
                restartComposer.updateRememberedValue(onOne);
            }
            // A 6 in bits 1-3 marks the digit char as static, leaving only the wrapper to be
            // compared inside KeypadKey.
            KeypadKey('1', (Function1) onOne, restartComposer, 6);
            int twoChanged = digitFlags == 32 ? 1 : 0;
            Object onTwo = restartComposer.rememberedValue();
            keyTwo: {
                if (twoChanged == 0) {
                    Composer.Companion.getClass();
                    if (onTwo != empty) {
                        break keyTwo;
                    }
                }
                onTwo = new N.y0_2(19, onDigit);
                restartComposer.updateRememberedValue(onTwo);
            }
            KeypadKey('2', (Function1) onTwo, restartComposer, 6);
            int threeChanged = digitFlags == 32 ? 1 : 0;
            Object onThree = restartComposer.rememberedValue();
            keyThree: {
                if (threeChanged == 0) {
                    Composer.Companion.getClass();
                    if (onThree != empty) {
                        break keyThree;
                    }
                }
                onThree = new N.y0_2(20, onDigit);
                restartComposer.updateRememberedValue(onThree);
            }
            KeypadKey('3', (Function1) onThree, restartComposer, 6);
            // Closes the first row; the column node stays open until the very end.
            restartComposer.endNode();
            // Row with keys 4-6
            androidx.compose.ui.Modifier secondRowModifier = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Rows two to four reuse the first row's arrangement and vertical alignment objects,
            // so all rows share one layout.
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, restartComposer, 54);
            int secondRowHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier secondRowMaterialized = V3_2.d(secondRowModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, secondRowPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, secondRowLocals, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(secondRowHash, restartComposer, setHash, restartComposer, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, secondRowMaterialized, setModifier);
            int fourChanged = digitFlags == 32 ? 1 : 0;
            Object onFour = restartComposer.rememberedValue();
            keyFour: {
                if (fourChanged == 0) {
                    Composer.Companion.getClass();
                    if (onFour != empty) {
                        break keyFour;
                    }
                }
                onFour = new N.y0_2(21, onDigit);
                restartComposer.updateRememberedValue(onFour);
            }
            KeypadKey('4', (Function1) onFour, restartComposer, 6);
            int fiveChanged = digitFlags == 32 ? 1 : 0;
            Object onFive = restartComposer.rememberedValue();
            keyFive: {
                if (fiveChanged == 0) {
                    Composer.Companion.getClass();
                    if (onFive != empty) {
                        break keyFive;
                    }
                }
                onFive = new N.y0_2(22, onDigit);
                restartComposer.updateRememberedValue(onFive);
            }
            KeypadKey('5', (Function1) onFive, restartComposer, 6);
            int sixChanged = digitFlags == 32 ? 1 : 0;
            Object onSix = restartComposer.rememberedValue();
            keySix: {
                if (sixChanged == 0) {
                    Composer.Companion.getClass();
                    if (onSix != empty) {
                        break keySix;
                    }
                }
                onSix = new N.y0_2(13, onDigit);
                restartComposer.updateRememberedValue(onSix);
            }
            KeypadKey('6', (Function1) onSix, restartComposer, 6);
            restartComposer.endNode();
            // Row with keys 7-9
            androidx.compose.ui.Modifier thirdRowModifier = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.layout.MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, restartComposer, 54);
            int thirdRowHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap thirdRowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thirdRowMaterialized = V3_2.d(thirdRowModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, thirdRowPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, thirdRowLocals, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(thirdRowHash, restartComposer, setHash, restartComposer, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, thirdRowMaterialized, setModifier);
            int sevenChanged = digitFlags == 32 ? 1 : 0;
            Object onSeven = restartComposer.rememberedValue();
            keySeven: {
                if (sevenChanged == 0) {
                    Composer.Companion.getClass();
                    if (onSeven != empty) {
                        break keySeven;
                    }
                }
                onSeven = new N.y0_2(14, onDigit);
                restartComposer.updateRememberedValue(onSeven);
            }
            KeypadKey('7', (Function1) onSeven, restartComposer, 6);
            int eightChanged = digitFlags == 32 ? 1 : 0;
            Object onEight = restartComposer.rememberedValue();
            keyEight: {
                if (eightChanged == 0) {
                    Composer.Companion.getClass();
                    if (onEight != empty) {
                        break keyEight;
                    }
                }
                onEight = new N.y0_2(15, onDigit);
                restartComposer.updateRememberedValue(onEight);
            }
            KeypadKey('8', (Function1) onEight, restartComposer, 6);
            int nineChanged = digitFlags == 32 ? 1 : 0;
            Object onNine = restartComposer.rememberedValue();
            keyNine: {
                if (nineChanged == 0) {
                    Composer.Companion.getClass();
                    if (onNine != empty) {
                        break keyNine;
                    }
                }
                onNine = new N.y0_2(16, onDigit);
                restartComposer.updateRememberedValue(onNine);
            }
            KeypadKey('9', (Function1) onNine, restartComposer, 6);
            // Closes the third row. The bottom row that follows puts boxes, not plain keys, at
            // both ends.
            restartComposer.endNode();
            // Bottom row: action key, 0 and trailing key
            androidx.compose.ui.Modifier bottomRowModifier = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, restartComposer, 54);
            int bottomRowHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap bottomRowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomRowMaterialized = V3_2.d(bottomRowModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, bottomRowPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, bottomRowLocals, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(bottomRowHash, restartComposer, setHash, restartComposer, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, bottomRowMaterialized, setModifier);
            // The action key sits in its own centered box with the same 12 and 8 padding that
            // KeypadKey uses.
            androidx.compose.ui.Modifier actionBoxBase = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            float horizontalPadding = 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float verticalPadding = 8;
            androidx.compose.ui.Modifier actionBoxModifier = Y.DpPaddingModifiers.padding(actionBoxBase, horizontalPadding, verticalPadding);
            androidx.compose.ui.BiasAlignment topStart = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy actionBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionBoxHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap actionBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionBoxMaterialized = V3_2.d(actionBoxModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, actionBoxPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, actionBoxLocals, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(actionBoxHash, restartComposer, setHash, restartComposer, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, actionBoxMaterialized, setModifier);
            // Matches the size KeypadKey gives digit buttons and is shared by the action and
            // trailing keys.
            float keySize = 72;
            androidx.compose.ui.Modifier actionKeyModifier = DpSizeModifiers.size(modifierCompanion, keySize);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            long actionColor = app.settings4.AppColors.actionKey;
            // The action color is passed twice, as both the first and the third color argument.
            androidx.compose.material3.ButtonColors actionColors = app.ui6.B_2.a(actionColor, 0L, actionColor, 0L, restartComposer, 10);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(16);
            boolean enabled;
            // enabled is assigned inline from actionEnabled so the content lambda and the button
            // call below use the same value. The lambda is remembered under its own key.
            ComposableLambdaImpl actionContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-380766081, true, new content.ContentLambdas(enabled = actionEnabled, 8), restartComposer, 0);
            // The flags move this function's bits into the callee's positions. Shifting right by
            // 12 and masking 0xe moves onActionClick from bits 13-15 to bits 1-3, and shifting
            // right by 3 and masking 0x380 moves actionEnabled from bits 10-12 to bits 7-9.
            // Example: 16384 (new action) becomes 4, and 2048 (enabled changed) becomes 256.
            n3_2.a(action, actionKeyModifier, enabled, null, actionColors, null, null, contentPadding, null, actionContent, restartComposer,
                    dirtyAll >> 12 & 0xe | 0x30c00030 | dirtyAll >> 3 & 0x380, 360);
            // Closes the action box, so the 0 key below becomes the bottom row's middle child.
            restartComposer.endNode();
            int zeroChanged = digitFlags == 32 ? 1 : 0;
            Object onZero = restartComposer.rememberedValue();
            keyZero: {
                if (zeroChanged == 0) {
                    Composer.Companion.getClass();
                    if (onZero != empty) {
                        break keyZero;
                    }
                }
                onZero = new N.y0_2(17, onDigit);
                restartComposer.updateRememberedValue(onZero);
            }
            KeypadKey('0', (Function1) onZero, restartComposer, 6);
            // The trailing key gets its own box, built like the action box with the same padding
            // and top-start policy.
            androidx.compose.ui.Modifier trailingBoxModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), horizontalPadding, verticalPadding);
            int unchanged = 0;
            androidx.compose.ui.layout.MeasurePolicy trailingBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trailingBoxHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap trailingBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trailingBoxMaterialized = V3_2.d(trailingBoxModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, trailingBoxPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, trailingBoxLocals, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(trailingBoxHash, restartComposer, setHash, restartComposer, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, trailingBoxMaterialized, setModifier);
            androidx.compose.ui.Modifier trailingKeyModifier = DpSizeModifiers.size(modifierCompanion, keySize);
            Z0.A_2.Companion.getClass();
            androidx.compose.material3.ButtonColors trailingColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, restartComposer, 14);
            // A value of 256 in bits 7-9 means onTrailingClick was reported different. In that
            // case, or on first composition, the click wrapper around it is rebuilt.
            int trailingChanged = (dirtyAll & 0x380) == 256 ? 1 : unchanged;
            Object onTrailing = restartComposer.rememberedValue();
            trailingKey: {
                if (trailingChanged == 0) {
                    Composer.Companion.getClass();
                    if (onTrailing != empty) {
                        break trailingKey;
                    }
                }
                onTrailing = new com.teldabex.sdk.ui.terms.TermsLambdas(onTrailingClick, 23);
                restartComposer.updateRememberedValue(onTrailing);
            }
            Function0 trailingClick = (Function0) onTrailing;
            KeypadComposables.INSTANCE.getClass();
            // The trailing key shows KeypadComposables.trailingKeyContent, and its container color
            // comes from Z0.A_2.f.
            n3_2.a(trailingClick, trailingKeyModifier, false, null, trailingColors, null, null, null, null, KeypadComposables.trailingKeyContent,
                    restartComposer, 805306416, 492);
            // Closes the trailing box, the bottom row and the column, in reverse order of opening.
            // The endNode calls must match the start calls one for one.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // When skipped, the previous output of the whole keypad stays in place.
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda receives action together with the original changed and defaults;
        // after a default, action is the remembered ActionLambdas. Because defaults still carries
        // bit 0x10, a rerun takes the remembered default again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            app.transactions.SwitchableLambda restartLambda = new app.transactions.SwitchableLambda(modifier, onDigit, onTrailingClick, actionEnabled, action, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(restartLambda);
        }
    }
}
