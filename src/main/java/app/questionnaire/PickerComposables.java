/*
 * Builds an image-attachment screen in Jetpack Compose, written out against the runtime's composer
 * API rather than as annotated composables. ImageSourcePicker keeps the screen's state in eight
 * remembered MutableState objects and lays out a scrolling column. The column holds a title and
 * description, a preview slot for the first image, a checkbox row, an animated section for a
 * second image, and a save button. AttachmentPreview draws one image slot in one of three modes
 * (saving, picked with a remove row, or an empty placeholder), and it looks up and remembers the
 * picked content's display name per uri. A bottom sheet is composed while sheetTarget holds a
 * value, and a camera-permission request is composed while permissionRequested is true. The result
 * handlers given to the launchers, the sheet and the permission request all capture the same
 * remembered state objects, so whatever they write is what the next composition reads.
 */
package app.questionnaire;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.assets.StateSetterAction;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import g0.DpUnits;
import kotlin.jvm.functions.Function3;

import app.ui.compose2.ContentLambda;

import app.ui5.D2;
import app.ui5.f2_2;
import app.ui5.r2_2;
import app.ui5.t3_2;
import app.ui5.w3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;
import app.support.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.settings4.AppColors;

import app.dashboard.viewmodel.ComposeContentWrapper;

import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.Y2_2;
import androidx.compose.material3.SheetState;
import app.ui6.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions; every caller must pass the current Composer and a
 * changed bitmask as the last two arguments.
 */
public abstract class PickerComposables {
    /**
     * Draws one bordered image slot. isSaving takes priority over uri: the saving column is shown
     * whenever it is true. A null uri selects the placeholder column, which is the only place
     * placeholder is shown. onClick is wired into the outer box together with the flag uri ==
     * null. onRemove drives the remove row, which exists only in picked mode.
     */
    public static final void AttachmentPreview(androidx.compose.ui.Modifier modifier, boolean isSaving, Uri uri, String placeholder,
            Function0<Unit> onClick, Function0<Unit> onRemove, Composer composer, int changed) {
        // Each parameter owns a three-bit slot in the changed mask, starting at bit 1: modifier
        // uses mask 6, isSaving 48, uri 384, placeholder 3072, onClick 24576 and onRemove 196608.
        // Bit 0 is the force flag. A parameter is compared here only when the caller left its slot
        // at zero. The lower bit of the slot then marks it unchanged and the upper bit marks it
        // changed, for example 2 or 4 for modifier and 16 or 32 for isSaving.
        int dirty;
        // The key is fixed for this function, and the group must be closed by endRestartGroup at
        // the bottom, which both the execute and skip paths reach.
        Composer composerStartRestartGroup = composer.startRestartGroup(1398767342);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isSaving) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // uri and the two lambdas are compared with changedInstance, while modifier, isSaving
            // and placeholder use changed.
            dirty |= composerStartRestartGroup.changedInstance(uri) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(placeholder) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRemove) ? 131072 : 65536;
        }
        // 74899 selects the force bit plus the 'unchanged' bit of all six slots. When every
        // parameter is unchanged and force is clear, the masked value is 2+16+128+1024+8192+65536
        // = 74898, and the body is skipped so the existing nodes stay as they are.
        if (composerStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The Context is read from a composition local; it is used only for the
            // ContentResolver lookup of the display name below.
            Context context = (Context) composerStartRestartGroup.consume(androidx.compose.ui.platform.k_2.b);
            // This single 16 value is the corner radius, the inner padding of the box, the padding
            // given to the saving column and the size of the remove icon, so changing it moves all
            // four.
            float padding = 16;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(padding);
            // changed(uri) takes its own slot before the remembered name is read. The lookup
            // therefore runs only on the first composition or when uri differs from the previous
            // one, not on every recomposition.
            boolean uriChanged = composerStartRestartGroup.changed(uri);
            Object rememberedName = composerStartRestartGroup.rememberedValue();
            if (uriChanged || rememberedName == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Display name of the picked content, falling back to the last path segment
                String name = null;
                if (uri != null) {
                    // A null projection asks for all columns. If the provider returns no cursor,
                    // the lookup is skipped and the fallbacks below decide the name.
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            // getColumnIndex gives -1 when the provider has no "_display_name"
                            // column, and moveToFirst is false for an empty cursor; in either case
                            // name stays null.
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                name = cursor.getString(columnIndex);
                            }
                        } catch (Throwable failure) {
                            p0_2.b(cursor, failure);
                            throw failure;
                        }
                        // Reached only after the read completed without throwing.
                        cursor.close();
                    }
                    // Fallback chain: with no display name, a uri whose last path segment is "42"
                    // yields "42", and a uri with no path segments yields the literal "image".
                    // When uri itself is null none of this runs and name stays null.
                    if (name == null) {
                        name = uri.getLastPathSegment();
                        if (name == null) {
                            name = "image";
                        }
                    }
                }
                // A null name is stored as well. Because null is not the Empty marker, a later
                // composition with the same null uri does not repeat the lookup.
                rememberedName = name;
                composerStartRestartGroup.updateRememberedValue(rememberedName);
            }
            // fileName is null only when uri was null at lookup time; both branches that show it
            // substitute an empty string.
            String fileName = (String) rememberedName;
            // Modifiers apply outer to inner in call order: full width, content height centred
            // vertically, background in theme color d with the rounded shape, and a border of
            // width 1 in a color derived from theme color o and 0.15F. Next comes S.J_2.c with the
            // uri == null flag and onClick, and the 16 padding last, so the padding sits inside
            // the background and border.
            androidx.compose.ui.Modifier modifierC = Y.DpPaddingModifiers.padding(S.J_2.c(S.FoundationComposables.border(S.FoundationComposables.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                    t3_2.b(composerStartRestartGroup).d, shape), 1,
                    Z0.A_2.b(t3_2.b(composerStartRestartGroup).o, 0.15F), shape), uri == null, null, null, onClick, 14),
                    padding);
            // The outer box aligns its single child, the column of whichever mode is active, to
            // the top start.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The modifier is passed through V3_2.d with the composer before it is stored on the
            // node; each nested node below repeats this.
            androidx.compose.ui.Modifier modifierD = V3_2.d(modifierC, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier. invalidApplier throws, and the throw null line
            // guarantees the method cannot continue past this point.
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. Every startReusableNode must be balanced by exactly one
            // endNode.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The node properties are set in a fixed sequence: measure policy, composition locals,
            // composite key hash, reconcile callback, then modifier. The setter functions fetched
            // here are reused for every nested node in this method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyD, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, Integer.valueOf(iHashCode), setCompositeKeyHash);
            Function1 nodeCallback = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD, setModifier);
            // Mode choice, for example: isSaving true with a picked uri still shows the saving
            // column, so the remove row cannot be reached while saving.
            if (isSaving) {
                // Each mode has its own replace-group key (367533395, 368983358, 371476471).
                // Switching modes therefore discards the previous mode's slots and nodes instead
                // of reusing them out of alignment.
                composerStartRestartGroup.startReplaceGroup(367533395);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierE = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, padding, 1);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
                int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD2 = V3_2.d(modifierE, composerStartRestartGroup);
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyA, setMeasurePolicy);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(iHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeCallback);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD2, setModifier);
                // Each mode passes its own drawable id; the saving and picked columns use H1_2.a,
                // and the empty column uses H1_2.b with a tint.
                H1_2.a(PainterResources_androidKt.painterResource(2131231415, composerStartRestartGroup, 0), null, composerStartRestartGroup, 440);
                float spacing = 4;
                // The spacing value 4 goes into spacerThenString along with the title's string id.
                // The Spacer below uses the same value for the gap between the title and the file
                // name.
                String title = Y.OutlinedSequences.spacerThenString(spacing, 2132019465, modifierCompanion, composerStartRestartGroup,
                        composerStartRestartGroup);
                long titleColor = t3_2.b(composerStartRestartGroup).o;
                androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296275));
                long titleSize = f3_2.c(16);
                A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                        composerStartRestartGroup, 0, 0, 131066);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, spacing), composerStartRestartGroup, 0);
                // An empty string stands in when the display name was never resolved.
                String fileNameText = fileName == null ? "" : fileName;
                long fileNameColor = t3_2.b(composerStartRestartGroup).f;
                androidx.compose.ui.text.font.FontListFontFamily fileNameFont = D2.a(FontResources.of(2131296275));
                long fileNameSize = f3_2.c(12);
                androidx.compose.ui.text.TextStyle fileNameStyle = C1.TextStyles.TextStyle(0L, fileNameSize, null, null, null, fileNameFont, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                int textAlignCenter = N1.x_2.d;
                // The file name gets the full width, so the centre alignment wrapped in N1.x_2 has
                // the whole row to work in.
                A4_2.b(fileNameText, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), fileNameColor, 0L, null, null, 0L, null,
                        new N1.x_2(textAlignCenter), 0L, 0, false, 0, 0, fileNameStyle, composerStartRestartGroup,
                        48, 0, 130040);
                // Closes the saving column only; the outer box is closed after the if/else.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else if (uri != null) {
                composerStartRestartGroup.startReplaceGroup(368983358);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierE2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
                int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD3 = V3_2.d(modifierE2, composerStartRestartGroup);
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyA2, setMeasurePolicy);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(iHashCode3, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeCallback);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD3, setModifier);
                H1_2.a(PainterResources_androidKt.painterResource(2131231414, composerStartRestartGroup, 0), null, composerStartRestartGroup, 440);
                float spacing = 4;
                String title = Y.OutlinedSequences.spacerThenString(spacing, 2132019463, modifierCompanion, composerStartRestartGroup,
                        composerStartRestartGroup);
                long titleColor = t3_2.b(composerStartRestartGroup).o;
                androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296275));
                long titleSize = f3_2.c(16);
                A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                        composerStartRestartGroup, 0, 0, 131066);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, spacing), composerStartRestartGroup, 0);
                String fileNameText = fileName == null ? "" : fileName;
                long fileNameColor = t3_2.b(composerStartRestartGroup).f;
                androidx.compose.ui.text.font.FontListFontFamily fileNameFont = D2.a(FontResources.of(2131296275));
                long fileNameSize = f3_2.c(12);
                androidx.compose.ui.text.TextStyle fileNameStyle = C1.TextStyles.TextStyle(0L, fileNameSize, null, null, null, fileNameFont, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                int textAlignCenter = N1.x_2.d;
                A4_2.b(fileNameText, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), fileNameColor, 0L, null, null, 0L, null,
                        new N1.x_2(textAlignCenter), 0L, 0, false, 0, 0, fileNameStyle, composerStartRestartGroup,
                        48, 0, 130040);
                // onRemove is attached to the row's own modifier, so the icon and its label share
                // one target.
                androidx.compose.ui.Modifier modifierC2 = S.J_2.c(androidx.camera.core.processing.util.a_2.h(modifierCompanion, 12,
                        composerStartRestartGroup, modifierCompanion, 1.0F), false, null, null, onRemove, 15);
                androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                // The remove row centres its children on both axes: icon, an 8 spacer, then the
                // label.
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically, composerStartRestartGroup, 54);
                int iHashCode4 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD4 = V3_2.d(modifierC2, composerStartRestartGroup);
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyA3, setMeasurePolicy);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap4, setCompositionLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(iHashCode4, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeCallback);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD4, setModifier);
                androidx.compose.ui.graphics.painter.Painter removeIcon = PainterResources_androidKt.painterResource(2131231361, composerStartRestartGroup, 0);
                androidx.compose.ui.Modifier removeIconModifier = DpSizeModifiers.size(modifierCompanion, padding);
                // The same destructive color tints the icon and colors the label, so the two
                // always match.
                long removeColor = AppColors.destructive;
                H1_2.b(removeIcon, null, removeIconModifier, removeColor, composerStartRestartGroup, 440, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.size(modifierCompanion, 8), composerStartRestartGroup, 0);
                String removeLabel = z2_2.d(composerStartRestartGroup, 2132019456);
                androidx.compose.ui.text.font.FontListFontFamily removeFont = D2.a(FontResources.of(2131296276));
                long removeSize = f3_2.c(10);
                A4_2.b(removeLabel, null, removeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        C1.TextStyles.TextStyle(0L, removeSize, null, null, null, removeFont, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                        composerStartRestartGroup, 0, 0, 131066);
                // Two endNode calls close the remove row and then the picked column; a missing one
                // would make later nodes children of the wrong parent.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Empty mode fills the available size, passes 24 as padding, and centres icon, a
                // 12 spacer and the placeholder text in both directions.
                composerStartRestartGroup.startReplaceGroup(371476471);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.Modifier modifierW = Y.DpPaddingModifiers.padding(fillElement, 0.0F, 24, 1);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerStartRestartGroup, 54);
                int iHashCode5 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD5 = V3_2.d(modifierW, composerStartRestartGroup);
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyA4, setMeasurePolicy);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap5, setCompositionLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(iHashCode5, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeCallback);
                D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD5, setModifier);
                H1_2.b(PainterResources_androidKt.painterResource(2131231413, composerStartRestartGroup, 0), null, null,
                        t3_2.b(composerStartRestartGroup).f, composerStartRestartGroup, 56, 4);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, 12), composerStartRestartGroup, 0);
                long placeholderColor = t3_2.b(composerStartRestartGroup).f;
                androidx.compose.ui.text.font.FontListFontFamily placeholderFont = D2.a(FontResources.of(2131296275));
                long placeholderSize = f3_2.c(16);
                androidx.compose.ui.text.TextStyle placeholderStyle = C1.TextStyles.TextStyle(0L, placeholderSize, null, null, null, placeholderFont, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                        null);
                int textAlignCenter = N1.x_2.d;
                A4_2.b(placeholder, null, placeholderColor, 0L, null, null, 0L, null, new N1.x_2(textAlignCenter), 0L,
                        0, false, 0, 0, placeholderStyle, composerStartRestartGroup, (dirty >> 9) & 14, 0, 130042);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the outer box opened before the mode branches.
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous contents of the group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own. The lambda is given the
        // same arguments and the incoming changed value, not dirty, so a restart redoes the
        // comparisons.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            app.ui.compose.ScreenLambda restartLambda = new app.ui.compose.ScreenLambda(modifier, isSaving, uri, placeholder, onClick, onRemove, changed);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(restartLambda);
        }
    }

    /**
     * Builds the whole picker screen. isSaving is forwarded to the preview and the second-image
     * section and disables the save button. onSave is a three-argument callback that is only
     * handed to D0.r_2 together with selectedUri, secondaryUri and secondaryOptional.
     */
    public static final void ImageSourcePicker(boolean isSaving, Function3 onSave, Composer composer,
            int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(213805698);
        // Unlike AttachmentPreview, both comparisons run whatever the caller passed. For example,
        // with changed 0, an unchanged isSaving and a changed onSave, dirty = 2 | 32 = 34.
        int dirty = changed | (composerStartRestartGroup.changed(isSaving) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(onSave) ? 32 : 16);
        // 19 is the force bit plus the 'unchanged' bit of both slots. The body is skipped only
        // when the masked value is 18, meaning both arguments are unchanged and force is clear;
        // for 34, 34 & 19 = 2, so it runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composerStartRestartGroup.consume(androidx.compose.ui.platform.k_2.b);
            // The eight states below are created once, on first composition, and afterwards read
            // back in this same order; remembered values are matched by position, so an
            // unconditional remember must not be moved into a branch.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The first image; it feeds the preview, the save check and the save action.
            MutableState selectedUri = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The second image; it feeds the animated section, the save check and the save action.
            MutableState secondaryUri = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Set by the checkbox row; while true, the second image is not required for saving and
            // its section is hidden.
            MutableState secondaryOptional = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // A non-null value composes the bottom sheet; the preview's click handler and the
            // second section both receive this state.
            MutableState sheetTarget = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // pendingUri and pendingTarget are shared by the camera result handler, the sheet
            // content and the permission handler.
            MutableState pendingUri = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            MutableState pendingTarget = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Given to the gallery result callback and to the sheet content.
            MutableState galleryTarget = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // Held as State here, but the object is the remembered MutableState, and the handlers
            // that capture it can write to it; true composes the camera-permission request.
            State permissionRequested = (MutableState) objRememberedValue8;
            // A new contract object is made on each composition, while the callback beside it is
            // remembered once.
            i.b_2 galleryContract = new i.b_2();
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue9 == empty) {
                // Remembered without keys; this is enough because the three states it captures are
                // themselves remembered and keep the same instances.
                objRememberedValue9 = new A0.c_2(galleryTarget, selectedUri, secondaryUri, 7);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            e.p_2 galleryLauncher = h6.f3_2.b(galleryContract, (Function1) objRememberedValue9,
                    composerStartRestartGroup, 48);
            i.j_2 cameraContract = new i.j_2();
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue10 == empty) {
                // Also remembered once, capturing the five states it is built with; the trailing 0
                // is passed as given.
                DispatchLambda dispatchLambda = new DispatchLambda(pendingUri, pendingTarget, selectedUri,
                        secondaryUri, sheetTarget, 0);
                composerStartRestartGroup.updateRememberedValue(dispatchLambda);
                objRememberedValue10 = dispatchLambda;
            }
            e.p_2 cameraLauncher = h6.f3_2.b(cameraContract, (Function1) objRememberedValue10,
                    composerStartRestartGroup, 48);
            // Saving needs the first photo and either the second one or the box that makes it optional
            boolean hasRequiredPhotos = selectedUri.getValue() != null
                    && (((Boolean) secondaryOptional.getValue()).booleanValue() || secondaryUri.getValue() != null);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            modifierCompanion.then(fillElement);
            // The screen column fills the available size and scrolls vertically from a scroll
            // state that starts at 0.
            androidx.compose.ui.Modifier modifierF = ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = V3_2.d(modifierF, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyA, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, Integer.valueOf(iHashCode), setCompositeKeyHash);
            Function1 nodeCallback = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD, setModifier);
            // This column scope object is used again below for the animated section and for the
            // Spacer built through columnScope.c.
            Y.B_2 columnScope = Y.B_2.a;
            // The title gets 24 as its spacing value, is centred across the width, and is passed
            // 48 as padding.
            String strStringResource = Y.OutlinedSequences.spacerThenString(24, 2132019462, modifierCompanion, composerStartRestartGroup,
                    composerStartRestartGroup);
            long titleColor = t3_2.b(composerStartRestartGroup).o;
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296270));
            long titleSize = f3_2.c(24);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            int textAlignCenter = N1.x_2.d;
            androidx.compose.ui.Modifier titleModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false);
            float horizontalPadding = 48;
            A4_2.b(strStringResource, Y.DpPaddingModifiers.padding(titleModifier, horizontalPadding, 0.0F, 2), titleColor, 0L, null, null,
                    0L, null, new N1.x_2(textAlignCenter), 0L, 0, false, 0, 0, titleStyle, composerStartRestartGroup,
                    48, 0, 130040);
            float padding = 16;
            String strStringResource2 = Y.OutlinedSequences.spacerThenString(padding, 2132019460, modifierCompanion, composerStartRestartGroup,
                    composerStartRestartGroup);
            long subtitleColor = t3_2.b(composerStartRestartGroup).o;
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(FontResources.of(2131296275));
            long subtitleSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(strStringResource2, Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false), horizontalPadding,
                    0.0F, 2), subtitleColor, 0L, null, null, 0L, null, new N1.x_2(textAlignCenter), 0L, 0, false, 0,
                    0, subtitleStyle, composerStartRestartGroup, 48, 0, 130040);
            // The value named horizontalPadding also sets this 48 gap above the description.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, horizontalPadding), composerStartRestartGroup, 0);
            // The description text is built inside two replace groups so its string lookups keep
            // stable slots.
            composerStartRestartGroup.startReplaceGroup(-1893092375);
            C1.d_2.a_2 annotatedBuilder = new C1.d_2.a_2(0, 1, null);
            annotatedBuilder.b(z2_2.d(composerStartRestartGroup, 2132019457));
            composerStartRestartGroup.startReplaceGroup(-1893088270);
            androidx.compose.ui.text.font.FontListFontFamily spanFont = D2.a(FontResources.of(2131296275));
            long spanColor = t3_2.b(composerStartRestartGroup).o;
            // The index returned by e is handed back to c in a finally block, so c runs even if
            // one of the calls in between throws, and the builder is left balanced before f builds
            // the result.
            int iE = annotatedBuilder.e(new C1.L_2(spanColor, 0L, null, null, null, spanFont, null, 0L, null, null,
                    null, 0L, null, null, null, null, 65502, null));
            try {
                annotatedBuilder.b(" ");
                annotatedBuilder.b(z2_2.d(composerStartRestartGroup, 2132019459));
            } finally {
                annotatedBuilder.c(iE);
            }
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString annotatedStringF = annotatedBuilder.f();
            composerStartRestartGroup.endReplaceGroup();
            long descriptionColor = t3_2.b(composerStartRestartGroup).o;
            androidx.compose.ui.text.font.FontListFontFamily descriptionFont = D2.a(FontResources.of(2131296270));
            long descriptionSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle descriptionStyle = C1.TextStyles.TextStyle(0L, descriptionSize, null, null, null, descriptionFont, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // A4_2.c receives the AnnotatedString, whereas the other texts go through A4_2.b as
            // plain strings.
            A4_2.c(annotatedStringF, Y.DpPaddingModifiers.padding(modifierCompanion, padding, 0.0F, 2), descriptionColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composerStartRestartGroup, 48, 0, 262136);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, 8), composerStartRestartGroup, 0);
            androidx.compose.ui.Modifier previewModifier = Y.DpPaddingModifiers.padding(modifierCompanion, padding, 0.0F, 2);
            Uri previewUri = (Uri) selectedUri.getValue();
            String previewPlaceholder = z2_2.d(composerStartRestartGroup, 2132019461);
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue11 == empty) {
                // Like the other StateSetterAction values below, this one is remembered once and
                // keeps the same sheetTarget instance.
                objRememberedValue11 = new StateSetterAction(sheetTarget, 18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Function0<Unit> openSheet = (Function0) objRememberedValue11;
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new StateSetterAction(selectedUri, 13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            // (dirty << 3) & 112 moves isSaving's slot into the preview's second slot. 221190 = 6
            // + 24576 + 196608 puts the value 6 into the modifier, onClick and onRemove slots. The
            // preview therefore skips comparing those three, and its shouldExecute check counts
            // them as unchanged; uri and placeholder keep zero slots and are compared.
            AttachmentPreview(previewModifier, isSaving, previewUri, previewPlaceholder, openSheet,
                    (Function0) objRememberedValue12, composerStartRestartGroup, (dirty << 3) & 112 | 221190);
            // Starts the checkbox row; the whole row and the checkbox itself each get their own
            // remembered action over secondaryOptional.
            androidx.compose.ui.Modifier rowBase = androidx.camera.core.processing.util.a_2.h(modifierCompanion, padding,
                    composerStartRestartGroup, modifierCompanion, 1.0F);
            Object objRememberedValue13 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new StateSetterAction(secondaryOptional, 14);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            // The row's action (passing 14) is attached to the row's modifier, which is then
            // padded by 16 on the value's side as given.
            androidx.compose.ui.Modifier modifierC = Y.DpPaddingModifiers.padding(S.J_2.c(rowBase, false, null, null, (Function0) objRememberedValue13, 15),
                    padding, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // The row keeps its children start-aligned and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD2 = V3_2.d(modifierC, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicyA3, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(iHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeCallback);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD2, setModifier);
            // Reading the state here makes this composition recompose when the box is toggled.
            boolean checked = (Boolean) secondaryOptional.getValue();
            Object objRememberedValue14 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new StateSetterAction(secondaryOptional, 15);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue14);
            }
            Function0 toggleOptional = (Function0) objRememberedValue14;
            long accentColor = AppColors.accent;
            long uncheckedColor = t3_2.b(composerStartRestartGroup).o;
            // The checkbox receives the current value, its own action, and colors built from the
            // accent color and theme color o.
            Y2_2.a(checked, toggleOptional, null, false, w3_2.a(accentColor, uncheckedColor, 0L,
                    composerStartRestartGroup, 12), composerStartRestartGroup, 48, 44);
            String strStringResource3 = z2_2.d(composerStartRestartGroup, 2132019458);
            long labelColor = t3_2.b(composerStartRestartGroup).o;
            androidx.compose.ui.text.font.FontListFontFamily labelFont = D2.a(FontResources.of(2131296275));
            long labelSize = f3_2.c(16);
            A4_2.b(strStringResource3, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composerStartRestartGroup, 0, 0,
                    131066);
            // Closes the checkbox row; the following spacer and sections belong to the scrolling
            // column again.
            composerStartRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, padding), composerStartRestartGroup, 0);
            // The second-image section is visible only while secondaryOptional is false. Its
            // content lambda is remembered under key -1019068300 and receives isSaving,
            // secondaryUri and sheetTarget.
            M.AnimatedVisibilities.animatedVisibility(columnScope, !(Boolean) secondaryOptional.getValue(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1019068300, true, new ContentLambda(isSaving, secondaryUri, sheetTarget, 2),
                    composerStartRestartGroup, 0), composerStartRestartGroup, 1572870, 30);
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.c(1.0F, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), true), composerStartRestartGroup, 0);
            // The button is padded first and then given navigation-bar insets, so it stays above
            // the system navigation area.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Y.DpPaddingModifiers.padding(modifierCompanion, padding, 0.0F, 2));
            String strStringResource4 = z2_2.d(composerStartRestartGroup, 2132019422);
            long buttonTextColor = t3_2.b(composerStartRestartGroup).f;
            long buttonColor = AppColors.primary;
            long disabledTextColor = t3_2.b(composerStartRestartGroup).h;
            // For example, with both images present and isSaving true the button is disabled; once
            // isSaving turns false it becomes enabled.
            boolean saveEnabled = hasRequiredPhotos && !isSaving;
            // True only when this composition found onSave changed, that is when its slot is
            // exactly 32; the save action is rebuilt then, so it never keeps calling an earlier
            // onSave.
            boolean onSaveChanged = (dirty & 112) == 32;
            Object objRememberedValue15 = composerStartRestartGroup.rememberedValue();
            if (onSaveChanged || objRememberedValue15 == empty) {
                // The three states need no key of their own because they are the same remembered
                // instances on every composition.
                D0.r_2 saveAction = new D0.r_2(onSave, selectedUri, secondaryUri, secondaryOptional, 1);
                composerStartRestartGroup.updateRememberedValue(saveAction);
                objRememberedValue15 = saveAction;
            }
            f2_2.b(buttonModifier, strStringResource4, buttonColor, buttonTextColor, accentColor, disabledTextColor,
                    saveEnabled, null, (Function0) objRememberedValue15, composerStartRestartGroup, 0, 128);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, 12), composerStartRestartGroup, 0);
            // Closes the scrolling column; the sheet and the permission request below are composed
            // after it, not inside it.
            composerStartRestartGroup.endNode();
            // Both outcomes open a replace group, so the single endReplaceGroup after the if/else
            // always has a partner.
            if (sheetTarget.getValue() != null) {
                composerStartRestartGroup.startReplaceGroup(56859416);
                long sheetColor = t3_2.b(composerStartRestartGroup).j;
                SheetState sheetState = w2_2.f(6, 2, composerStartRestartGroup);
                Object objRememberedValue16 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue16 == empty) {
                    // Remembered once and passed as the sheet's first argument; it acts on
                    // sheetTarget with the value 16.
                    objRememberedValue16 = new StateSetterAction(sheetTarget, 16);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue16);
                }
                r2_2.a((Function0) objRememberedValue16, null, sheetState, null, sheetColor, 0L, 0.0F, 0L, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1567779407, true, new SourceSheetContent(context, galleryLauncher, pendingUri, sheetTarget,
                        pendingTarget, permissionRequested, galleryTarget, 0), composerStartRestartGroup, 0),
                        composerStartRestartGroup, 6, 1002);
            } else {
                // An empty group whose key is also used by the other else branch below; it keeps
                // the group count equal whichever branch runs.
                composerStartRestartGroup.startReplaceGroup(45919392);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The permission request exists in the composition only while permissionRequested is
            // true.
            if ((Boolean) permissionRequested.getValue()) {
                composerStartRestartGroup.startReplaceGroup(59112930);
                String permissionMessage = z2_2.d(composerStartRestartGroup, 2132019455);
                // The non-short-circuit | makes all three comparisons run on every composition, so
                // each consumes its slot; with || a true first result would skip the others and
                // shift later slots.
                boolean zChanged = composerStartRestartGroup.changedInstance(cameraLauncher)
                        | composerStartRestartGroup.changedInstance(context)
                        | composerStartRestartGroup.changed(permissionMessage);
                Object objRememberedValue17 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue17 == empty) {
                    // Rebuilt whenever the launcher, the context or the message text changes, so
                    // the handler never keeps an earlier launcher or message.
                    ActionHandler actionHandler = new ActionHandler(cameraLauncher, context, permissionMessage,
                            permissionRequested, pendingUri, pendingTarget, 0);
                    composerStartRestartGroup.updateRememberedValue(actionHandler);
                    objRememberedValue17 = actionHandler;
                }
                // The camera permission name and the remembered handler are passed to h6.s_2.b;
                // false and the trailing 6, 2 are passed as given.
                h6.s_2.b("android.permission.CAMERA", false, (Function1) objRememberedValue17,
                        composerStartRestartGroup, 6, 2);
            } else {
                composerStartRestartGroup.startReplaceGroup(45919392);
            }
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers a restart that re-enters with the same isSaving, onSave and incoming changed
        // value.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposeContentWrapper restartLambda = new ComposeContentWrapper(isSaving, onSave, changed, 2);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(restartLambda);
        }
    }
}
