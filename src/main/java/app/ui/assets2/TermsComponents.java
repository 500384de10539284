/*
 * Renders part of a home screen as Compose UI by calling the Composer API directly. LinkText draws
 * a full-width tappable text bar. TermsItem builds a column whose contents come from
 * HomeWidgetState flags: first an optional referral area (a boost countdown or a dismissible
 * banner), then at most one of a money-request card, a blocked-card notice, a horizontal pager of
 * cards, or one of two card-order prompts. The request card reuses LinkText for its actions. Both
 * functions open a restart group, compute per-argument change bits, either emit or skip, and then
 * register a restart callback. Every node open (startReusableNode) needs a matching endNode, and
 * every replace group needs a matching end along every branch path.
 */
package app.ui.assets2;


import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.ui.alignment.ComposeAlignment;

import app.foundation.ClickableModifiers;
import app.ui.modifiers.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;


import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.LayoutHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.color.ColorValues;
import androidx.compose.ui.graphics.Brush;
import app.graphics.BrushFactory;
import app.ui.color.ColorValue;
import app.ui.color.ColorFilterSpec;

import androidx.compose.runtime.Composer;

import app.ui5.FontFamilies;
import app.ui5.PagerRows;
import app.ui5.Buttons;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.TextUnits;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home2.HomeWidgetState;

import app.ui.locals.CompositionLocals;

import app.model.info.MoneyRequestInfo;

import app.ui.widgets.EmptyStateView;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.ButtonDefaults;
import androidx.compose.material3.ButtonColors;

import app.settings4.AppColors;

import app.text.style.TextAlign;

import androidx.compose.foundation.pager.PagerState;
import app.ui.state.PagerStates;
import app.ui.state.FixedPageSize;

import app.ui.lambdas.ItemCountLambda;

import app.iban.viewmodel.WalletScreensKt;

import app.compose.ComposerUtils;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;


import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;

import app.checks.ComposeChecks;

import app.ui.compose2.CardSectionContent;

import app.ui3.TextActionContent;

import androidx.camera.core.processing.util.GroupSpacers;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import com.teldabex.sdk.ui.terms.TermsActionWrapper;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function2;

/**
 * Stateless holder of composable functions; nothing here is instantiated, and both entry points
 * take the Composer and a changed-flags int as their final two arguments.
 */
public abstract class TermsComponents {

    // Full-width clickable text on a rounded background.
    public static final void LinkText(String text, Function0 onClick, Composer composer, int changed) {
        // The key identifies this function's restart group; endRestartGroup at the end must close
        // it on both the execute and skip paths.
        Composer restarted = composer.startRestartGroup(-2008353936);
        // Each argument gets a 3-bit slot in dirty: text uses bits 1-3 (4 = changed, 2 =
        // unchanged) and onClick uses bits 4-6 (32 = changed, 16 = unchanged). The caller's own
        // flags in changed are ORed in first.
        int dirty = changed | (restarted.changed(text) ? 4 : 2) | (restarted.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the 'unchanged' bits of both slots. If both arguments report
        // unchanged and bit 0 is clear, the masked value is 18 and the body may be skipped. Any
        // change, for example text changing and setting 4 instead of 2, makes the test true and
        // the bar is redrawn.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long textColor = AppColors.onBrand;
            FontFamily fontFamily = FontFamilies.of(FontResources.font(2131296275));
            long fontSize = TextUnits.sp(14);
            // The only values set here are font size and font family; the trailing mask tells
            // TextStyle which of the many positional arguments to ignore and leave at their
            // defaults.
            androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            int center = TextAlign.center;
            // Full width but only as tall as the text, so the bar stretches across its parent
            // without claiming extra height.
            Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3);
            RoundedCornerShape shape = Shapes.defaultShape;
            // Order matters: clip to the shape, then paint the brand background inside it, then
            // make the clipped area clickable. The ripple and the colour therefore both stay
            // inside the rounded corners.
            Modifier clickable = ClickableModifiers.clickable(
                    BackgroundModifiers.background(ClipKt.clip(fullWidth, shape), AppColors.brand, shape), false, null,
                    null, onClick, 15);
            // Vertical padding of 8 is applied outside the click modifier chain, so it sits inside
            // the coloured area. dirty & 0xe forwards only the text slot's change bits to Text.
            TextComposable.Text(text, PaddingModifiers.paddingSymmetric(clickable, 0.0F, 8, 1), textColor, 0L, null, null, 0L,
                    null, new TextAlign(center), 0L, 0, false, 0, 0, style, restarted, dirty & 0xe, 0, 130040);
        } else {
            // Nothing changed, so the runtime keeps the previously emitted content for this group
            // unchanged.
            restarted.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It then needs a callback
        // that reruns LinkText with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original changed flags, not dirty, along with both arguments,
            // so a restart re-enters with the same inputs.
            TextActionContent restart = new TextActionContent(changed, 2, text, onClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Builds the main widget column; see the overview for branch order. The requests list goes
     * only to the request card's detail view, while which card appears and the 'see all' decision
     * both read state.moneyRequests.
     */
    public static final void TermsItem(HomeWidgetState state, List requests, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function1 onRequestAction, Function0 onSeeAllRequests,
            Function0 onCardBlockedAction, Function0 onCardAction, androidx.compose.ui.Modifier.Companion modifier, Composer composer,
            int changed) {
        // Restart group for the whole widget; it is closed by endRestartGroup after the body,
        // whether or not the body ran.
        Composer restarted = composer.startRestartGroup(-1392601641);
        // Eight arguments occupy 3-bit slots starting at bits 1, 4, 7, 10, 13, 16, 19 and 22, each
        // marked changed (the higher value) or unchanged. The constant 0x6000000 fills the
        // modifier slot at bit 25 with a fixed value rather than comparing the modifier.
        int dirty = changed | (restarted.changedInstance(state) ? 4 : 2) | (restarted.changedInstance(requests) ? 32 : 16)
                | (restarted.changedInstance(onPrimaryAction) ? 256 : 128)
                | (restarted.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (restarted.changedInstance(onRequestAction) ? 16384 : 8192)
                | (restarted.changedInstance(onSeeAllRequests) ? 131072 : 65536)
                | (restarted.changedInstance(onCardBlockedAction) ? 1048576 : 524288)
                | (restarted.changedInstance(onCardAction) ? 8388608 : 4194304) | 0x6000000;
        // Records which modifier value the restart callback should carry; it is assigned on both
        // paths below.
        androidx.compose.ui.Modifier.Companion usedModifier;
        // The mask keeps bit 0 plus every slot's 'unchanged' bit; 38347922 is the value when all
        // nine slots read unchanged. A single changed callback, such as onCardAction setting
        // 8388608 instead of 4194304, breaks that equality and runs the body.
        if (restarted.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // State fields are read once up front; later decisions depend on these snapshot
            // values, not on re-reads.
            boolean referralEnabled = state.isReferralEnabled;
            List moneyRequests = state.moneyRequests;
            // Null when state.moneyRequests is empty, which sends composition to the card, blocked
            // or order branches instead of the request card.
            MoneyRequestInfo firstRequest = (MoneyRequestInfo) CollectionsKt.firstOrNull(moneyRequests);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.BiasAlignment.Horizontal start = app.ui.Alignments.start;
            // One top-aligned, start-aligned column policy; the request card and the order-banner
            // text column also reuse top and start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, restarted, 0);
            // The composite key hash, the current locals and the materialised modifier are
            // gathered before the node opens, because the NodeSlots setters below write them into
            // it.
            int keyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(columnModifier, restarted);
            Function0 factory = NodeSlots.constructor;
            // Emitting a node needs an applier; without one the helper raises and the explicit
            // throw ends the method.
            if (restarted.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            // On first composition (inserting) a node is created from NodeSlots.constructor; on
            // later passes the existing node at this position is reused. Either way the update
            // calls that follow must run so that changed values reach it.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // These setter functions are stored in locals because every nested node below reuses
            // the same ones.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.update(restarted, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
            ComposeNodeHelper.update(restarted, locals, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.updateInt(restarted, boxedKeyHash, setKeyHash);
            Function1 nodeInit = NodeSlots.initNode;
            ComposeNodeHelper.initNode(restarted, nodeInit);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.update(restarted, materialized, setModifier);
            // Sentinel meaning 'no remembered value yet'. Each remember block below compares
            // against it to decide whether to build and store a new callback.
            Object empty = Composer.Companion.getEmpty();
            // The referral area is skipped entirely when referrals are disabled, but a group is
            // still opened so that the shared endReplaceGroup after this if/else stays balanced.
            if (referralEnabled) {
                restarted.startReplaceGroup(-781594333);
                boolean boostActive = state.boostActive;
                // The banner shows only when no boost is running and the user has not dismissed
                // it, so the countdown and the banner never appear together.
                boolean showReferral = !boostActive && !state.referralBannerDismissed;
                // An active boost takes priority and shows a countdown driven by state.boostTimer.
                if (boostActive) {
                    restarted.startReplaceGroup(-781435458);
                    Modifier bannerModifier = PaddingModifiers.paddingSymmetric(companion, 16, 0.0F, 2);
                    // 0x380 is the onPrimaryAction slot and 256 its 'changed' value. The wrapper
                    // is rebuilt only when that callback instance changes or nothing has been
                    // remembered yet, so recompositions otherwise hand the same object to the
                    // countdown.
                    boolean primaryChanged = (dirty & 0x380) == 256;
                    Object primaryAction = restarted.rememberedValue();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new TermsActionWrapper(onPrimaryAction, 9);
                        restarted.updateRememberedValue(primaryAction);
                    }
                    long boostTimer = state.boostTimer;
                    EmptyStateView.renderCountdown(bannerModifier, boostTimer, (Function0) primaryAction, restarted, 6);
                    restarted.endReplaceGroup();
                } else if (showReferral) {
                    restarted.startReplaceGroup(-781180204);
                    Modifier wrapped = SizeModifiers.wrapContentHeight(companion, null, 3);
                    Modifier bannerModifier = PaddingModifiers.paddingSymmetric(wrapped, 16, 0.0F, 2);
                    boolean primaryChanged = (dirty & 0x380) == 256;
                    Object primaryAction = restarted.rememberedValue();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new TermsActionWrapper(onPrimaryAction, 13);
                        restarted.updateRememberedValue(primaryAction);
                    }
                    // 0x1c00 is the onSecondaryAction slot and 2048 its 'changed' value.
                    boolean secondaryChanged = (dirty & 0x1c00) == 2048;
                    Object secondaryAction = restarted.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new TermsActionWrapper(onSecondaryAction, 14);
                        restarted.updateRememberedValue(secondaryAction);
                    }
                    EmptyStateView.renderIconButton(bannerModifier, (Function0) primaryAction, (Function0) secondaryAction,
                            restarted, 6);
                    restarted.endReplaceGroup();
                } else {
                    // An empty group under a shared key keeps group structure the same shape when
                    // neither banner shows.
                    restarted.startReplaceGroup(-785186303);
                    restarted.endReplaceGroup();
                }
                // When either banner was drawn, a group is opened and the spacer helper adds an
                // 8-unit gap below it and closes that group. Otherwise an empty group is opened
                // and closed.
                if (!boostActive && !showReferral) {
                    restarted.startReplaceGroup(-785186303);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(-780865244);
                    // Adds the spacer and closes the group opened above.
                    GroupSpacers.spacerThenEndGroup(companion, 8, restarted);
                }
            } else {
                // Only opened here; the endReplaceGroup just after the if/else closes it, just as
                // it closes the referral group on the other path.
                restarted.startReplaceGroup(-785186303);
            }
            // Closes whichever outer group the referral if/else opened (the referral group or the
            // empty group).
            restarted.endReplaceGroup();
            // A pending money request wins over every card-related branch; only the first request
            // is shown in full.
            if (firstRequest != null) {
                restarted.startReplaceGroup(-780727883);
                Modifier wrapped = SizeModifiers.wrapContentHeight(companion, null, 3);
                float spacing = 16;
                Modifier padded = PaddingModifiers.paddingSymmetric(wrapped, spacing, 0.0F, 2);
                long surface = ((ThemeColors) restarted.consume(ThemeColorsKey.localThemeColors)).surface;
                // Padding comes before the background, so the 16-unit horizontal margin stays
                // outside the rounded surface-coloured card.
                Modifier card = BackgroundModifiers.background(padded, surface, Shapes.rounded(20));
                int requestActionBits = dirty & 0xe000;
                // A non-short-circuit | is used so changedInstance(firstRequest) runs on every
                // pass. Each call records its value in the composer's slot table, and skipping it
                // would shift the slots that later reads expect. 0xe000 with 16384 tests the
                // onRequestAction 'changed' bit.
                boolean requestChanged = requestActionBits == 16384 | restarted.changedInstance(firstRequest);
                Object openRequest = restarted.rememberedValue();
                if (requestChanged || openRequest == empty) {
                    // The trailing 0 is the mode passed with the card tap; the smaller link below
                    // builds the same action type with 1.
                    openRequest = new MoneyRequestAction(onRequestAction, firstRequest, 0);
                    restarted.updateRememberedValue(openRequest);
                }
                // Inner padding is added after clickable, so the whole card including its 16-unit
                // inset responds to taps.
                Modifier cardModifier = PaddingModifiers.padding(
                        ClickableModifiers.clickable(card, false, null, null, (Function0) openRequest, 15), spacing);
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, restarted, 0);
                int cardKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap cardLocals = restarted.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposeModifiers.materialize(cardModifier, restarted);
                if (restarted.getApplier() == null) {
                    ComposeNodeHelper.throwNullApplier();
                    throw null;
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(factory);
                } else {
                    restarted.useNode();
                }
                ComposeNodeHelper.update(restarted, cardPolicy, setMeasurePolicy);
                ComposeNodeHelper.update(restarted, cardLocals, setCompositionLocals);
                // Writes the key hash and runs node initialisation in one helper, matching the
                // separate updateInt and initNode steps on the outer column.
                app.ui.compose.ComposeHelpers.setKeyHashAndInit(cardKeyHash, restarted, setKeyHash, restarted, nodeInit);
                ComposeNodeHelper.update(restarted, cardMaterialized, setModifier);
                // dirty & 0x70 forwards only the requests slot's change bits to the detail view.
                WalletScreensKt.TransactionDetails(firstRequest, requests, restarted, dirty & 0x70);
                // With two or more requests, a 'see all' link replaces the single-request action.
                // With exactly one, the action link depends on the request type.
                if (moneyRequests.size() > 1) {
                    // This opens a group under the key passed in and adds spacing. The
                    // endReplaceGroup at the end of this branch closes it, so the two must stay
                    // paired.
                    DocumentUiUtils.applyPaddingInGroup(spacing, 1592865741, companion, restarted, restarted);
                    String seeAllText = ResourceUtils.getStringResource(restarted, 2132020108);
                    // 0x70000 is the onSeeAllRequests slot and 131072 its 'changed' value.
                    boolean seeAllChanged = (dirty & 0x70000) == 131072;
                    Object seeAll = restarted.rememberedValue();
                    if (seeAllChanged || seeAll == empty) {
                        seeAll = new TermsActionWrapper(onSeeAllRequests, 15);
                        restarted.updateRememberedValue(seeAll);
                    }
                    // The link's own skip check takes over, since the changed flags passed in are
                    // 0.
                    LinkText(seeAllText, (Function0) seeAll, restarted, 0);
                    restarted.endReplaceGroup();
                } else {
                    // Only incoming, non-split requests get an action link. Split bills and
                    // outgoing requests fall to the else branch, which opens an empty group so the
                    // shared endReplaceGroup that follows has a partner.
                    if (!firstRequest.isSplitBill && !firstRequest.isOutgoing) {
                        DocumentUiUtils.applyPaddingInGroup(spacing, 1593118546, companion, restarted, restarted);
                        String actionText = ResourceUtils.getStringResource(restarted, 2132020090);
                        // Same change test as the card tap, but a separate remembered slot,
                        // because this callback is built with mode 1.
                        boolean actionChanged = requestActionBits == 16384 | restarted.changedInstance(firstRequest);
                        Object requestAction = restarted.rememberedValue();
                        if (actionChanged || requestAction == empty) {
                            requestAction = new MoneyRequestAction(onRequestAction, firstRequest, 1);
                            restarted.updateRememberedValue(requestAction);
                        }
                        LinkText(actionText, (Function0) requestAction, restarted, 0);
                    } else {
                        restarted.startReplaceGroup(1587894953);
                    }
                    restarted.endReplaceGroup();
                }
                // Closes the card column node; the replace group for the request branch is closed
                // right after it.
                restarted.endNode();
                restarted.endReplaceGroup();
            } else {
                // A blocked card is the next priority after money requests and shows an image,
                // three text lines and a button in a surface-coloured row.
                if (state.cardBlockedShown) {
                    restarted.startReplaceGroup(-779568018);
                    Modifier wrapped = SizeModifiers.wrapContentHeight(companion, null, 3);
                    Modifier padded = PaddingModifiers.paddingSymmetric(wrapped, 16, 0.0F, 2);
                    ProvidableCompositionLocal themeKey = ThemeColorsKey.localThemeColors;
                    // The theme colours local is read three times in this branch through the same
                    // key, for the surface and both onSurface texts.
                    Modifier rowModifier = ComposeAlignment.align(BackgroundModifiers.background(padded,
                            ((ThemeColors) restarted.consume(themeKey)).surface, Shapes.rounded(20)));
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, app.ui.Alignments.top,
                            restarted, 0);
                    int rowKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeModifiers.materialize(rowModifier, restarted);
                    if (restarted.getApplier() == null) {
                        ComposeNodeHelper.throwNullApplier();
                        throw null;
                    }
                    restarted.startReusableNode();
                    if (restarted.getInserting()) {
                        restarted.createNode(factory);
                    } else {
                        restarted.useNode();
                    }
                    ComposeNodeHelper.update(restarted, rowPolicy, setMeasurePolicy);
                    ComposeNodeHelper.update(restarted, rowLocals, setCompositionLocals);
                    app.ui.compose.ComposeHelpers.setKeyHashAndInit(rowKeyHash, restarted, setKeyHash, restarted, nodeInit);
                    ComposeNodeHelper.update(restarted, rowMaterialized, setModifier);
                    // Illustration on the left of the row with a fixed size of 120; the decoding
                    // flags and argument mask are passed to the image helper as they are.
                    Painter painter = PainterResources.painterResource(2131231255, 0, restarted);
                    float gap = 8;
                    Modifier imagePadding = PaddingModifiers.paddingEdges(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    Modifier imageModifier = SizeModifiers.size(imagePadding, 120);
                    BackgroundModifiers.image(painter, null, imageModifier, null, null, 0.0F, null, restarted, 440, 120);
                    // Spacer plus fill-height prefix for the text column; it is then combined with
                    // a weight of 1 so the column takes all row width left after the image.
                    Modifier spaced = DocumentUiUtils.spacerThenFillHeight(companion, gap, restarted, companion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        ComposeChecks.check("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the weighted column is stretched to its full share
                    // rather than wrapping its text.
                    Modifier weighted = SizeModifiers.wrapContentHeight(spaced.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, 3);
                    Modifier textColumnModifier = LayoutHelpers.align(app.ui.Alignments.centerVertically, weighted);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, restarted, 0);
                    int textKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap textLocals = restarted.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposeModifiers.materialize(textColumnModifier, restarted);
                    if (restarted.getApplier() == null) {
                        ComposeNodeHelper.throwNullApplier();
                        throw null;
                    }
                    restarted.startReusableNode();
                    if (restarted.getInserting()) {
                        restarted.createNode(factory);
                    } else {
                        restarted.useNode();
                    }
                    ComposeNodeHelper.update(restarted, textPolicy, setMeasurePolicy);
                    ComposeNodeHelper.update(restarted, textLocals, setCompositionLocals);
                    app.ui.compose.ComposeHelpers.setKeyHashAndInit(textKeyHash, restarted, setKeyHash, restarted, nodeInit);
                    ComposeNodeHelper.update(restarted, textMaterialized, setModifier);
                    // Title in onSurface, subtitle in the brand colour, both at 16 sp but with
                    // different font resources.
                    String title = ResourceUtils.getStringResource(restarted, 2132018445);
                    long titleColor = ((ThemeColors) restarted.consume(themeKey)).onSurface;
                    FontFamily titleFont = FontFamilies.of(FontResources.font(2131296275));
                    long titleSize = TextUnits.sp(16);
                    TextComposable.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), restarted, 0, 0, 131066);
                    String subtitle = ResourceUtils.getStringResource(restarted, 2132018446);
                    long subtitleColor = AppColors.brand;
                    FontFamily subtitleFont = FontFamilies.of(FontResources.font(2131296271));
                    long subtitleSize = TextUnits.sp(16);
                    TextComposable.Text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), restarted, 0, 0,
                            131066);
                    // The helper adds a gap-sized spacer and returns the note string from
                    // resources, which is then drawn at 12 sp.
                    String note = LayoutHelpers.spacerThenString(gap, 2132018447, companion, restarted, restarted);
                    long noteColor = ((ThemeColors) restarted.consume(themeKey)).onSurface;
                    FontFamily noteFont = FontFamilies.of(FontResources.font(2131296275));
                    long noteSize = TextUnits.sp(12);
                    androidx.compose.ui.text.TextStyle noteStyle = C1.TextStyles.TextStyle(0L, noteSize, null, null, null, noteFont, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    TextComposable.Text(note, null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                            restarted, 0, 0, 131066);
                    // Closes the inner text column; the button that follows is a sibling in the
                    // row, not a child of the column.
                    restarted.endNode();
                    Modifier buttonModifier = SizeModifiers.wrapContentWidth(companion, null, 3);
                    PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(12);
                    long containerColor = ColorValue.transparent;
                    // Transparent container so only the supplied button content is visible on the
                    // card surface.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(containerColor, 0L, 0L, 0L, restarted, 14);
                    // 0x380000 is the onCardBlockedAction slot and 1048576 its 'changed' value.
                    boolean blockedChanged = (dirty & 0x380000) == 1048576;
                    Object blockedAction = restarted.rememberedValue();
                    if (blockedChanged || blockedAction == empty) {
                        blockedAction = new TermsActionWrapper(onCardBlockedAction, 16);
                        restarted.updateRememberedValue(blockedAction);
                    }
                    Buttons.button((Function0) blockedAction, buttonModifier, false, null, buttonColors, null, null,
                            buttonPadding, null, ComposableLambdasBusiness.blockedCardButtonContent, restarted, 817889328,
                            364);
                    // Closes the row node, then the blocked-card replace group.
                    restarted.endNode();
                    restarted.endReplaceGroup();
                } else {
                    boolean cardViewShown = state.cardViewShown;
                    // The pager needs both flags. If cards are visible but not opened, control
                    // moves on to the order prompts.
                    if (cardViewShown && state.isCardOpened) {
                        restarted.startReplaceGroup(-776284870);
                        List cards = state.cards;
                        // The page count is produced by a lambda over the cards list. It is
                        // rebuilt only when a different list instance arrives, so the pager state
                        // keeps its position across recompositions with the same list.
                        boolean cardsChanged = restarted.changedInstance(cards);
                        Object pageCount = restarted.rememberedValue();
                        if (cardsChanged || pageCount == empty) {
                            pageCount = new ItemCountLambda(cards, 5);
                            restarted.updateRememberedValue(pageCount);
                        }
                        // Starts at page 0 and is remembered by the composer, so the current page
                        // survives recomposition.
                        PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, restarted, 0, 3);
                        int widthPx = CompositionLocals.widthPx(restarted.consume(CompositionLocals.localWidth));
                        float widthDp = CompositionLocals.toDp(restarted.consume(CompositionLocals.localDensity), widthPx);
                        // Subtracting 32 accounts for the 16-unit content padding on each side. On
                        // a 392-unit-wide screen each page is 360; with two or more cards it
                        // shrinks to 324.
                        float pageWidth = widthDp - 32;
                        // Shrink pages so the next card peeks in when there are several.
                        float pageSize = cards.size() > 1 ? pageWidth * 0.9F : pageWidth;
                        Modifier pagerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                null, 3);
                        PaddingValues contentPadding = PaddingModifiers.paddingValuesSymmetric(16, 0.0F, 2);
                        androidx.compose.ui.BiasAlignment.Vertical pageAlignment = app.ui.Alignments.top;
                        // Pages are spaced 8 apart and top-aligned; the page body is a remembered
                        // lambda that captures the cards, the pager state and onCardAction.
                        PagerRows.horizontalPager(pagerState, pagerModifier, contentPadding, new FixedPageSize(pageSize, null),
                                8, pageAlignment, null, false, null, null, null,
                                ComposerUtils.rememberLambda(-1700272602,
                                new CardSectionContent(cards, pagerState, onCardAction), restarted), restarted, 1769904, 0,
                                16272);
                        restarted.endReplaceGroup();
                    } else {
                        boolean cardOrderEnabled = state.cardOrderEnabled;
                        // A gradient order banner with a tappable chip needs cards shown, ordering
                        // enabled and KYC verification; without verification the plain order
                        // button below is used.
                        if (cardViewShown && cardOrderEnabled && state.isKycVerifiedForCardOrder) {
                            restarted.startReplaceGroup(-771865479);
                            Modifier wrapped = SizeModifiers.wrapContentHeight(companion, null, 3);
                            float spacing = 16;
                            Modifier padded = PaddingModifiers.paddingSymmetric(wrapped, spacing, 0.0F, 2);
                            // Two fixed ARGB colours form the gradient, converted through
                            // ColorValues and wrapped for the brush factory.
                            ColorValue[] gradientColors = new ColorValue[2];
                            long gradientStart = ColorValues.of(4293590902L);
                            gradientColors[0] = new ColorValue(gradientStart);
                            long gradientEnd = ColorValues.of(4288460800L);
                            gradientColors[1] = new ColorValue(gradientEnd);
                            Brush brush = BrushFactory.BrushCompanion.gradient(BrushFactory.Companion,
                                    CollectionsKt.listOf(gradientColors));
                            float largeSpacing = 20;
                            // The gradient background sits inside the 16-unit horizontal padding,
                            // and the outer padding of 16 insets the row's children from the
                            // rounded edge.
                            Modifier rowModifier = PaddingModifiers.padding(
                                    BackgroundModifiers.gradientBackground(padded, brush, Shapes.rounded(largeSpacing), 4),
                                    spacing);
                            androidx.compose.ui.BiasAlignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
                            // Children are vertically centred, so the icon, text column and chip
                            // line up whatever the text height.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                                    restarted, 48);
                            int rowKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeModifiers.materialize(rowModifier, restarted);
                            if (restarted.getApplier() == null) {
                                ComposeNodeHelper.throwNullApplier();
                                throw null;
                            }
                            restarted.startReusableNode();
                            if (restarted.getInserting()) {
                                restarted.createNode(factory);
                            } else {
                                restarted.useNode();
                            }
                            ComposeNodeHelper.update(restarted, rowPolicy, setMeasurePolicy);
                            ComposeNodeHelper.update(restarted, rowLocals, setCompositionLocals);
                            app.ui.compose.ComposeHelpers.setKeyHashAndInit(rowKeyHash, restarted, setKeyHash, restarted, nodeInit);
                            ComposeNodeHelper.update(restarted, rowMaterialized, setModifier);
                            Painter painter = PainterResources.painterResource(2131231526, 0, restarted);
                            long primary = AppColors.primary;
                            androidx.compose.ui.graphics.ColorFilter tint = ColorFilterSpec.FilterCompanion.tint(ColorFilterSpec.Companion, primary);
                            // A 36-unit icon tinted with the primary colour, which the title also
                            // uses.
                            BackgroundModifiers.image(painter, null, SizeModifiers.size(companion, 36), null, null, 0.0F, tint,
                                    restarted, 440, 56);
                            float gap = 12;
                            PaddingModifiers.spacer(SizeModifiers.width(companion, gap), restarted);
                            if (!(1.0F > 0.0)) {
                                ComposeChecks.check("invalid weight; must be greater than zero");
                            }
                            // The weighted column fills the space between the icon and the chip,
                            // pushing the chip to the row's end.
                            Modifier weighted = SizeModifiers.wrapContentHeight(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, 3);
                            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, restarted, 0);
                            int textKeyHash = Long.hashCode(ComposeNodeHelper.currentKeyHash(restarted));
                            androidx.compose.runtime.CompositionLocalMap textLocals = restarted.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposeModifiers.materialize(weighted, restarted);
                            if (restarted.getApplier() == null) {
                                ComposeNodeHelper.throwNullApplier();
                                throw null;
                            }
                            restarted.startReusableNode();
                            if (restarted.getInserting()) {
                                restarted.createNode(factory);
                            } else {
                                restarted.useNode();
                            }
                            // Binds policy, locals, key hash and modifier in nested helper calls.
                            // They play the same part as the separate update calls used for the
                            // other nodes.
                            GroupSpacers.bindModifier(restarted,
                                    DocumentUiUtils.bindPolicyAndLocals(restarted, textPolicy, restarted, textLocals,
                                    textKeyHash), restarted, restarted, textMaterialized);
                            String title = ResourceUtils.getStringResource(restarted, 2132018454);
                            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296271));
                            long titleSize = TextUnits.sp(16);
                            TextComposable.Text(title, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), restarted, 0,
                                    0, 131066);
                            String subtitle = ResourceUtils.getStringResource(restarted, 2132018453);
                            long accent = AppColors.accent;
                            FontFamily subtitleFont = FontFamilies.of(FontResources.font(2131296275));
                            long subtitleSize = TextUnits.sp(12);
                            TextComposable.Text(subtitle, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null,
                                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                                    restarted, 0, 0, 131066);
                            // Closes the text column; the 12-unit spacer and the chip after it are
                            // siblings in the row.
                            restarted.endNode();
                            PaddingModifiers.spacer(SizeModifiers.width(companion, gap), restarted);
                            String chipText = ResourceUtils.getStringResource(restarted, 2132018452);
                            long chipTextColor = AppColors.getChipTextColor();
                            FontFamily chipFont = FontFamilies.of(FontResources.font(2131296270));
                            long chipSize = TextUnits.sp(14);
                            androidx.compose.ui.text.TextStyle chipStyle = C1.TextStyles.TextStyle(0L, chipSize, null, null, null, chipFont, null, 0L, null, null,
                                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            // The pill shape is used for both clip and background so the chip's
                            // colour and tap area match.
                            Modifier chipModifier = BackgroundModifiers.background(
                                    ClipKt.clip(companion, Shapes.pill()), AppColors.chipBackground,
                                    Shapes.pill());
                            // 0x1c00000 is the onCardAction slot and 8388608 its 'changed' value;
                            // the order button uses a separate remembered slot.
                            boolean cardActionChanged = (dirty & 0x1c00000) == 8388608;
                            Object cardAction = restarted.rememberedValue();
                            if (cardActionChanged || cardAction == empty) {
                                cardAction = new TermsActionWrapper(onCardAction, 10);
                                restarted.updateRememberedValue(cardAction);
                            }
                            // Padding of 20 horizontal and 10 vertical sits inside the clickable
                            // pill, enlarging the tap target along with the visible chip.
                            TextComposable.Text(chipText, PaddingModifiers.paddingHorizontalVertical(
                                    ClickableModifiers.clickable(chipModifier, false, null, null, (Function0) cardAction, 15),
                                    largeSpacing, 10), chipTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    chipStyle, restarted, 0, 0, 131064);
                            // Closes the banner row, then the banner's replace group.
                            restarted.endNode();
                            restarted.endReplaceGroup();
                        } else {
                            // Fallback prompt: cards shown and ordering enabled, but not
                            // KYC-verified, gives a full-width order button. In any other case
                            // nothing is emitted.
                            if (cardViewShown && cardOrderEnabled) {
                                restarted.startReplaceGroup(-769203168);
                                ButtonColors buttonColors = ButtonDefaults.buttonColors(
                                        ((ThemeColors) restarted.consume(ThemeColorsKey.localThemeColors)).primary(), 0L, 0L,
                                        0L, restarted, 14);
                                float spacing = 16;
                                // Uniform 16-unit inner padding, matching the 16-unit horizontal
                                // margin around the button.
                                PaddingValues buttonPadding = PaddingModifiers.paddingValues(spacing, spacing);
                                RoundedCornerShape shape = Shapes.rounded(20);
                                Modifier buttonModifier = PaddingModifiers.paddingSymmetric(
                                        SizeModifiers.wrapContentHeight(companion, null, 3), spacing, 0.0F, 2);
                                boolean cardActionChanged = (dirty & 0x1c00000) == 8388608;
                                Object cardAction = restarted.rememberedValue();
                                if (cardActionChanged || cardAction == empty) {
                                    cardAction = new TermsActionWrapper(onCardAction, 12);
                                    restarted.updateRememberedValue(cardAction);
                                }
                                // The button's label comes from a shared composable lambda, not
                                // from text built here.
                                Buttons.button((Function0) cardAction, buttonModifier, false, shape, buttonColors, null, null,
                                        buttonPadding, null, ComposableLambdasBusiness.orderCardButtonContent, restarted,
                                        817889328, 356);
                            } else {
                                // An empty group keeps the shared endReplaceGroup below balanced
                                // when no card UI applies.
                                restarted.startReplaceGroup(-785186303);
                            }
                            // Closes either the order-button group or the empty group, depending
                            // on which was opened.
                            restarted.endReplaceGroup();
                        }
                    }
                }
            }
            // Closes the outer column opened at the start of the body.
            restarted.endNode();
            // On the execute path the restart callback receives Modifier.Companion, not the
            // caller's value.
            usedModifier = companion;
        } else {
            restarted.skipToGroupEnd();
            // On the skip path the caller's modifier is kept so a later restart passes it through
            // unchanged.
            usedModifier = modifier;
        }
        // Closes the restart group opened at entry; a non-null scope needs a callback to rerun
        // this function.
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The adapter captures every argument and the original changed flags, so a restart
            // calls TermsItem with the same inputs it had here.
            ComposableAdapter composableAdapter = new ComposableAdapter(state, requests, onPrimaryAction, onSecondaryAction,
                    onRequestAction, onSeeAllRequests, onCardBlockedAction, onCardAction, usedModifier, changed);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(composableAdapter);
        }
    }
}
