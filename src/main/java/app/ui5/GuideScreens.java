/*
 * Builds a Jetpack Compose guide screen and provides a helper that raises @NotNull contract
 * errors. documentGuideContent opens one restart group and emits nested layout nodes by hand on
 * the shared groupComposer: a root column, a weighted body column, and five row nodes. Each row is
 * closed with endNode before its description text is emitted. Modifiers, measure policies,
 * colours, fonts and spacing values are computed once and reused across the steps, so changing a
 * shared value such as rowPadding or stepIndent moves every step. When the composer reports that
 * nothing changed, the group is skipped. endRestartGroup then registers an update so the scope can
 * recompose later with the same callback. reportNullViolation maps an integer code to a message
 * and throws on every path.
 */
package app.ui5;

import android.widget.TextView;

import androidx.camera.core.processing.util.a_2;
import androidx.compose.runtime.Composer;

import app.checks.ComposeChecks;
import app.feature.GuideContentUpdate;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.foundation.BorderFactory;
import app.foundation.ImageComposable;
import app.ui.compose.ComposeHelpers;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.node.NodeSlots;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.settings4.AppColors;
import app.text.style.TextAlign;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import androidx.compose.ui.text.*;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Declared abstract and holds only static methods, so callers use it without creating an instance.
 */
public abstract class GuideScreens {

    /** Throws the @NotNull contract violation for the given call site code. */
    public static void reportNullViolation(int violationCode) {
        // The two templates take different numbers of arguments. The null-return template has two
        // %s placeholders and the parameter template has three, which is why args is sized
        // differently below.
        String message;
        // Codes 7 and 10 describe a null return rather than a null argument, so they select
        // IllegalStateException. Every other code, including codes no switch lists, ends in
        // IllegalArgumentException.
        boolean useIllegalState =
                violationCode == 7 || violationCode == 10;
        switch (violationCode) {
            case 7:
            case 10:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // For codes 7 and 10 this slot holds the owner class path, not a parameter name, because
        // the first %s of the return template names the class. Codes that no case lists, such as
        // 0, 2, 17 and 19, report the parameter as subtype.
        String param;
        switch (violationCode) {
            case 1: case 3: case 18: case 20: param = "supertype"; break;
            case 4:  param = "typeCheckingProcedureCallbacks"; break;
            case 7:  case 10: param = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"; break;
            case 11: param = "type1"; break;
            case 12: param = "type2"; break;
            case 13: param = "typeParameter"; break;
            case 14: param = "typeArgument"; break;
            case 15: param = "typeParameterVariance"; break;
            case 16: param = "typeArgumentVariance"; break;
            case 21: param = "subtypeArgumentProjection"; break;
            case 22: param = "supertypeArgumentProjection"; break;
            case 5: case 8: case 23: param = "parameter"; break;
            case 6: case 9: param = "argument"; break;
            default: param = "subtype"; break;
        }
        // Only codes 7 and 10 put a method name here, where it fills the second %s of the return
        // template. Code 7 produces '@NotNull method
        // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.getOutType must not
        // return null'.
        String cls = violationCode == 7 ? "getOutType"
                : violationCode == 10 ? "getInType"
                : "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
        // Codes 7 and 10 leave method null; this has no effect because only the two-element args
        // array is built for them. Codes 0 to 4 and any code above 23 fall to
        // findCorrespondingSupertype.
        String method;
        switch (violationCode) {
            case 5: case 6: method = "getOutType"; break;
            case 8: case 9: method = "getInType"; break;
            case 7: case 10: method = null; break;
            case 11: case 12: method = "equalTypes"; break;
            case 13: case 14: case 15: case 16: method = "getEffectiveProjectionKind"; break;
            case 17: case 18: method = "isSubtypeOf"; break;
            case 19: case 20: method = "checkSubtypeForTheSameConstructor"; break;
            case 21: case 22: case 23: method = "capture"; break;
            default: method = "findCorrespondingSupertype"; break;
        }
        Object[] args = useIllegalState
                ? new Object[] {param, cls}
                : new Object[] {param, cls, method};
        // Worked example: code 11 gives param type1, the class path, and method equalTypes, so the
        // message reads "Argument for @NotNull parameter 'type1' of
        // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.equalTypes must not
        // be null".
        String msg = String.format(message, args);
        // No path returns normally. The state branch throws here and every other code reaches the
        // throw below, so a caller can treat the call as the end of its own path.
        if (useIllegalState) {
            throw new IllegalStateException(msg);
        }
        throw new IllegalArgumentException(msg);
    }

    /**
     * Document guide screen: a scrolling column with a header image, title, subtitle and
     * five icon rows with descriptions, followed by a button that calls onGotItClick.
     */
    public static final void documentGuideContent(
            Function0 onGotItClick, Composer composer, int changed) {
        // The integer key identifies this restart group in the composition and must stay the same
        // across compositions. The matching endRestartGroup near the end closes the group on both
        // the executed and the skipped path.
        Composer groupComposer = composer.startRestartGroup(502992897);
        // Merges the caller's changed bits with this function's own check of onGotItClick: 4 when
        // the instance differs from the last composition, 2 when it is the same. With changed 0
        // and an unchanged callback, dirty is 2; with a new callback, dirty is 4.
        int dirty = changed | (groupComposer.changedInstance(onGotItClick) ? 4 : 2);

        // With dirty 2, (dirty & 3) equals 2, so the first argument is false and the composer may
        // skip the body. With dirty 4, the first argument is true and the body runs again.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.BiasAlignment.Horizontal start = Alignments.start;

            // Root column
            MeasurePolicy rootPolicy = ColumnLayout.rememberColumnMeasurePolicy(top, start, groupComposer, 0);
            // The key hash, the composition locals and the materialised modifier are all taken
            // before startReusableNode. This way they describe the position of this node rather
            // than that of a child.
            int rootHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rootLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposeModifiers.composeInGroup(fillMaxSize, groupComposer);
            Function0 nodeFactory = NodeSlots.constructor;
            // A node cannot be emitted without an applier. If failNoApplier returns, the throw
            // null still ends this branch, so nodeFactory is never used without one.
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is built from nodeFactory; on
            // recomposition the node already in this slot is reused. The setters below therefore
            // run in both cases and must keep their order.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // The root node receives its values in a fixed order: measure policy, composition
            // locals, key hash, locals initialisation, then modifier. Each node emitted later in
            // this method repeats the same sequence.
            ComposeNodeHelper.setValue(groupComposer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setCompositionLocalMap;
            ComposeNodeHelper.setValue(groupComposer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setInt(groupComposer, rootHashValue, setKeyHash);
            Function1 applyLocals = NodeSlots.applyLocals;
            ComposeNodeHelper.initCompositionLocals(groupComposer, applyLocals);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setValue(groupComposer, rootModifier, setModifier);
            // The weight is the literal 1.0, so this check always passes. It enforces
            // androidx.compose.foundation.layout.LayoutWeightElement's rule that a weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weighted body column
            Modifier bodyScroll = BorderFactory.border(fillMaxSize.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)),
                    BorderFactory.rememberBorderStroke(groupComposer), true);
            // The body column uses the same top/start arrangement as the root but its own
            // remembered policy. Each remember call takes its own slot in the group, so the two
            // cannot share one call.
            MeasurePolicy bodyPolicy = ColumnLayout.rememberColumnMeasurePolicy(top, start, groupComposer, 0);
            int bodyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap bodyLocals = groupComposer.getCurrentCompositionLocalMap();
            // The body modifier chains fillMaxSize, a LayoutWeightElement with weight 1 and fill
            // true, and BorderFactory.border with a remembered stroke. Removing the weight element
            // would also drop the positive-weight check above from its purpose.
            Modifier bodyModifier = ComposeModifiers.composeInGroup(bodyScroll, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.setValue(groupComposer, bodyPolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(groupComposer, bodyLocals, setLocals);
            // setupPair receives the body key hash together with the same key-hash setter and
            // locals applier that the root node applied through two separate calls.
            ComposeHelpers.setupPair(bodyHash, groupComposer, setKeyHash, groupComposer, applyLocals);
            ComposeNodeHelper.setValue(groupComposer, bodyModifier, setModifier);

            // The header image spans the full width with wrapped height. It goes through the same
            // paddingWithFlags helper with flag 2 that the title, subtitle and rows use.
            androidx.compose.ui.graphics.painter.Painter headerPainter = PainterResources.rememberPainter(2131231475, 0, groupComposer);
            Modifier headerModifier = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            androidx.compose.ui.layout.ContentScale.Companion scaleModes = androidx.compose.ui.layout.ContentScale.Companion;
            ImageComposable.image(headerPainter, null, PaddingModifiers.paddingWithFlags(headerModifier, 72, 0.0F, 2),
                    null, null, 0.0F, null, groupComposer, 440, 120);

            // The title and the five step labels share one font resource, while the subtitle and
            // the five descriptions share the other. Only the title uses size 24; every other text
            // uses 14.
            String title = StringUtils.getStringResource(24, 2132019177, modifierCompanion, groupComposer, groupComposer);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.localColors;
            // The text colour is read from the ThemeColors composition local each time it is
            // needed. Title, subtitle and every description therefore follow whatever colours the
            // current theme provides.
            long titleColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily titleFont = ComponentBundle.toFontFamily(FontResources.load(2131296271));
            long titleSize = DurationUtil.ofInt(24);
            // Every androidx.compose.ui.text.TextStyle on this screen differs only in font size and font family. All other
            // fields are passed as defaults with the same flag value, 16777181.
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Only the title passes a TextAlign. The subtitle and descriptions pass null in that
            // position and keep the default alignment.
            int centerAlign = TextAlign.center;
            Modifier titleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // 48 is the padding passed to paddingWithFlags for both the title and the subtitle. It
            // is also the value handed to m_2.z before the button, so changing it moves all three.
            float textPadding = 48;
            TextComposable.Text(title, PaddingModifiers.paddingWithFlags(titleWidth, textPadding, 0.0F, 2), titleColor,
                    0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0,
                    titleStyle, groupComposer, 48, 0, 130040);

            // 16 is reused in three places: as the first argument of getStringResource for the
            // subtitle, in each a_2.h call that builds rows 2 to 5, and as the padding of the
            // button.
            float sectionSpacing = 16;
            String subtitle = StringUtils.getStringResource(sectionSpacing, 2132019176, modifierCompanion,
                    groupComposer, groupComposer);
            long subtitleColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily subtitleFont = ComponentBundle.toFontFamily(FontResources.load(2131296275));
            long subtitleSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(subtitle,
                    PaddingModifiers.paddingWithFlags(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), textPadding,
                            0.0F, 2),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, groupComposer, 48, 0, 131064);

            float largeSpacing = 32;
            // Two spacers of height 32 each are stacked in the body column, so 64 of vertical
            // space separate the subtitle from the first step row.
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, largeSpacing), groupComposer);
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, largeSpacing), groupComposer);

            // Step 1
            Modifier firstRowWidth = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            // 20 is the padding applied to all five row modifiers through paddingWithFlags with
            // flag 2.
            float rowPadding = 20;
            Modifier firstRowModifier = PaddingModifiers.paddingWithFlags(firstRowWidth, rowPadding, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.start;
            // Each row lays its children out from the start edge and centres them vertically, so
            // the icon and the label line up on their midlines.
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = RowLayout.rememberRowMeasurePolicy(rowStart, centerVertically,
                    groupComposer, 48);
            int firstRowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap firstRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposeModifiers.composeInGroup(firstRowModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.setValue(groupComposer, firstRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(groupComposer, firstRowLocals, setLocals);
            ComposeHelpers.setupPair(firstRowHash, groupComposer, setKeyHash, groupComposer, applyLocals);
            ComposeNodeHelper.setValue(groupComposer, firstRowMaterialized, setModifier);
            // All five rows use the same icon painter. Only the label and description string
            // resources differ between the steps.
            ImageComposable.image(PainterResources.rememberPainter(2131231432, 0, groupComposer), null, null, null,
                    null, 0.0F, null, groupComposer, 56, 124);
            // 8 is passed to m_2.k together with each label resource, the same way for every step.
            float iconSpacing = 8;
            String firstStepLabel = m_2.k(iconSpacing, 2132019167, modifierCompanion, groupComposer, groupComposer);
            // highlightColor is shared by the five step labels and, further down, by the button.
            long highlightColor = AppColors.highlight;
            FontFamily firstLabelFont = ComponentBundle.toFontFamily(FontResources.load(2131296271));
            long firstLabelSize = DurationUtil.ofInt(14);
            TextComposable.Text(firstStepLabel, null, highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, firstLabelSize, null, null, null, firstLabelFont, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    groupComposer, 0, 0, 131066);
            // Closes the first row node, so the description that follows becomes a child of the
            // body column, below the row, rather than a third item inside it.
            groupComposer.endNode();
            // Descriptions are fetched through StringResources.get, whereas labels go through
            // m_2.k.
            String firstStepText = StringResources.get(groupComposer, 2132019166);
            long firstTextColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily firstTextFont = ComponentBundle.toFontFamily(FontResources.load(2131296275));
            long firstTextSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle firstTextStyle = C1.TextStyles.TextStyle(0L, firstTextSize, null, null, null, firstTextFont, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            Modifier firstTextWidth = SizeModifiers.wrapContentWidth(modifierCompanion, null, 3);
            // 35 is the leading padding that paddingEachWithFlags applies, with flag 14, to every
            // step description. Changing it shifts all five descriptions.
            float stepIndent = 35;
            TextComposable.Text(firstStepText,
                    PaddingModifiers.paddingEachWithFlags(firstTextWidth, stepIndent, 0.0F, 0.0F, 0.0F, 14),
                    firstTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    firstTextStyle, groupComposer, 48, 0, 131064);

            // Step 2
            Modifier secondRowModifier = PaddingModifiers.paddingWithFlags(SizeModifiers.wrapContentHeight(
                    a_2.h(modifierCompanion, sectionSpacing, groupComposer, modifierCompanion, 1.0F), null, 3),
                    rowPadding, 0.0F, 2);
            // Rows 2 to 5 build their modifier through a_2.h with sectionSpacing and full width,
            // while row 1 starts from fillMaxWidth directly. Apart from that and the string
            // resources, each step repeats the node sequence of step 1.
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = RowLayout.rememberRowMeasurePolicy(rowStart, centerVertically,
                    groupComposer, 48);
            int secondRowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap secondRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposeModifiers.composeInGroup(secondRowModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.setValue(groupComposer, secondRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(groupComposer, secondRowLocals, setLocals);
            ComposeHelpers.setupPair(secondRowHash, groupComposer, setKeyHash, groupComposer, applyLocals);
            ComposeNodeHelper.setValue(groupComposer, secondRowMaterialized, setModifier);
            ImageComposable.image(PainterResources.rememberPainter(2131231432, 0, groupComposer), null, null, null,
                    null, 0.0F, null, groupComposer, 56, 124);
            String secondStepLabel = m_2.k(iconSpacing, 2132019169, modifierCompanion, groupComposer, groupComposer);
            FontFamily secondLabelFont = ComponentBundle.toFontFamily(FontResources.load(2131296271));
            long secondLabelSize = DurationUtil.ofInt(14);
            TextComposable.Text(secondStepLabel, null, highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0,
                    C1.TextStyles.TextStyle(0L, secondLabelSize, null, null, null, secondLabelFont, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    groupComposer, 0, 0, 131066);
            // Closing the second row here keeps its description outside the row, the same as in
            // step 1.
            groupComposer.endNode();
            String secondStepText = StringResources.get(groupComposer, 2132019168);
            long secondTextColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily secondTextFont = ComponentBundle.toFontFamily(FontResources.load(2131296275));
            long secondTextSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle secondTextStyle = C1.TextStyles.TextStyle(0L, secondTextSize, null, null, null, secondTextFont, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(secondStepText,
                    PaddingModifiers.paddingEachWithFlags(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3),
                            stepIndent, 0.0F, 0.0F, 0.0F, 14),
                    secondTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    secondTextStyle, groupComposer, 48, 0, 131064);

            // Step 3
            Modifier thirdRowModifier = PaddingModifiers.paddingWithFlags(SizeModifiers.wrapContentHeight(
                    a_2.h(modifierCompanion, sectionSpacing, groupComposer, modifierCompanion, 1.0F), null, 3),
                    rowPadding, 0.0F, 2);
            // The third row gets its own remembered policy with the same start arrangement and
            // vertical centring as the other rows.
            androidx.compose.ui.layout.MeasurePolicy thirdRowPolicy = RowLayout.rememberRowMeasurePolicy(rowStart, centerVertically,
                    groupComposer, 48);
            int thirdRowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap thirdRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = ComposeModifiers.composeInGroup(thirdRowModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.setValue(groupComposer, thirdRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(groupComposer, thirdRowLocals, setLocals);
            ComposeHelpers.setupPair(thirdRowHash, groupComposer, setKeyHash, groupComposer, applyLocals);
            ComposeNodeHelper.setValue(groupComposer, thirdRowMaterialized, setModifier);
            ImageComposable.image(PainterResources.rememberPainter(2131231432, 0, groupComposer), null, null, null,
                    null, 0.0F, null, groupComposer, 56, 124);
            String thirdStepLabel = m_2.k(iconSpacing, 2132019171, modifierCompanion, groupComposer, groupComposer);
            FontFamily thirdLabelFont = ComponentBundle.toFontFamily(FontResources.load(2131296271));
            long thirdLabelSize = DurationUtil.ofInt(14);
            TextComposable.Text(thirdStepLabel, null, highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, thirdLabelSize, null, null, null, thirdLabelFont, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    groupComposer, 0, 0, 131066);
            // Ends the third row before its description, preserving the row-then-description order
            // in the body column.
            groupComposer.endNode();
            String thirdStepText = StringResources.get(groupComposer, 2132019170);
            long thirdTextColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily thirdTextFont = ComponentBundle.toFontFamily(FontResources.load(2131296275));
            long thirdTextSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle thirdTextStyle = C1.TextStyles.TextStyle(0L, thirdTextSize, null, null, null, thirdTextFont, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(thirdStepText,
                    PaddingModifiers.paddingEachWithFlags(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3),
                            stepIndent, 0.0F, 0.0F, 0.0F, 14),
                    thirdTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    thirdTextStyle, groupComposer, 48, 0, 131064);

            // Step 4
            Modifier fourthRowModifier = PaddingModifiers.paddingWithFlags(SizeModifiers.wrapContentHeight(
                    a_2.h(modifierCompanion, sectionSpacing, groupComposer, modifierCompanion, 1.0F), null, 3),
                    rowPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy fourthRowPolicy = RowLayout.rememberRowMeasurePolicy(rowStart, centerVertically,
                    groupComposer, 48);
            int fourthRowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap fourthRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier fourthRowMaterialized = ComposeModifiers.composeInGroup(fourthRowModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.setValue(groupComposer, fourthRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(groupComposer, fourthRowLocals, setLocals);
            ComposeHelpers.setupPair(fourthRowHash, groupComposer, setKeyHash, groupComposer, applyLocals);
            ComposeNodeHelper.setValue(groupComposer, fourthRowMaterialized, setModifier);
            ImageComposable.image(PainterResources.rememberPainter(2131231432, 0, groupComposer), null, null, null,
                    null, 0.0F, null, groupComposer, 56, 124);
            String fourthStepLabel = m_2.k(iconSpacing, 2132019173, modifierCompanion, groupComposer, groupComposer);
            FontFamily fourthLabelFont = ComponentBundle.toFontFamily(FontResources.load(2131296271));
            long fourthLabelSize = DurationUtil.ofInt(14);
            TextComposable.Text(fourthStepLabel, null, highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0,
                    C1.TextStyles.TextStyle(0L, fourthLabelSize, null, null, null, fourthLabelFont, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    groupComposer, 0, 0, 131066);
            // Ends the fourth row. Its description below uses the same indent and style pattern as
            // the earlier steps.
            groupComposer.endNode();
            String fourthStepText = StringResources.get(groupComposer, 2132019172);
            long fourthTextColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily fourthTextFont = ComponentBundle.toFontFamily(FontResources.load(2131296275));
            long fourthTextSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle fourthTextStyle = C1.TextStyles.TextStyle(0L, fourthTextSize, null, null, null, fourthTextFont, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(fourthStepText,
                    PaddingModifiers.paddingEachWithFlags(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3),
                            stepIndent, 0.0F, 0.0F, 0.0F, 14),
                    fourthTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    fourthTextStyle, groupComposer, 48, 0, 131064);

            // Step 5
            Modifier fifthRowModifier = PaddingModifiers.paddingWithFlags(SizeModifiers.wrapContentHeight(
                    a_2.h(modifierCompanion, sectionSpacing, groupComposer, modifierCompanion, 1.0F), null, 3),
                    rowPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy fifthRowPolicy = RowLayout.rememberRowMeasurePolicy(rowStart, centerVertically,
                    groupComposer, 48);
            int fifthRowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap fifthRowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier fifthRowMaterialized = ComposeModifiers.composeInGroup(fifthRowModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.setValue(groupComposer, fifthRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(groupComposer, fifthRowLocals, setLocals);
            ComposeHelpers.setupPair(fifthRowHash, groupComposer, setKeyHash, groupComposer, applyLocals);
            ComposeNodeHelper.setValue(groupComposer, fifthRowMaterialized, setModifier);
            ImageComposable.image(PainterResources.rememberPainter(2131231432, 0, groupComposer), null, null, null,
                    null, 0.0F, null, groupComposer, 56, 124);
            String fifthStepLabel = m_2.k(iconSpacing, 2132019175, modifierCompanion, groupComposer, groupComposer);
            FontFamily fifthLabelFont = ComponentBundle.toFontFamily(FontResources.load(2131296271));
            long fifthLabelSize = DurationUtil.ofInt(14);
            TextComposable.Text(fifthStepLabel, null, highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, fifthLabelSize, null, null, null, fifthLabelFont, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    groupComposer, 0, 0, 131066);
            // Ends the last row. The fifth description is the final text before the button.
            groupComposer.endNode();
            String fifthStepText = StringResources.get(groupComposer, 2132019174);
            long fifthTextColor = ((ThemeColors) groupComposer.consume(colorsKey)).textColor;
            FontFamily fifthTextFont = ComponentBundle.toFontFamily(FontResources.load(2131296275));
            long fifthTextSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle fifthTextStyle = C1.TextStyles.TextStyle(0L, fifthTextSize, null, null, null, fifthTextFont, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(fifthStepText,
                    PaddingModifiers.paddingEachWithFlags(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3),
                            stepIndent, 0.0F, 0.0F, 0.0F, 14),
                    fifthTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    fifthTextStyle, groupComposer, 48, 0, 131064);

            // m_2.z is called with 48 before the button and with 12 after it, so the button sits
            // between these two calls.
            m_2.z(modifierCompanion, textPadding, groupComposer);
            long primaryColor = AppColors.primary;
            String buttonText = StringResources.get(groupComposer, 2132019165);
            // The changed mask forwards onGotItClick's bits. Shifting dirty left by 24 and masking
            // with 0xe000000 moves dirty's bits 1-3 to bits 25-27, the three-bit slot of the ninth
            // argument, onGotItClick; then 6 is ORed in. With dirty 4 the mask is 0x4000006.
            Buttons.primaryButton(
                    PaddingModifiers.paddingWithFlags(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                            sectionSpacing, 0.0F, 2),
                    buttonText, primaryColor, 0L, highlightColor, 0L, false, null, onGotItClick, groupComposer,
                    0xe000000 & dirty << 24 | 6, 232);
            m_2.z(modifierCompanion, 12, groupComposer);
        } else {
            // On the skipped path no modifier, string, style or node is recomputed, and the nodes
            // from the last composition stay as they were.
            groupComposer.skipToGroupEnd();
        }
        // A null scope from endRestartGroup means there is nothing to register for a later
        // restart.
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // The update is built from the caller's original changed value, not dirty, and from
            // onGotItClick. A restart of this scope therefore re-enters the function with the
            // inputs of this call.
            GuideContentUpdate update = new GuideContentUpdate(changed, 18, onGotItClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) endScope).updateScope(update);
        }
    }

}
