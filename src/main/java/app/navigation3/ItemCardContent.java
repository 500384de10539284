/*
 * Composes a full-screen layout inside a box. A root column holds an action top bar, then a
 * centered header with an optional icon, a title and a subtitle, then a rounded sheet. The sheet
 * holds a scrollable slot above a fixed footer slot. The constructor captures every input, and
 * invoke only reads them on each composition. Each layout node is opened, given its measure
 * policy, locals, key hash and modifier, filled with children, and closed with endNode, so the
 * order of endNode calls mirrors the nesting of the layout.
 */
package app.navigation3;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.*;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import Z0.A_2;
import Z0.L_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.*;

import app.settings4.AppColors;

import app.ui.widgets.TopBarComponents;

import app.ui6.A4_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function3 so it can stand in for a composable content lambda that takes a box scope,
 * a Composer and an Integer of changed flags. invoke casts its three arguments to exactly these
 * types, so any other argument type throws ClassCastException.
 */
public final class ItemCardContent implements kotlin.jvm.functions.Function3 {
   // insets: top is applied above the column, bottom below the footer
   public final androidx.compose.foundation.layout.PaddingValues state;
   /**
    * Handed to the top bar as its click action; this class never calls it itself.
    */
   public final Function0<Unit> onClick;
   /**
    * Used only as the drawable resource id for the top bar's icon painter.
    */
   public final int elevation;
   /**
    * Background color of the rounded sheet; the top bar, title and subtitle use AppColors.primary
    * instead.
    */
   public final long color;
   /**
    * When non-null it is drawn in the header and painter is ignored.
    */
   public final ComposableLambdaImpl leadingIcon;
   /**
    * Used only when leadingIcon is null, drawn inside a 64-sized circular badge; if both are null
    * the header shows no icon.
    */
   public final androidx.compose.ui.graphics.painter.Painter painter;
   /**
    * Title and subtitle share the accent color and the same text alignment value.
    */
   public final String title;
   public final String subtitle;
   /**
    * Serves as the vertical arrangement of the scrollable content column, not as a drawing shape.
    */
   public final androidx.compose.foundation.layout.Arrangement.Vertical shape;
   /**
    * Content of the scrollable column inside the sheet.
    */
   public final ComposableLambdaImpl topSlot;
   /**
    * Content of the footer column, which sits below the scroll area and does not scroll with it.
    */
   public final ComposableLambdaImpl bottomSlot;

   public ItemCardContent(
      androidx.compose.foundation.layout.PaddingValues state,
      Function0<Unit> onClick,
      int elevation,
      long color,
      ComposableLambdaImpl leadingIcon,
      androidx.compose.ui.graphics.painter.Painter painter,
      String title,
      String subtitle,
      androidx.compose.foundation.layout.Arrangement.Vertical shape,
      ComposableLambdaImpl topSlot,
      ComposableLambdaImpl bottomSlot
   ) {
      this.state = state;
      this.onClick = onClick;
      this.elevation = elevation;
      this.color = color;
      this.leadingIcon = leadingIcon;
      this.painter = painter;
      this.title = title;
      this.subtitle = subtitle;
      this.shape = shape;
      this.topSlot = topSlot;
      this.bottomSlot = bottomSlot;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Runs unless Compose reports the inputs unchanged and allows skipping. With the 0x11 mask,
      // a changed value of 16 can skip, while 0 or 17 always runs the body.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Composer.Companion compositionMarker = Composer.Companion;
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // Fills the whole box in both directions, not only its width.
         androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         modifierCompanion.then(fillWidth);
         androidx.compose.foundation.layout.PaddingValues insets = this.state;
         // Only the top is padded, by the insets' top value. The insets' bottom value is added to
         // the footer's padding instead.
         androidx.compose.ui.Modifier columnModifier = Y.DpPaddingModifiers.padding(fillWidth, 0.0F, Y.DpPaddingModifiers.top(insets), 0.0F, 0.0F, 13);
         androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         androidx.compose.ui.Alignment.Companion.getClass();
         androidx.compose.ui.BiasAlignment.Horizontal startAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
         // Top arrangement and start alignment; the same two values are reused for the sheet and
         // footer columns.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
         // The key hash, locals and modifier are read before the node is started, and the updater
         // calls that follow write them into the node.
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = V3_2.d(columnModifier, composer);
         ComposeUiNode.Companion.getClass();
         // The node factory and the setter functions fetched below are looked up once and reused
         // for all five nodes in this method.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            // Execution never passes this point without an applier. If invalidApplier returns, throw null
            // raises a NullPointerException.
            throw null;
         }
         // Opens the root column. Every node here follows the same steps: start, create or reuse,
         // then set measure policy, locals, key hash and modifier. Each node must be closed with
         // endNode in reverse order of opening.
         composer.startReusableNode();
         // A node is created only while the composer is inserting new content; on recomposition
         // the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
         Integer compositeKeyValue = compositeKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyValue, setCompositeKey);
         Function1 nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
         ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
         Y.B_2 columnScope = Y.B_2.a;
         // The elevation field must name a drawable resource, because it is passed as the resource
         // id.
         androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(this.elevation, composer, 0);
         long accent = AppColors.primary;
         // The top bar's actions slot is the settings card's (app.ui.card.ActionCard, the same card).
         ComposableLambdaImpl topBarActions = app.ui.card.TopBarActionsSlot.spacing;
         // The top bar gets an empty title, the onClick action, the icon and the accent color.
         TopBarComponents.ActionsTopBar("", this.onClick, null, iconPainter, accent, topBarActions, composer, 200710, 4);
         androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Also used for both arguments of the sheet's app.shape.CornerShapeKt.RoundedCornerShape and as the content's second
         // padding value. Changing it moves all three together.
         float horizontalPadding = 20;
         androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
         // horizontalPadding fills the first and third padding arguments, and 4 and 22 fill the
         // second and fourth.
         androidx.compose.ui.Modifier headerModifier = Y.DpPaddingModifiers.padding(fullWidth, horizontalPadding, 4, horizontalPadding, 22);
         // Header children are stacked with spacing 8 and centered horizontally.
         androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier headerMaterialized = V3_2.d(headerModifier, composer);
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
         ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy);
         ComposeRuntimeCalls.updaterSet(composer, headerLocalMap, setLocalMap);
         LayoutCallSteps.setKeyHashAndReconcile(headerKey, composer, setCompositeKey, composer, nodeUpdate);
         ComposeRuntimeCalls.updaterSet(composer, headerMaterialized, setModifier);
         ComposableLambdaImpl leadingIcon = this.leadingIcon;
         // Icon precedence is leadingIcon, else painter in a badge, else nothing. Each case has
         // its own replace group key, so switching cases on recomposition drops the old case's
         // content instead of reusing its slots.
         if (leadingIcon != null) {
            composer.startReplaceGroup(1778949451);
            leadingIcon.invoke(composer, Integer.valueOf(0));
            composer.endReplaceGroup();
         } else {
            androidx.compose.ui.graphics.painter.Painter painter = this.painter;
            if (painter != null) {
               composer.startReplaceGroup(1779044497);
               // A 64-sized circular badge whose background is built from the accent and 0.15.
               androidx.compose.ui.Modifier badgeModifier = S.FoundationComposables.background(DpSizeModifiers.size(modifierCompanion, 64), A_2.b(accent, 0.15F), RoundedCornerShapeKt.getCircleShape());
               // The box centers the image inside the badge.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier badgeMaterialized = V3_2.d(badgeModifier, composer);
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
               ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
               ComposeRuntimeCalls.updaterSet(composer, badgeLocalMap, setLocalMap);
               LayoutCallSteps.setKeyHashAndReconcile(badgeKey, composer, setCompositeKey, composer, nodeUpdate);
               ComposeRuntimeCalls.updaterSet(composer, badgeMaterialized, setModifier);
               S.FoundationComposables.image(painter, null, null, null, null, 0.0F, null, composer, 56, 124);
               // Closes the badge box before the shared endReplaceGroup below closes the painter
               // group.
               composer.endNode();
            } else {
               // An empty group when neither icon source is set, so the shared endReplaceGroup
               // below still has a group to close.
               composer.startReplaceGroup(1773193123);
            }
            composer.endReplaceGroup();
         }
         // The title is size 24 in its own font. The subtitle below is size 14 with line height 18
         // in another font.
         androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296271));
         long titleSize = f3_2.c(24);
         androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
               null, null, null, 0, 0, null, 16777181, null);
         N1.x_2.Companion.getClass();
         int textAlignValue = N1.x_2.d;
         // The same alignment value is wrapped for both the title and the subtitle.
         N1.x_2 titleAlign = new N1.x_2(textAlignValue);
         A4_2.b(this.title, null, accent, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
         androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(FontResources.of(2131296275));
         long subtitleSize = f3_2.c(14);
         long subtitleLineHeight = f3_2.c(18);
         androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
               subtitleLineHeight, null, null, null, 0, 0, null, 16646109, null);
         N1.x_2 subtitleAlign = new N1.x_2(textAlignValue);
         String subtitle = this.subtitle;
         A4_2.b(subtitle, null, accent, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
         // Closes the header column, with the subtitle as its last child.
         composer.endNode();
         // The clip comes before the background in the chain, so the background follows the
         // rounded corners. Putting the background ahead of the clip would paint square corners.
         androidx.compose.ui.Modifier sheetClip = ClipKt.clip(columnScope.c(1.0F, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true), app.shape.CornerShapeKt.RoundedCornerShape(horizontalPadding, horizontalPadding));
         androidx.compose.ui.graphics.Shape rectangleShape = L_2.b;
         // navigationBarsPadding comes after the background, so the sheet color extends under that
         // padding while the children are inset from it.
         androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(S.FoundationComposables.background(sheetClip, this.color, rectangleShape));
         androidx.compose.ui.layout.MeasurePolicy sheetPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
         int sheetKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier sheetMaterialized = V3_2.d(sheetModifier, composer);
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
         ComposeRuntimeCalls.updaterSet(composer, sheetPolicy, setMeasurePolicy);
         ComposeRuntimeCalls.updaterSet(composer, sheetLocalMap, setLocalMap);
         LayoutCallSteps.setKeyHashAndReconcile(sheetKey, composer, setCompositeKey, composer, nodeUpdate);
         ComposeRuntimeCalls.updaterSet(composer, sheetMaterialized, setModifier);
         // The content column scrolls vertically with a state remembered from position 0. The
         // footer opened later is outside this scroll, so it stays in place.
         androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(columnScope.c(1.0F, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         float contentPadding = 15;
         // contentPadding also fills the footer's first and third padding values, which keeps the
         // content and footer edges aligned.
         androidx.compose.ui.Modifier contentModifier = Y.DpPaddingModifiers.padding(scrollModifier, contentPadding, horizontalPadding, contentPadding, 16);
         // The shape field supplies the arrangement here, so callers decide how the topSlot
         // children are spaced.
         androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(this.shape, startAlignment, composer, 0);
         int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier contentMaterialized = V3_2.d(contentModifier, composer);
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
         ComposeRuntimeCalls.updaterSet(composer, contentPolicy, setMeasurePolicy);
         ComposeRuntimeCalls.updaterSet(composer, contentLocalMap, setLocalMap);
         LayoutCallSteps.setKeyHashAndReconcile(contentKey, composer, setCompositeKey, composer, nodeUpdate);
         ComposeRuntimeCalls.updaterSet(composer, contentMaterialized, setModifier);
         Integer topSlotChanged = 6;
         this.topSlot.invoke(columnScope, composer, topSlotChanged);
         composer.endNode();
         // The footer's fourth padding value adds 12 to the insets' bottom; for example, a bottom
         // inset of 24 gives 36.
         androidx.compose.ui.Modifier footerModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), contentPadding, 0.0F, contentPadding, Y.DpPaddingModifiers.bottom(insets) + 12, 2);
         androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
         int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier footerMaterialized = V3_2.d(footerModifier, composer);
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
         ComposeRuntimeCalls.updaterSet(composer, footerPolicy, setMeasurePolicy);
         ComposeRuntimeCalls.updaterSet(composer, footerLocalMap, setLocalMap);
         LayoutCallSteps.setKeyHashAndReconcile(footerKey, composer, setCompositeKey, composer, nodeUpdate);
         ComposeRuntimeCalls.updaterSet(composer, footerMaterialized, setModifier);
         Integer bottomSlotChanged = 6;
         this.bottomSlot.invoke(columnScope, composer, bottomSlotChanged);
         composer.endNode();
         // These two calls close the sheet column and then the root column; dropping either would
         // leave the layout unbalanced.
         composer.endNode();
         composer.endNode();
      } else {
         // On a skip, the composer keeps what the previous composition emitted for this group.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
