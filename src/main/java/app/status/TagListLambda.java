/*
 * Supplies composable content for a tag list through one Function3, whose behavior is chosen by
 * kind. With kind 0 it expects a RowScope and draws a full-width row. A weighted FlowRow of tags
 * fills that row, followed by a 12 spacer and a trailing icon. The FlowRow's content is a new
 * TagListLambda over the same list with kind 1. With any other kind it expects a FlowRowScope and
 * draws a leading icon, then a placeholder text when the list is empty, then one rounded chip per
 * TagInfo. Each chip takes both its background and its text color from the tag's name.
 */
package app.status;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.Unit;

import org.rallevan.app.model.ui.TagInfo;

import androidx.compose.ui.layout.*;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import tags.TagColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import kotlin.jvm.functions.Function0;

public final class TagListLambda implements kotlin.jvm.functions.Function3 {
    /**
     * A value of 0 selects the row content. Every other value selects the flow-row content.
     */
    public final int kind;
    public final List tags;

    /**
     * The list reference is stored as passed, so each invocation reads the list's contents at that
     * moment.
     */
    public TagListLambda(List list, int kind) {
        this.kind = kind;
        tags = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        List tagList = tags;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // The mask 0x11 checks only bit 0 and bit 4, not the scope slot, because
                    // rowScope is never read. The body may be skipped only when the masked value
                    // is 16.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion trace = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = V3_2.d(fullWidth, composer);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Modifier tagsWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The FlowRow gets weight 1 with fill, so it takes the row width that the
                        // spacer and trailing icon leave free.
                        androidx.compose.ui.Modifier weighted = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, tagsWidth, true);
                        // The value 6 serves twice: as the gap between chips within a line and as
                        // the padding value passed for the trailing icon.
                        float tagSpacing = 6;
                        androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = Y.Arrangements.spaced(tagSpacing);
                        float iconSpacing = 12;
                        // The horizontal arrangement puts 6 between chips in a line, and the
                        // vertical one puts 12 between wrapped lines. The nested lambda of kind 1
                        // is remembered under key 704091700 and shares this list.
                        FlowLayoutKt.FlowRow(weighted, horizontalSpacing, Y.Arrangements.spaced(iconSpacing), null, 0, 0,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(704091700, true, new TagListLambda(tagList, 1), composer, 0), composer, 1573296, 56);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, iconSpacing), composer, 0);
                        // The trailing icon is tinted with the o value read from the P_2.a local.
                        androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231456, composer, 0);
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(P_2.a)).o);
                        FoundationComposables.image(icon, null, Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), 0.0F, tagSpacing, 0.0F, 0.0F, 13), null,
                                null, 0.0F, tint, composer, 440, 56);
                        // Closes the row node, whose children are the FlowRow, the spacer and the
                        // icon.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowScope flowScope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // When bits 1 and 2 carry no information from the caller, the scope is
                    // compared here. It adds 4 if it changed and 2 if it is unchanged.
                    if ((6 & flags) == 0) {
                        flags |= composer.changed(flowScope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bit 0, the scope's "unchanged" bit and bit 4. The body
                    // may be skipped only when the masked value is 18 (2+16).
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion trace = Composer.Companion;
                        androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231586, composer, 0);
                        androidx.compose.ui.graphics.ColorFilter.Companion colorFilters = androidx.compose.ui.graphics.ColorFilter.Companion;
                        ProvidableCompositionLocal localColors = P_2.a;
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(colorFilters, ((M_2) composer.consume(localColors)).o);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The leading icon is drawn before the empty check, so it also shows when
                        // there are no tags.
                        FoundationComposables.image(icon, null, SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), null, null, 0.0F, tint, composer, 440, 56);
                        // An empty list opens a group holding the placeholder text, and a
                        // non-empty list opens an empty group under a different key. The shared
                        // endReplaceGroup closes whichever group was opened.
                        if (tagList.isEmpty()) {
                            composer.startReplaceGroup(-1024039558);
                            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                            String emptyText = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(2, 2132019862, modifier,
                                    composer, composer);
                            // The placeholder's color comes from the f value of the P_2.a local
                            // and is passed directly, while the style's own color stays 0.
                            long emptyColor = ((M_2) composer.consume(localColors)).f;
                            androidx.compose.ui.text.font.FontListFontFamily font = D2.a(FontResources.of(2131296275));
                            long fontSize = f3_2.c(14);
                            androidx.compose.ui.text.TextStyle emptyStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, font, null, 0L, null, null, null,
                                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            A4_2.b(emptyText, Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), 0.0F, 1, 0.0F, 0.0F, 13), emptyColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0,
                                    131064);
                        } else {
                            composer.startReplaceGroup(-1029960434);
                        }
                        composer.endReplaceGroup();
                        // Each element is cast to TagInfo, so an element of another type throws a
                        // ClassCastException here. Each tag emits its own box node.
                        for (TagInfo info : (List<TagInfo>) tagList) {
                            androidx.compose.ui.Modifier.Companion tagModifier = androidx.compose.ui.Modifier.Companion;
                            // The background depends only on the tag name, so tags with equal
                            // names get the same chip color on every pass.
                            long background = TagColors.avatarColorFor(info.getName());
                            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                            androidx.compose.ui.Modifier backgroundModifier = FoundationComposables.background(tagModifier, background, DpUnits.cornerShape(8));
                            // The chip is aligned to the vertical center of its flow line before
                            // padding is added. This keeps chips of different heights centred in
                            // their line.
                            androidx.compose.ui.Modifier chipModifier = Y.DpPaddingModifiers.padding(flowScope.align(backgroundModifier, Alignment.Companion.getCenterVertically()), 12, 1);
                            // A top-start box policy without propagated minimum constraints holds
                            // the single text child of the chip.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            Composer.Companion chipTrace = Composer.Companion;
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = V3_2.d(chipModifier, composer);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                            ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            String name = info.getName();
                            androidx.compose.ui.text.font.FontListFontFamily font = D2.a(FontResources.of(2131296275));
                            long fontSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle nameStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, font, null, 0L, null, null, null,
                                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            // The text color also comes from the name, through
                            // TagColors.fallbackColorFor, so it changes together with the chip
                            // background.
                            A4_2.b(name, null, TagColors.fallbackColorFor(info.getName()), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                            // Closes this chip's box before the next iteration opens the following
                            // one.
                            composer.endNode();
                        }
                        Composer.Companion endTrace = Composer.Companion;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
