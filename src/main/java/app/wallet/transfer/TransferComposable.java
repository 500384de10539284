/*
 * Implements one Function3 whose invoke branches on kind and treats captured as a different type
 * in each branch: an Integer message id, a semaphore, or an IbanAccount. The composable branches
 * take the Composer from the second argument, and the account branch also reads the changed flags
 * from the third; the first argument is never read. The account branch emits a row node holding an
 * image, a spacer and a weighted column node with two texts. It opens and closes those nodes by
 * hand in the order the Compose runtime expects.
 */
package app.wallet.transfer;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;

import S.FoundationComposables;

import androidx.compose.ui.*;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.iban.model.IbanAccount;

import app.ui5.A_2;
import app.ui5.D2;
import app.ui5.T2_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.y_2;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Serves three lambdas, picked by kind. 0 shows a message chosen by the captured Integer, 1 releases
 * the captured semaphore (kotlinx.coroutines' own cancellation handler, under the shrunk name ze.h_2), and any
 * other kind draws an account row with the name and grouped IBAN.
 */
public final class TransferComposable implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Each branch casts this to its own type, so a value of the wrong type for the kind throws
     * ClassCastException at invoke.
     */
    public final Object captured;

    public TransferComposable(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    // rememberedValue returns the stored slot, which holds the Empty marker on
                    // first composition. In that case a new int state with a fixed initial id is
                    // created and stored, and later recompositions reuse that same state.
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(2132019809);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableIntState messageIdState = (MutableIntState) remembered;
                    Number messageId = (Integer) captured;
                    // A null captured id leaves the state untouched, so the previously remembered
                    // id is still the one shown.
                    if (messageId != null) {
                        int id = messageId.intValue();
                        ((MutableIntState) messageIdState).setIntValue(id);
                    }
                    MutableIntState currentMessageId = (MutableIntState) messageIdState;
                    // The text is resolved from the id now held in the state, and the same id is
                    // passed again to A_2.d together with the padded modifier.
                    String message = z2_2.d(composer, currentMessageId.getIntValue());
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    T2_2.a(message, true, A_2.d(Y.DpPaddingModifiers.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13), currentMessageId.getIntValue()),
                            composer, 48);
                    return Unit.INSTANCE;
                }
            // The composer and flags are ignored, and every invoke performs exactly one release on
            // the captured object.
            case 1:
                {
                    ((kotlinx.coroutines.sync.SemaphoreAndMutexImpl) captured).release();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // shouldExecute takes a test on the changed flags and the bit changed & 1.
                    // When it returns false, the else branch skips to the group end and the last
                    // emitted row stays as it was.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Full width at fraction 1.0, with height wrapped and centred vertically.
                        // The padding is applied after this, so it sits inside the filled width.
                        androidx.compose.ui.Modifier sizedModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(sizedModifier, 0.0F, 8, 1);
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before startReusableNode, then applied to the node right after it
                        // is created or reused.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedRow = V3_2.d(rowModifier, composer);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs an applier; without one, the runtime's
                        // invalid-applier call runs instead of creating a node.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While a new composition is being inserted, the node is built from
                        // nodeFactory. On recomposition the existing node is reused, and the
                        // updater calls below only apply values that changed.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, reconcile step and modifier are
                        // set in this order on the open node. The same setter functions are reused
                        // for the column node further down.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterSetInt(composer, boxedKeyHash, setKeyHash);
                        Function1 nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                        ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, materializedRow, setModifier);
                        // A 32-sized image painted from a drawable resource id, then a 16-wide
                        // spacer separating it from the text column.
                        FoundationComposables.image(PainterResources_androidKt.painterResource(2131231403, composer, 0), null, DpSizeModifiers.size(modifier, 32), null, null, 0.0F, null,
                                composer, 440, 120);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 16), composer, 0);
                        // The weight is the literal 1.0, so this greater-than-zero check always
                        // passes and nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true makes the column take all the width
                        // left after the image and the spacer.
                        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        // The column stacks its children from the top, aligned to the start, and
                        // opens its own node inside the row, which is still open.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = V3_2.d(weight, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap);
                        // LayoutCallSteps.setKeyHashAndReconcile receives the column key hash
                        // together with the same setKeyHash and nodeUpdate that the row passed
                        // separately.
                        LayoutCallSteps.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                        ComposeRuntimeCalls.updaterSet(composer, materializedColumn, setModifier);
                        IbanAccount account = (IbanAccount) captured;
                        String name = account.getName();
                        ProvidableCompositionLocal colorsLocal = P_2.a;
                        // The name is drawn in field o of the colors object read from the
                        // composition local P_2.a. Its style combines the size from f3_2.c(16)
                        // with a font family built from a font resource.
                        long titleColor = ((M_2) composer.consume(colorsLocal)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
                        long fontSize = f3_2.c(16);
                        A4_2.b(name, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                131066);
                        // IBAN shown in groups of four characters.
                        A4_2.b(CollectionsKt.joinToString(y_2.x(4, account.getIban()), " ", "", "", -1, "...", null), null,
                                ((M_2) composer.consume(colorsLocal)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((c5_2) composer.consume(e5_2.a)).o, composer, 0, 0, 131066);
                        // Each startReusableNode needs one matching endNode, innermost first: the
                        // first call closes the column and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
