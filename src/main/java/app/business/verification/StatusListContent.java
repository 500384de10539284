/*
 * Renders the items list inside a column scope as a Function3, in three variants that share items
 * and onSelect. Variant 0 remembers a lambda that runs variant 1 and hands it to i2_2.b. Variant 1
 * emits one DocumentUploadCard per element, with dividers between them. Any other variant passes
 * 12-unit spacing and a remembered ListContent to h6.m_2.c. In every branch, when the composer
 * reports nothing to do, skipToGroupEnd keeps the previous output.
 */
package app.business.verification;


import S.FoundationComposables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import app.lists.ListContent;
import app.ui.compose.ActionRunnable;
import kotlin.jvm.functions.Function3;

import app.ui5.i2_2;
import app.ui5.z2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.M_2;
import app.ui6.P_2;

public final class StatusListContent implements Function3 {
    public final int variant;
    public final List items;
    public final Function1 onSelect;

    /**
     * variant picks the branch in invoke, and items and onSelect serve all three branches. Variant
     * 0 passes them unchanged to a new variant-1 instance.
     */
    public StatusListContent(List items, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // getEmpty() returns the sentinel that rememberedValue gives for a slot that has never
        // been filled; both caching blocks compare against it before they reuse a value.
        Object empty = Composer.Companion.getEmpty();
        Function1 onSelect = this.onSelect;
        List items = this.items;
        boolean fallback = false;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The test masks changed with 0x11 and compares the result to 16. With changed
                    // = 16 the test is false, so the body may be skipped. With changed = 17 or 0
                    // it is true. shouldExecute also receives bit 0 and makes the final decision.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        // Key -1588547154 identifies this remembered lambda across recompositions.
                        // Its body is variant 1 over the same items and onSelect.
                        i2_2.b(0L, ComposableLambdaKt.rememberComposableLambda(-1588547154, true, new StatusListContent(items, onSelect, 1), composer, 0), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        i2_2.a(z2_2.d(composer, 2132018054), composer, 0);
                        // index is counted by hand for the divider test. It turns negative only if
                        // an int overflows after Integer.MAX_VALUE elements, and at that point
                        // throwIndexOverflow throws instead of letting the loop continue.
                        int index = 0;
                        for (Object element : items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            // Every element must be a BusinessRequestedDocument, or this cast
                            // throws ClassCastException.
                            BusinessRequestedDocument document = (BusinessRequestedDocument) element;
                            // A divider goes between consecutive documents.
                            if (index > 0) {
                                // The two branches open replace groups with different keys, and
                                // the single endReplaceGroup closes whichever one is open. This
                                // keeps slot positions aligned when an item gains or loses its
                                // divider.
                                composer.startReplaceGroup(-1417617890);
                                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                                // The divider fills the width at height 1, with a background built
                                // from a value read through composer.consume and 0.08F. For three
                                // documents, two dividers appear, one before the second card and
                                // one before the third.
                                androidx.compose.ui.Modifier dividerModifier = DpSizeModifiers.height(fillWidth, 1);
                                Composer.Companion innerMarker = Composer.Companion;
                                androidx.compose.foundation.layout.BoxKt.Box(FoundationComposables.background(dividerModifier, Z0.A_2.b(((M_2) composer.consume(P_2.a)).o, 0.08F), L_2.b), composer,
                                        0);
                            } else {
                                composer.startReplaceGroup(-1428927434);
                            }
                            composer.endReplaceGroup();
                            // The click callback is rebuilt only when onSelect or this document
                            // differ by equals, or when the slot still holds empty. Otherwise the
                            // remembered instance is reused, so DocumentUploadCard gets a stable
                            // callback.
                            boolean invalid = composer.changed(onSelect) | composer.changed(document);
                            Object onClick = composer.rememberedValue();
                            cached: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (onClick != empty) {
                                        break cached;
                                    }
                                }
                                onClick = new ActionRunnable(onSelect, document, 11);
                                composer.updateRememberedValue(onClick);
                            }
                            // The card gets either the cached callback or a fresh one built from
                            // onSelect and this document; its flags are always 0.
                            VerificationScreensKt.DocumentUploadCard(document, (Function0) onClick, composer, 0);
                            index = nextIndex;
                        }
                        Composer.Companion endMarker = Composer.Companion;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        // The same value, 12, feeds both paddingValues and Arrangements.spaced, so
                        // changing it changes both.
                        float spacing = 12;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.foundation.layout.PaddingValues padding = Y.DpPaddingModifiers.paddingValues(spacing);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Y.Arrangements.spaced(spacing);
                        // changedInstance compares items by reference, while changed compares
                        // onSelect by equals. A new list object with equal contents therefore
                        // still rebuilds the ListContent, but an equal onSelect on its own keeps
                        // the cached one.
                        boolean invalid = composer.changedInstance(items) | composer.changed(onSelect);
                        Object content = composer.rememberedValue();
                        cached: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (content != empty) {
                                    break cached;
                                }
                            }
                            content = new ListContent(items, onSelect, 1);
                            composer.updateRememberedValue(content);
                        }
                        h6.m_2.c(null, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
