/*
 * Composable lambda that emits a card screen body as five layout nodes. An outer column is inset
 * from the top by the slot padding and holds three parts. First comes a top action row. Next is a
 * scrollable column with a centered header (icon in a colored circle, title, subtitle) followed by
 * the caller's content lambda. Last is a bottom column with an action chip and a title text. Each
 * node is emitted by the same sequence: build its measure policy and modifier, read the composite
 * key hash and composition locals, start a reusable node, create or reuse it, apply the setters,
 * emit its children, then call endNode. Starts and ends must stay paired and nested in this order.
 */
package app.business.verification;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.*;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.compose.ComposeHelpers;
import app.ui.widgets.TopBarComponents;
import app.navigation3.ListItemComponents;
import app.settings4.AppColors;
import app.ui5.Builders;
import app.ui5.ContentComposables;

import androidx.compose.runtime.Composer;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Values are fixed for each instance. item supplies the top and bottom insets, color fills only
 * the header circle, and the three callbacks go to the top row, the chip and the title text.
 */
public final class SettingsCardContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.layout.PaddingValues item;
    public final Function0 onClick;
    public final ComposableLambdaImpl modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String badge;
    public final Function0 onEdit;
    public final String message;
    public final Function0 onDelete;

    public SettingsCardContent(androidx.compose.foundation.layout.PaddingValues item, Function0 onClick, ComposableLambdaImpl modifier, long color, String title, String subtitle, androidx.compose.ui.graphics.painter.Painter icon, String badge, Function0 onEdit, String message, Function0 onDelete) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = badge;
        this.onEdit = onEdit;
        this.message = message;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        BoxScope columnScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changed).intValue();
        // The body runs unless the flags masked with 17 equal 16. Unlike HeaderContent, the scope
        // argument is never compared, so no bits are added to the flags first.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the whole available size. Only the slot's top inset is
            // applied here; its bottom inset is applied later on the bottom column.
            androidx.compose.ui.Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifierCompanion.then(arrangement);
            androidx.compose.foundation.layout.PaddingValues slot = item;
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(arrangement, 0.0f, Y.DpPaddingModifiers.top(slot), 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Start alignment is shared by the outer, scroll and bottom columns; only the header
            // column centers its children.
            androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentSpec, composer, 0);
            // The composite key hash and current locals are read before the node starts, so they
            // describe this position in the composition; each nested node reads them again at its
            // own position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = V3_2.d(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            // The node factory and the setter functions below are fetched once and reused for all
            // five nodes.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; invalidApplier reports that case, so
            // the following throw is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, resolved locals, key hash, the
            // reconcile hook, then the modifier.
            Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, policy, setLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, integer, setHash);
            Function1 setCompositionLocals = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, setCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, composedModifier, setModifier);
            Y.B_2 rowScope = Y.B_2.a;
            // The top bar's leading icon is loaded as a painter from a drawable resource id.
            androidx.compose.ui.graphics.painter.Painter leadingIcon = PainterResources_androidKt.painterResource(2131231223, composer, 0);
            // This local color shadows the field this.color. The title, subtitle, chip and title
            // text use the app content color, while only the header circle reads the field.
            long color = AppColors.contentColor;
            StatusLambdas.instance.getClass();
            ComposableLambdaImpl lambdaTwo = StatusLambdas.lambdaTwo;
            String text = "";
            // The top action row comes before the scroll column as a sibling, so it stays fixed
            // while the content scrolls; its click goes to onClick.
            TopBarComponents.TopBarActionRow(text, this.onClick, null, leadingIcon, color, lambdaTwo, composer, 200710, 4);
            // The middle column fills the width and scrolls vertically with a remembered state
            // starting at 0, so a header and caller content taller than the available space can be
            // scrolled.
            androidx.compose.ui.Modifier rowModifier = ScrollKt.verticalScroll(rowScope.c(1.0f, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float horizontalPadding = 15;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // verticalPadding 20 is used both as padding on this column and as the spacing between
            // its children, so changing it moves both.
            float verticalPadding = 20;
            androidx.compose.ui.Modifier rowModifier2 = Y.DpPaddingModifiers.padding(rowModifier, horizontalPadding, verticalPadding, horizontalPadding, 16);
            androidx.compose.ui.layout.MeasurePolicy policy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(verticalPadding), alignmentSpec, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier paddedModifier2 = V3_2.d(rowModifier2, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, policy1, setLayout);
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap1, setLocals);
            // setupPair receives the same hash setter and reconcile function that the outer node
            // applies in separate calls.
            ComposeHelpers.setupPair(hashCode1, composer, setHash, composer, setCompositionLocals);
            ComposeRuntimeCalls.updaterSet(composer, paddedModifier2, setModifier);
            androidx.compose.ui.Modifier columnModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, verticalPadding, 0.0f, 6, 5);
            // The header column fills the width and centers its children horizontally, with 14
            // between them; verticalPadding is reused as one of its insets.
            androidx.compose.ui.layout.MeasurePolicy policy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(14), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = V3_2.d(columnModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, policy2, setLayout);
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap2, setLocals);
            ComposeHelpers.setupPair(hashCode2, composer, setHash, composer, setCompositionLocals);
            ComposeRuntimeCalls.updaterSet(composer, composedModifier2, setModifier);
            // The header circle is an 88-sized box clipped to a circle shape and filled with
            // this.color; the box policy centers the image inside it.
            androidx.compose.ui.Modifier sized = DpSizeModifiers.size(modifierCompanion, 88);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long longValue = this.color;
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(sized, longValue, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier3 = V3_2.d(backgroundModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setLayout);
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap3, setLocals);
            ComposeHelpers.setupPair(hashCode3, composer, setHash, composer, setCompositionLocals);
            ComposeRuntimeCalls.updaterSet(composer, composedModifier3, setModifier);
            // The icon is drawn without a content description.
            S.FoundationComposables.image(this.icon, null, null, null, null, 0.0f, null, composer, 56, 124);
            // Closes the circle box, so the title and subtitle that follow become children of the
            // header column.
            composer.endNode();
            // Title and subtitle each get their own font resource, size and line height (28 and 34
            // for the title, 15 and 21 for the subtitle), and both share one text alignment value.
            androidx.compose.ui.text.font.FontListFontFamily titleFont = Builders.fontFamily(FontResources.of(2131296271));
            long titleSize = f3_2.c(28);
            long titleLineHeight = f3_2.c(34);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, titleLineHeight, null, null, null, 0, 0, null, 16646109, null);
            N1.x_2.Companion.getClass();
            int textAlignValue = N1.x_2.d;
            N1.x_2 textAlign = new N1.x_2(textAlignValue);
            String titleText = this.title;
            A4_2.b(titleText, null, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            // The subtitle color is derived from the content color with factor 0.6, so it follows
            // any change to AppColors.contentColor.
            long subtitleColor = Z0.A_2.b(color, 0.6f);
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = Builders.fontFamily(FontResources.of(2131296275));
            long subtitleSize = f3_2.c(15);
            long subtitleLineHeight = f3_2.c(21);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, subtitleLineHeight, null, null, null, 0, 0, null, 16646109, null);
            N1.x_2 textAlign2 = new N1.x_2(textAlignValue);
            String subtitleText = this.subtitle;
            A4_2.b(subtitleText, null, subtitleColor, 0L, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            // Closes the header column before the caller's content, so that content is laid out by
            // the scroll column with start alignment and 20 spacing rather than centered.
            composer.endNode();
            Integer integer1 = 6;
            // The caller's content lambda runs inside the scroll column with the scope instance
            // and flags 6, so it scrolls together with the header.
            this.modifier.invoke(rowScope, composer, integer1);
            // Closes the scroll column. The bottom column that follows is a sibling, so the chip
            // and text stay outside the scroll area.
            composer.endNode();
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float bottomSpacing = 12;
            // The bottom inset adds 12 to the slot's bottom padding; for example, a slot bottom of
            // 24 gives 36, so the actions clear whatever the slot reserves below.
            androidx.compose.ui.Modifier rowModifier3 = Y.DpPaddingModifiers.padding(fillModifier, horizontalPadding, 0.0f, horizontalPadding, Y.DpPaddingModifiers.bottom(slot) + bottomSpacing, 2);
            // Children are spaced by the same 12 that is added to the bottom inset.
            androidx.compose.ui.layout.MeasurePolicy policy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(bottomSpacing), alignmentSpec, composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier4 = V3_2.d(rowModifier3, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, policy3, setLayout);
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap4, setLocals);
            ComposeHelpers.setupPair(hashCode4, composer, setHash, composer, setCompositionLocals);
            ComposeRuntimeCalls.updaterSet(composer, composedModifier4, setModifier);
            String badgeText = this.badge;
            Function0 onEdit = this.onEdit;
            long lightColor = color;
            // The chip shows the badge text in the content color and calls onEdit.
            ListItemComponents.actionChip(badgeText, onEdit, lightColor, null, composer, 0, 8);
            long accentColor = AppColors.accentColor;
            androidx.compose.ui.text.TextStyle titleTextStyle = ListItemComponents.titleTextStyle;
            String message = this.message;
            Function0 onDelete = this.onDelete;
            // The title text shows the message using the content and accent colors and calls
            // onDelete.
            ContentComposables.TitleText(null, message, lightColor, 0L, accentColor, 0L, false, titleTextStyle, onDelete, composer, 12582912, 105);
            // These two ends close the bottom column and then the outer column, balancing the five
            // starts.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the previously emitted nodes stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
