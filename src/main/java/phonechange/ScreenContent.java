/*
 * Renders one of twenty-nine numbered Compose bodies, or a default body, into a column-scoped
 * slot; the int kind fixed at construction picks which one in invoke. Each body unpacks a
 * ColumnScope, a Composer and boxed changed flags, and asks the composer through shouldExecute
 * whether to emit; if not, it calls skipToGroupEnd so the earlier output stays. The bodies take
 * five shapes: a single tinted icon, a single title text, a filled button with a remembered click
 * callback, a column holding a framed icon over centred text, and a full-width row with a leading
 * image, one or two text lines and a trailing tinted arrow. Row and column bodies build their
 * layout nodes by hand, so each startReusableNode is closed by an endNode in reverse order of
 * opening, and the node setters run between the two. The only field is the final kind, so no state
 * passes between calls except what the composer itself remembers.
 */
package phonechange;

import app.card.flow.ComposableSingletons;
import app.card.ui2.KycComposables;
import app.checks.ComposeChecks;
import app.settings4.AppColors;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.foundation.BackgroundModifiers;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValues;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.LayoutHelpers;
import components.Buttons;
import app.components.FontFamilies;
import app.layout.StringUtils;
import app.measure.IconPainter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import app.node.NodeSlots;
import app.otp2.VerificationComposableSingletons;
import androidx.compose.ui.graphics.painter.Painter;
import app.payment2.PaymentStates;
import app.pdf.PdfComposables;
import app.resources.PainterResources;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.security.NotificationComposables;
import app.shapes.ShapeDefaults;
import app.signup.ComposableLambdaHolder;
import app.support.ComposeModifiers;
import app.support.TextUnits;
import app.tags.ComposeLambdaCache;
import androidx.compose.ui.text.*;
import app.text.style.TextAlign;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.compose.material3.Typography;
import app.theme.TypographyKey;
import app.transfer.ListComposables;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.shape.Shapes;
import app.wallet.transfercard.WalletComposables;
import receipt.ReceiptComposables;
import watchlist.ComposableLambdas;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import com.teldabex.sdk.log.LogCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single three-argument composable lambda whose body is chosen by kind. invoke expects a
 * androidx.compose.foundation.layout.ColumnScope, a Composer and boxed Integer changed flags, and always returns Unit. Kinds 22 to
 * 28 delegate to the private methods below. Any kind that is not matched, including negative
 * values, falls through to the default row layout.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance renders the same variant on
     * every recomposition. No branch reads any other instance state, so two instances with equal
     * kind emit identical UI.
     */
    public final int kind;

    /**
     * No range check happens here. An out-of-range value is only seen in invoke, where it quietly
     * selects the default row instead of failing, so a mistyped kind shows up as the wrong screen
     * rather than as an exception.
     */
    public ScreenContent(int i) {
        this.kind = i;
    }

    /**
     * Kind 22 draws one image that fills the available size, with a content description read from
     * resources, the fit content scale and a tint from the current theme's primary colour. Kinds
     * 0, 2, 7, 9, 11, 13 and 21 emit exactly the same call inline in invoke, so a visual change
     * made here must be repeated in each of those branches to keep them alike.
     */
    private final Object showIconWithTitle(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The casts run before any composer work. A null flags argument makes the unboxing throw
        // NullPointerException, and arguments that are not a ColumnScope, a Composer and an
        // Integer, in that order, throw ClassCastException on these lines.
        int intValue = ((Integer) obj3).intValue();
        NotificationComposables singletons = NotificationComposables.instance;
        // The first argument is false only when bits 1 and 16 of the flags read exactly 16, and
        // bit 1 is passed on as the second argument. For example, flags 16 give 16 & 17 = 16, so
        // false, with 0 as the second value, and the composer may skip. Flags 17 give 17, which is
        // not 16, so true. Flags 0 also give true. Every branch in this class uses this test.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            // The painter and the description string are looked up through the composer on each
            // executing pass. The skip branch below performs no lookups at all, so these calls
            // must stay inside this branch.
            Painter painter = PainterResources.painterResource(2131231205, 0, composer);
            String description = StringUtils.getStringResource(composer, 2132017640);
            ContentScale.Companion.getClass();
            // The tint comes from consume on the theme colours local, so the icon takes the
            // primary colour of whatever ThemeColors the nearest provider supplies. Kinds 14, 16,
            // 19 and 24 use the fixed AppColors.textPrimary instead and so ignore that local. The
            // trailing pair 24968, 40 goes with the fit scale. Kind 23 passes null for the scale
            // and 392, 56.
            BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer,
                    24968, 40);
        } else {
            // Reached when shouldExecute returns false. Nothing is emitted or looked up, and the
            // composer keeps the group's content from the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        // Every body returns Unit.INSTANCE whether it emitted or skipped, which matches the
        // Function3 contract described on the class.
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 is like kind 22 but uses a different drawable id and string id, passes null where
     * kind 22 passes the fit content scale, and ends with the integers 392, 56. Kinds 1, 3, 8, 10
     * and 17 are exact inline copies in invoke, so they must be kept in step with this method.
     */
    private final Object showIconWithText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        NotificationComposables singletons = NotificationComposables.instance;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            // The painter and description are looked up inline as arguments, so they are resolved
            // in argument order, drawable first and then string, before the theme colour is
            // consumed for the tint.
            BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer), StringUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f,
                    Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer, 392, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 uses the same drawable, description and fit scale as kind 22, but tints with the
     * constant AppColors.textPrimary and does not consume the theme local. A theme change
     * therefore leaves this icon's colour unchanged. Kinds 14, 16 and 19 repeat this body inline.
     */
    private final Object showAccentIconWithTitle(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ListComposables singletons = ListComposables.instance;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            Painter painter = PainterResources.painterResource(2131231205, 0, composer);
            String description = StringUtils.getStringResource(composer, 2132017640);
            ContentScale.Companion.getClass();
            // The trailing integers 24968, 40 match kind 22's call. Only the colour passed to the
            // tint differs between the two variants.
            BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 pairs kind 23's drawable and string ids with kind 24's fit scale, fixed textPrimary
     * tint and trailing integers 24968, 40. Kinds 15 and 20 repeat it inline. Note that it does
     * not copy kind 23's null scale or 392, 56.
     */
    private final Object showAccentIconWithText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ListComposables singletons = ListComposables.instance;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            Painter painter = PainterResources.painterResource(2131231397, 0, composer);
            String description = StringUtils.getStringResource(composer, 2132017660);
            ContentScale.Companion.getClass();
            BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 emits a full-width row holding a leading image, a 24 spacer, a nested column with a
     * title and a padded detail line on a divider-coloured background, then a weighted step and a
     * trailing arrow tinted with the theme primary colour. Two nodes are opened, the row and then
     * the column, and they are closed in reverse: the first endNode closes the column, the last
     * closes the row.
     */
    private final Object showHeaderSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ListComposables singletons = ListComposables.instance;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width at fraction 1.0f, then the height modifier applied on top. This chain is
            // what composeInGroup receives for the row node below.
            Modifier rowSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            Alignment.Companion.getClass();
            BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
            // The row's measure policy is built from a start arrangement and a vertically centred
            // alignment, so children are packed from the start edge and centred top to bottom. It
            // is computed before the node exists and is attached by the measure-policy setter
            // after the node is created or reused.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.measure(Arrangements.start, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composite key to an int by XOR of its upper and lower
            // 32 bits. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3. The value is
            // captured here, before startReusableNode, so it reflects this call site's position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // The locals map is read at this call site before the node opens, so the row node
            // records the composition locals in effect where this body runs.
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier stored on the row node is this result, not rowSize itself, and it is
            // resolved with the composer during composition.
            Modifier composeInGroup = ComposeModifiers.composeInGroup(rowSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // Nodes can only be built when the composer has an applier. If throwNoApplier returns
            // normally, the throw null still raises NullPointerException, so node creation never
            // goes ahead without one.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            // Opens the row node. Everything emitted until the matching final endNode becomes a
            // child of this row, so removing or reordering either call breaks the nesting of the
            // whole body.
            composer.startReusableNode();
            // On first composition the composer is inserting and a fresh node is built from the
            // constructor. On later passes the node already in this slot is reused through
            // useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, initializer,
            // modifier. The nested column below, the default branch and kinds 4 to 6 keep that
            // same order for each node they open.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.setValue(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocals);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composer, boxedHash, setKeyHash);
            Function1 initializer = NodeSlots.initializer;
            ComposeNodeHelper.initNode(composer, initializer);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setValue(composer, composeInGroup, setModifier);
            // The leading image has no content description and no tint, and the trailing pair is
            // 440, 120. It is the row's first child, so it sits at the start edge.
            BackgroundModifiers.image(PainterResources.painterResource(2131231591, 0, composer), null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, null, composer, 440,
                    120);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
            // A spacer of height 24 is emitted as a row child between the leading image and the
            // text column.
            PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, 24), composer);
            Modifier columnSize = SizeModifiers.fillMaxSize(modifierCompanion, null, 3);
            // The inner column stacks its children from the top, aligned to the start edge. The
            // final argument is 0 here, while the row's policy call passes 48.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier for the column node is resolved through composeInGroup, just as for the
            // row. The hash and locals above were read again because the composer now sits inside
            // the row.
            Modifier columnModifier = ComposeModifiers.composeInGroup(columnSize, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            // Opens the column as a child of the still-open row. The first endNode that follows
            // closes this column, not the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(composer, columnLocalMap, setLocals);
            // setupPair takes the place of the separate setInt and initNode calls used for the
            // row. It receives the column hash, the key-hash setter and the initializer, with the
            // composer passed twice.
            ComposeHelpers.setupPair(columnHash, composer, setKeyHash, composer, initializer);
            ComposeNodeHelper.setValue(composer, columnModifier, setModifier);
            String title = StringUtils.getStringResource(composer, 2132020273);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
            // The title colour is consumed from the theme local, so it follows the provided
            // primary colour, unlike the detail line's fixed AppColors.textPrimary.
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296276));
            // Both the title and the detail line build a TextStyle with only the font size and
            // font family set. The title uses 16 sp and the detail uses 14 sp.
            long titleSize = TextUnits.sp(16);
            TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // This single value of 4 feeds both spacerThenString and the second padding value of
            // the detail text, so changing it alters both places at once.
            float spacing = 4;
            // Returns the detail string for resource id 2132020279. The helper also receives the
            // spacing, the modifier companion and the composer twice.
            String detail = LayoutHelpers.spacerThenString(spacing, 2132020279, modifierCompanion, composer, composer);
            long detailColor = AppColors.textPrimary;
            FontFamily detailFont = FontFamilies.of(FontResources.font(2131296275));
            long detailSize = TextUnits.sp(14);
            androidx.compose.ui.text.TextStyle detailStyle = C1.TextStyles.TextStyle(0L, detailSize, null, null, null, detailFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The detail text's modifier starts at full size, adds the divider-coloured background
            // with the default shape, then applies symmetric padding of 12 and the shared spacing.
            TextComposable.text(detail, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, null, 3), AppColors.divider, ShapeDefaults.shape), 12, spacing), detailColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131064);
            // Closes the column. From here on, children belong to the row again, so the weighted
            // step and the arrow sit beside the text column rather than under it.
            composer.endNode();
            Modifier weightModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // ComposeChecks.fail runs only when the weight is zero or negative. With the constant
            // 1.0f the test is always false, so control goes straight to the weight call.
            if (!(1.0f > 0.0)) {
                ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            // Called with weight 1.0f, true and a full-width modifier. It sits after the column
            // closes and before the arrow is drawn.
            DocumentUiUtils.weight(1.0f, true, weightModifier, composer);
            // The arrow drawable id is shared by kinds 26, 27, 28 and the default row, so
            // replacing it here alone makes these rows look different from one another.
            Painter arrowPainter = PainterResources.painterResource(2131231456, 0, composer);
            // The arrow tint consumes the theme local again, through the colorsKey captured above,
            // so it follows the same primary colour as the title.
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(colorsKey)).primary);
            BackgroundModifiers.image(arrowPainter, null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, tint, composer, 440, 56);
            // Closes the row opened at the start of the branch. It must stay the last emission so
            // that the arrow remains inside the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 is a one-line version of the row: a leading image, a title obtained through
     * spacedStringResource, then the weighted step and the arrow. Only the row node is opened, so
     * there is a single endNode. Adding a nested column here would need its own start and end
     * pair, as in kind 26.
     */
    private final Object showTextSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ListComposables singletons = ListComposables.instance;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            Alignment.Companion.getClass();
            BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.measure(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeInGroup = ComposeModifiers.composeInGroup(rowSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are read straight from NodeSlots instead of through locals, but they run
            // in the same order as in the other rows: measure policy, locals, key hash,
            // initializer, modifier.
            ComposeNodeHelper.setValue(composer, rowMeasurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, NodeSlots.setLocals);
            ComposeNodeHelper.setInt(composer, hashCode, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, NodeSlots.initializer);
            ComposeNodeHelper.setValue(composer, composeInGroup, NodeSlots.setModifier);
            // The leading image uses its own drawable id. The description, content scale and tint
            // are all null, as in the other rows' leading images.
            BackgroundModifiers.image(PainterResources.painterResource(2131231590, 0, composer), null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, null, composer, 440,
                    120);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
            // Receives 24 together with the title's string id. That is the same number the other
            // rows pass to the explicit Spacer, but no Spacer call or column node appears in this
            // body.
            String title = LayoutHelpers.spacedStringResource(24, 2132020270, modifierCompanion, composer, composer);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296276));
            long titleSize = TextUnits.sp(16);
            // The title is a direct child of the row, styled like kind 26's title: theme primary
            // colour and 16 sp in the same font resource.
            TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            Modifier weightModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            DocumentUiUtils.weight(1.0f, true, weightModifier, composer);
            Painter arrowPainter = PainterResources.painterResource(2131231456, 0, composer);
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(colorsKey)).primary);
            BackgroundModifiers.image(arrowPainter, null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, tint, composer, 440, 56);
            // The only endNode here. It closes the row because no nested node was opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 has the same row-and-column structure as kind 26, with different image, title and
     * detail ids and a different title font. The detail line has no background or padding, takes
     * the theme primary colour instead of AppColors.textPrimary, and passes 48 where kind 26
     * passes 0 in the text call's trailing flags.
     */
    private final Object showDetailSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ListComposables singletons = ListComposables.instance;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            Alignment.Companion.getClass();
            BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.measure(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeInGroup = ComposeModifiers.composeInGroup(rowSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.setValue(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocals);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composer, boxedHash, setKeyHash);
            Function1 initializer = NodeSlots.initializer;
            ComposeNodeHelper.initNode(composer, initializer);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setValue(composer, composeInGroup, setModifier);
            BackgroundModifiers.image(PainterResources.painterResource(2131231403, 0, composer), null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, null, composer, 440,
                    120);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
            PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, 24), composer);
            Modifier columnSize = SizeModifiers.fillMaxSize(modifierCompanion, null, 3);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(columnSize, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.setValue(composer, columnLocalMap, setLocals);
            // Sets the column's key hash and initializer through setupPair, as kind 26 does, after
            // the measure policy and locals and before the modifier.
            ComposeHelpers.setupPair(columnHash, composer, setKeyHash, composer, initializer);
            ComposeNodeHelper.setValue(composer, columnModifier, setModifier);
            String title = StringUtils.getStringResource(composer, 2132020271);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            // The title font id here is the one the default row uses, not the one used by kinds 26
            // and 27.
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296271));
            long titleSize = TextUnits.sp(16);
            TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // The spacing is passed as a literal 4 here. Unlike kind 26, there is no shared
            // spacing variable because the detail line gets no padding.
            String detail = LayoutHelpers.spacerThenString(4, 2132020274, modifierCompanion, composer, composer);
            // A second consume of the theme local. The detail colour equals the title colour, so
            // both lines change together when the theme changes.
            long detailColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            FontFamily detailFont = FontFamilies.of(FontResources.font(2131296275));
            long detailSize = TextUnits.sp(14);
            androidx.compose.ui.text.TextStyle detailStyle = C1.TextStyles.TextStyle(0L, detailSize, null, null, null, detailFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The detail text gets only a full-size modifier, with no background, shape or
            // padding.
            TextComposable.text(detail, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 48,
                    0, 131064);
            // Closes the column. The weighted step and the arrow that follow are row children.
            composer.endNode();
            Modifier weightModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            DocumentUiUtils.weight(1.0f, true, weightModifier, composer);
            Painter arrowPainter = PainterResources.painterResource(2131231456, 0, composer);
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(colorsKey)).primary);
            BackgroundModifiers.image(arrowPainter, null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, tint, composer, 440, 56);
            // Closes the row. The two endNode calls in this body mirror its two startReusableNode
            // calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branches 0 to 21 and the default put their bodies inline, while 22 to 28 call the private
     * methods. Many inline branches are exact copies of those methods, as noted per case, so a
     * change to one variant usually has to be made in several branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only in case 18, as the false arm of its conditional. Because it stays false, that
        // branch's test reduces to the same (intValue & 17) != 16 used everywhere else.
        boolean defaultExecute = false;
        switch (this.kind) {
            // Same output as kind 22: the drawable and description ids, fit scale, theme-primary
            // tint and the 24968, 40 pair.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    PhoneChangeComposableSingletons singletons = PhoneChangeComposableSingletons.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kind 23: a null content scale, theme-primary tint and the 392, 56
            // pair.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    PhoneChangeComposableSingletons singletons = PhoneChangeComposableSingletons.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer), StringUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f,
                                Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer, 392, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 22. Only the unused singleton read differs from case 0.
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ReceiptComposables singletons = ReceiptComposables.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 23, matching case 1.
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ReceiptComposables singletons = ReceiptComposables.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer), StringUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f,
                                Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer, 392, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a column centred horizontally that holds a shaped, surface-coloured box
            // containing an icon 56 wide, followed by a centred bodyLarge message below the box.
            // Kinds 5 and 6 share this layout and differ only in the drawable, the message id and,
            // for kind 5, the icon padding.
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Alignment.Companion.getClass();
                        BiasAlignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer column's policy stacks from the top with horizontal centring.
                        // Its node modifier is the bare companion, with no size applied, unlike
                        // the full-size box inside it.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composeInGroup = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        // Opens the outer column. The second endNode in this branch closes it,
                        // after the message text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSlots.setLocals;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
                        ComposeNodeHelper.setInt(composer, boxedHash, setKeyHash);
                        Function1 initializer = NodeSlots.initializer;
                        ComposeNodeHelper.initNode(composer, initializer);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, composeInGroup, setModifier);
                        // The box fills the available size and draws the surface colour clipped to
                        // the default shape. It is the column's first child.
                        Modifier boxBackground = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, null, 3), AppColors.surface, ShapeDefaults.shape);
                        // The box policy centres its single child, the icon. This call takes only
                        // an alignment and a boolean, unlike the four-argument row and column
                        // policies.
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measure(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeModifiers.composeInGroup(boxBackground, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        // Opens the box inside the still-open column. The first endNode below
                        // closes it before the message is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxMeasurePolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, boxLocalMap, setLocals);
                        ComposeHelpers.setupPair(boxHash, composer, setKeyHash, composer, initializer);
                        ComposeNodeHelper.setValue(composer, boxModifier, setModifier);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
                        Modifier iconSize = SizeModifiers.width(modifierCompanion, 56);
                        // Shared by the second and fourth padding values, so those two sides stay
                        // equal at 16 while the other two are 15 and 14.
                        float sidePadding = 16;
                        // The padding values 15, 16, 14, 16 are passed in that order onto the
                        // width-56 modifier.
                        Modifier iconModifier = PaddingModifiers.paddingEach(iconSize, 15, sidePadding, 14, sidePadding);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231503, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                        // Closes the box. The message that follows is a child of the column, so it
                        // appears below the framed icon rather than over it.
                        composer.endNode();
                        String message = StringUtils.getStringResource(composer, 2132017703);
                        // The text style is the bodyLarge entry of the Typography read from its
                        // composition local, so it follows the provided typography, not a fixed
                        // style.
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKey.key)).getBodyLarge();
                        long textColor = AppColors.textPrimary;
                        TextAlign.Companion.getClass();
                        int center = TextAlign.center;
                        // The message is full width, with 8 passed as a padding value and the
                        // result clipped with 62. Its alignment wraps the int TextAlign.center in
                        // a new TextAlign, and 1 and bodyStyle fill the later text parameters.
                        TextComposable.text(message, BackgroundModifiers.clip(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 62), textColor, 0L, null, null, 0L,
                                null, new TextAlign(center), 0L, 0, false, 1, 0, bodyStyle, composer, 48, 24576, 113656);
                        // Closes the outer column opened at the start of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 has the same framed-icon-over-text layout as kind 4, with its own drawable
            // and message ids.
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Alignment.Companion.getClass();
                        BiasAlignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composeInGroup = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSlots.setLocals;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
                        ComposeNodeHelper.setInt(composer, boxedHash, setKeyHash);
                        Function1 initializer = NodeSlots.initializer;
                        ComposeNodeHelper.initNode(composer, initializer);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, composeInGroup, setModifier);
                        Modifier boxBackground = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, null, 3), AppColors.surface, ShapeDefaults.shape);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measure(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeModifiers.composeInGroup(boxBackground, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxMeasurePolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, boxLocalMap, setLocals);
                        ComposeHelpers.setupPair(boxHash, composer, setKeyHash, composer, initializer);
                        ComposeNodeHelper.setValue(composer, boxModifier, setModifier);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
                        // Kind 5 differs from kinds 4 and 6 only in the icon padding: symmetric 11
                        // and 16 instead of the four separate values 15, 16, 14, 16.
                        Modifier iconModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.width(modifierCompanion, 56), 11, 16);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231538, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                        // Closes the box. The second endNode after the message text closes the
                        // column.
                        composer.endNode();
                        String message = StringUtils.getStringResource(composer, 2132017704);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKey.key)).getBodyLarge();
                        long textColor = AppColors.textPrimary;
                        TextAlign.Companion.getClass();
                        int center = TextAlign.center;
                        TextComposable.text(message, BackgroundModifiers.clip(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 62), textColor, 0L, null, null, 0L,
                                null, new TextAlign(center), 0L, 0, false, 1, 0, bodyStyle, composer, 48, 24576, 113656);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 repeats kind 4 line for line except for the drawable and the message string
            // id.
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Alignment.Companion.getClass();
                        BiasAlignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composeInGroup = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSlots.setLocals;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
                        ComposeNodeHelper.setInt(composer, boxedHash, setKeyHash);
                        Function1 initializer = NodeSlots.initializer;
                        ComposeNodeHelper.initNode(composer, initializer);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, composeInGroup, setModifier);
                        Modifier boxBackground = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, null, 3), AppColors.surface, ShapeDefaults.shape);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measure(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeModifiers.composeInGroup(boxBackground, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxMeasurePolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, boxLocalMap, setLocals);
                        ComposeHelpers.setupPair(boxHash, composer, setKeyHash, composer, initializer);
                        ComposeNodeHelper.setValue(composer, boxModifier, setModifier);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
                        Modifier iconSize = SizeModifiers.width(modifierCompanion, 56);
                        float sidePadding = 16;
                        Modifier iconModifier = PaddingModifiers.paddingEach(iconSize, 15, sidePadding, 14, sidePadding);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231441, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                        composer.endNode();
                        String message = StringUtils.getStringResource(composer, 2132017689);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKey.key)).getBodyLarge();
                        long textColor = AppColors.textPrimary;
                        TextAlign.Companion.getClass();
                        int center = TextAlign.center;
                        TextComposable.text(message, BackgroundModifiers.clip(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 62), textColor, 0L, null, null, 0L,
                                null, new TextAlign(center), 0L, 0, false, 1, 0, bodyStyle, composer, 48, 24576, 113656);
                        // Closes the outer column. There are two endNode calls in total here, box
                        // first and column second.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 22's themed icon.
            case 7:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    VerificationComposableSingletons singletons = VerificationComposableSingletons.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 23.
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    VerificationComposableSingletons singletons = VerificationComposableSingletons.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer), StringUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f,
                                Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer, 392, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 22.
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposeLambdaCache singletons = ComposeLambdaCache.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 23.
            case 10:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposeLambdaCache singletons = ComposeLambdaCache.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer), StringUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f,
                                Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer, 392, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 22. The singleton is read from the physicalcard package under
            // its fully qualified name because the imported ComposableSingletons is a different
            // class.
            case 11:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    app.physicalcard.ComposableSingletons singletons = app.physicalcard.ComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12 emits a single title and no image or layout node. It uses the fixed
            // AppColors.textPrimary at 16 sp, in the same font resource as the titles of kinds 26
            // and 27.
            case 12:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    app.physicalcard.ComposableSingletons singletons = app.physicalcard.ComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        String title = StringUtils.getStringResource(composer, 2132017714);
                        FontFamily titleFont = FontFamilies.of(FontResources.font(2131296276));
                        long titleSize = TextUnits.sp(16);
                        androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        // The modifier is null and the trailing flags are 0, 0, 131066, the same
                        // values the other title texts use.
                        TextComposable.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another copy of kind 22, including the theme-primary tint.
            case 13:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    KycComposables singletons = KycComposables.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 24: kind 22's drawable with the fixed textPrimary tint.
            case 14:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    WalletComposables singletons = WalletComposables.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 25: kind 23's ids with the fit scale, fixed textPrimary tint and the
            // 24968, 40 pair.
            case 15:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    WalletComposables singletons = WalletComposables.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231397, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017660);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 24.
            case 16:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposableLambdas singletons = ComposableLambdas.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 23.
            case 17:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    PdfComposables singletons = PdfComposables.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer), StringUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f,
                                Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary), composer, 392, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 18 emits a filled button at full size, with content padding of 16 and 24,
            // colours whose first value is transparent, a click callback remembered across
            // recompositions, and PdfComposables.pageContent as its content.
            case 18:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    PdfComposables singletons = PdfComposables.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultExecute, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
                        // Only this padding reaches the button. The ButtonDefaults padding read on
                        // the next line is not passed on.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 24);
                        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                        ColorValues.Companion.getClass();
                        // The first colour is transparent and the other three are passed as 0L,
                        // with 14 as the trailing flags.
                        ButtonColors colors = ButtonDefaults.buttonColors(ColorValues.transparent, 0L, 0L, 0L, composer, 14);
                        Object onClick = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // Composer.Companion.getEmpty() is the sentinel for "nothing remembered yet". Only
                        // on that first pass is a new LogCallback built and stored. Later passes
                        // read the stored one, so the constructor argument is evaluated only once
                        // per slot.
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new LogCallback(10);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered value is cast to Function0 here, so the slot must always
                        // hold the LogCallback stored above. The trailing flags 817889334, 364 are
                        // passed through to the button call unchanged.
                        Buttons.filled((Function0) onClick, modifier, false, null, colors, null, null, contentPadding, null, PdfComposables.pageContent, composer,
                                817889334, 364);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 24.
            case 19:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    PaymentStates singletons = PaymentStates.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 25.
            case 20:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    PaymentStates singletons = PaymentStates.INSTANCE;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231397, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017660);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.textPrimary), composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Copy of kind 22, with the theme-primary tint.
            case 21:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ComposableLambdaHolder singletons = ComposableLambdaHolder.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = StringUtils.getStringResource(composer, 2132017640);
                        ContentScale.Companion.getClass();
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.fit, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary),
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                return showIconWithTitle(obj, obj2, obj3);
            case 23:
                return showIconWithText(obj, obj2, obj3);
            case 24:
                return showAccentIconWithTitle(obj, obj2, obj3);
            case 25:
                return showAccentIconWithText(obj, obj2, obj3);
            // Kinds 26 to 28 are the structured rows. The default below is the fourth row variant,
            // with only a title in its column.
            case 26:
                return showHeaderSection(obj, obj2, obj3);
            case 27:
                return showTextSection(obj, obj2, obj3);
            case 28:
                return showDetailSection(obj, obj2, obj3);
            // Reached for every kind outside 0 to 28. It builds a row like kind 26, but with a 20
            // spacer instead of 24 and a column holding only a title, followed by the weighted
            // step and the arrow.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    ListComposables singletons = ListComposables.instance;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
                        Alignment.Companion.getClass();
                        BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.measure(Arrangements.start, verticalAlignment, composer, 48);
                        // Folded with Long.hashCode as in the other rows. For example, a key of
                        // 0xFFFFFFFF00000000L gives -1 ^ 0 = -1.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composeInGroup = ComposeModifiers.composeInGroup(rowSize, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        // Opens the row. The second endNode, after the arrow, closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSlots.setLocals;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
                        ComposeNodeHelper.setInt(composer, boxedHash, setKeyHash);
                        Function1 initializer = NodeSlots.initializer;
                        ComposeNodeHelper.initNode(composer, initializer);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, composeInGroup, setModifier);
                        // The leading image uses a drawable id of its own, so the default row
                        // looks different from kinds 26 to 28 at the start edge.
                        BackgroundModifiers.image(PainterResources.painterResource(2131231589, 0, composer), null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, null,
                                composer, 440, 120);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = Shapes.Companion;
                        // The gap is 20 here, against 24 in kinds 26 and 28.
                        PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, 20), composer);
                        Modifier columnSize = SizeModifiers.fillMaxSize(modifierCompanion, null, 3);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeModifiers.composeInGroup(columnSize, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        // Opens the column inside the row. It holds a single child, the title.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, columnLocalMap, setLocals);
                        ComposeHelpers.setupPair(columnHash, composer, setKeyHash, composer, initializer);
                        ComposeNodeHelper.setValue(composer, columnModifier, setModifier);
                        String title = StringUtils.getStringResource(composer, 2132020277);
                        ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
                        long titleColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                        // The title font is the one kind 28 uses, shown at 16 sp in the theme
                        // primary colour.
                        FontFamily titleFont = FontFamilies.of(FontResources.font(2131296271));
                        long titleSize = TextUnits.sp(16);
                        TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        // Closes the column right after the title, so the weighted step and the
                        // arrow that follow become row children.
                        composer.endNode();
                        Modifier weightModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // As in the other rows, the guard cannot fire with the constant weight
                        // 1.0f.
                        if (!(1.0f > 0.0)) {
                            ComposeChecks.fail("invalid weight; must be greater than zero");
                        }
                        DocumentUiUtils.weight(1.0f, true, weightModifier, composer);
                        Painter arrowPainter = PainterResources.painterResource(2131231456, 0, composer);
                        // The arrow tint reuses the colorsKey captured for the title, so both
                        // follow the same provided ThemeColors.
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(colorsKey)).primary);
                        BackgroundModifiers.image(arrowPainter, null, SizeModifiers.fillMaxSize(modifierCompanion, null, 3), null, null, 0.0f, tint, composer, 440, 56);
                        // Closes the row. The two endNode calls match the two startReusableNode
                        // calls in this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
