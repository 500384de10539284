// SettingsLambda's kinds 0-2, 4-6, 8-11, 13, 14, 18, 20, 21 and 23-28 and the helpers those kinds call, moved here
// verbatim from SettingsLambda.java. Nothing in the tree constructs these kinds: the constructions are kinds 3
// (TopUpScreen), 7 (ComposeHelper), 12 (SettingsContent), 15 (ComposeViewModelUtils), 16 (SettingsScreen), 17
// (ProfileScreens), 19 (FormScreens), 22 (PhoneChangeVerificationScreen) and -1, the default (CurrencyScreens), which
// stay in SettingsLambda; the two-argument constructor of kind 11 (below, in a comment) is called by no file.
// Their bodies name classes and members that no file holds: S.r0_2 and u0_2, app.balance.BalanceLabelHolder,
// app.bridge.RetryBlock, app.model.info.PickerOption and SettingsAccount, app.screens.SettingsScreenHolder,
// app.ui6.HeaderState, app.sections.SectionHeaders, the qa and analytics log-capture classes (qa.a_2, qa.b_2,
// analytics.C0_2, I, p0_2, t0), DepositAddressViewModel, TelegramChannel, WhatsAppChannel and
// ChatScreenKt.ChannelButton, CardNameUiState.cardName, ContactListViewModel.hasError (private).
// This file stays on build/excluded.txt; SettingsLambda's invoke names it for these kinds.
package app.settings;

import C1.L_2;
import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontListFontFamily;
import N1.TextOverflows;
import N1.y_2;
import S.S0_2;
import S.r0_2;
import S.u0_2;
import S.FoundationComposables;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import accountflow.VerificationViewModel;
import access.token.KybActionHandler;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.lifecycle.ViewModelKt;
import app.assets.ui.ContactListViewModel;
import app.balance.BalanceLabelHolder;
import app.bridge.RetryBlock;
import app.cardname.CardNameComposables;
import app.cardname.CardNameUiState;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.components.CommonComposables;
import app.currency.CurrencyViewModel;
import app.form.CardSettingsViewModel;
import app.sync.MessageStore;
import app.model.info.OrderFilter;
import app.model.info.PickerOption;
import app.model.info.SettingsAccount;
import app.model.info.TelegramChannel;
import app.model.info.UiContactInfo;
import app.model.info.WhatsAppChannel;
import A0.LayoutCallSteps;
import app.payment5.ComposeComponentsKt;
import app.questionnaire.FileUploadCoroutine;
import app.questionnaire.QuestionnaireViewModel;
import app.screens.SettingsScreenHolder;
import app.sections.SectionHeaders;
import app.security.SecuritySettingsViewModel;
import app.settings.passcode.PasscodeViewModel;
import app.settings.state.ProfileViewModel;
import app.settings2.SettingsViewModel;
import app.settings3.ProfileLambda;
import app.settings3.ProfileScreenKt;
import app.settings3.TopUpViewModel;
import app.referral.ValueSelector;
import app.ui.compose2.BusinessPayoutUiState;
import app.ui.compose2.PayoutComposablesKt;
import app.ui.compose2.ScreenContent;
import app.ui.onboarding.StateViewModel;
import app.ui.widgets.Screen;
import app.ui4.EmailVerificationViewModel;
import app.ui5.ComposeLayouts;
import app.ui5.MoneyUtils;
import app.ui5.StatusIcon;
import app.ui6.HeaderState;
import app.ui6.TextComposable;
import app.viewmodel2.SearchViewModel;
import app.wallet.WalletRequestMoneyViewModel;
import app.wallet.transaction.AutoresolveContent;
import app.ui5.D2;
import app.ui5.q3_2;
import app.ui5.z2_2;
import app.support.V3_2;
import app.support.f3_2;
import app.support.l4_2;
import java.io.File;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import analytics.C0_2;
import analytics.I;
import analytics.p0_2;
import analytics.t0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import phonechange.PhoneChangeVerificationViewModel;
import walletTopUp.WalletTopUpViewModel;
import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import kotlin.jvm.functions.Function2;

/** The bodies of SettingsLambda's unbuilt kinds; invoke runs the kind of the lambda it was made from. */
final class SettingsLambdaKinds {
    /**
     * This value is copied from the SettingsLambda the object was made from. invoke switches on
     * it, and any value without a branch below throws instead of drawing anything.
     */
    public final int kind;
    /**
     * This is the one object each kind's body reads. Each branch casts it to the type that kind
     * needs, such as a view model, a UI state, a config holder or a callback, and a mismatched
     * type throws ClassCastException the first time that branch runs.
     */
    public final Object captured;

    /**
     * The constructor copies only the two fields. Later reassignment of the lambda's own fields is
     * not seen here, though the captured object itself is shared by reference.
     */
    SettingsLambdaKinds(SettingsLambda lambda) {
        this.kind = lambda.kind;
        this.captured = lambda.captured;
    }

    /*
    /**
     * Always kind 11. Only `heightMode` is stored; `interactionSource` is not kept.
     */
    public SettingsLambda(r0_2 heightMode, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.kind = 11;
        this.captured = heightMode;
    }
    */

    private final Object renderBalanceItem(Object value1, Object value2, Object value3) {
        // Kind 20 draws a full-width row with a leading icon, a title that takes the remaining
        // width, and a trailing icon. captured is a PickerOption or null.
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        // The scope argument is never compared here, so only bit 16 and the force bit decide. The
        // body is skipped only when (flags & 0x11) is exactly 16.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row fills the available width and wraps its height, with its content centered
            // vertically.
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.BiasAlignment.Vertical alignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Children are packed from the start of the row and centered vertically. This policy
            // is the first value pushed into the node below.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The composite key hash and the locals map are read before the node is started,
            // because the setters after startReusableNode store them into that node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier that the node receives through setModifier is the one returned by
            // V3_2.d, not rowModifier itself.
            androidx.compose.ui.Modifier modified = V3_2.d(rowModifier, composer);
            // The factory is used only on the inserting pass. On later passes useNode keeps the
            // existing node.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted under an applier. Without one, `ComposablesKt.invalidApplier()` is called
            // and the `throw null` ends the method, so nothing below runs half-built.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts a node group that must be closed by the matching `endNode` at the end of this
            // branch. An early return between the two would leave the slot table unbalanced.
            composer.startReusableNode();
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused, so the setters below have to push the current values every
            // time.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, composition locals, composite key hash and
            // modifier into the node. They must sit between the node start and `endNode`.
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, modified, ComposeUiNode.Companion.getSetModifier());
            // A null option reaches all three decisions below: the icon resource, the title text
            // and the title color each test for null on their own.
            PickerOption option = (PickerOption) this.captured;
            // A null option falls back to icon 2131231300.
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(option != null ? option.iconRes : 2131231300, composer, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion colorCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            // Every color in this row comes from the same composition local P_2.a, as field o or
            // field f of the M_2 it provides.
            ProvidableCompositionLocal colorKey = P_2.a;
            // The leading icon is tinted with field o whether or not an option is present. Only
            // the title color varies.
            androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(colorCompanion, ((M_2) composer.consume(colorKey)).o);
            FoundationComposables.image(icon, null, SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), null, null, 0.0F, iconTint, composer, 440, 56);
            // One 12-unit value serves both spacers, so the leading gap and the trailing gap stay
            // equal if it changes.
            float spacing = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, spacing), composer, 0);
            String title;
            // `option` may be non-null while its `title` is null. Both cases fall through to the
            // resource string below.
            if (option != null) {
                title = option.title;
            } else {
                title = null;
            }
            if (title == null) {
                // The fallback title comes from m_2.l with its own group key. The group that m_2.l
                // opens is what the empty group in the other branch balances.
                title = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -209685432, 2132019854, composer);
            } else {
                // This empty group keeps the group structure matched with the other branch, which
                // opens a group inside the resource lookup.
                composer.startReplaceGroup(-209687106);
                composer.endReplaceGroup();
            }
            long titleColor;
            // The color depends only on whether `option` is null, not on the title. An option with
            // a null title still gets color `o` while showing the fallback title.
            if (option != null) {
                composer.startReplaceGroup(2089826632);
                titleColor = ((M_2) composer.consume(colorKey)).o;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2089933675);
                titleColor = ((M_2) composer.consume(colorKey)).f;
                composer.endReplaceGroup();
            }
            // The title uses font resource 2131296275 at size 14. Only the size and the family are
            // given non-empty values in the style built below.
            androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296275));
            long fontSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, family, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // This width-filling modifier is handed to m_2.b together with 1.0F and true before it
            // reaches the text.
            androidx.compose.ui.Modifier textModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // Weight 1 passes this positive-weight check, so the text always takes the row's
            // remaining width between the two icons.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            A4_2.b(title, com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, textModifier, true), titleColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // The same 12-unit spacer appears on both sides of the title, so the leading and
            // trailing icons sit at equal distances from it.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, spacing), composer, 0);
            // The trailing icon has a fixed resource for every option, and it gets the same
            // field-o tint as the leading icon.
            androidx.compose.ui.graphics.painter.Painter trailingIcon = PainterResources_androidKt.painterResource(2131231456, composer, 0);
            androidx.compose.ui.graphics.ColorFilter trailingTint = Z0.ColorFilters.tint(colorCompanion, ((M_2) composer.consume(colorKey)).o);
            FoundationComposables.image(trailingIcon, null, SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), null, null, 0.0F, trailingTint, composer, 440, 56);
            // This is the only endNode in this method, and it closes the row opened by
            // startReusableNode above.
            composer.endNode();
        } else {
            // On a skip the composer jumps to the end of this lambda's group, so the row from the
            // previous pass stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws the captured SettingsAccount's name in a size-20 text that is vertically
     * centered within the row that invokes this lambda.
     */
    private final Object renderTitleText(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        // If the caller set neither bit 2 nor bit 4 for scope, the composer is asked about it: bit
        // 4 is set when scope changed and bit 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 checks bit 16, the scope bits and the force bit. For example, flags 18
        // (bit 16 with scope unchanged) skips the body, while 20 (scope changed) or 19 (force set)
        // runs it.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            // The name is read again on every run of the body, so a new account object shows its
            // new name after a recomposition.
            String name = ((SettingsAccount) this.captured).name;
            androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296275));
            long fontSize = f3_2.c(20);
            androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, family, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // scope.align ties the text's position to the invoking row's scope, which is why this
            // kind tracks changes in scope and the count-only kinds do not.
            A4_2.b(name, scope.align(modifier, Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws a labelled amount row for the captured BalanceLabelHolder: the label, then the
     * amount formatted together with the holder's currency.
     */
    private final Object renderAmountText(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            // The label is string resource 2132019363, read through z2_2.d on every run of the
            // body.
            String text = z2_2.d(composer, 2132019363);
            BalanceLabelHolder holder = (BalanceLabelHolder) this.captured;
            BigDecimal amount = holder.amount;
            // Formatting happens before AmountRow is called, with 14 and false passed around the
            // currency and the amount. A change to the holder's amount or currency therefore shows
            // on the next recomposition.
            CommonComposables.AmountRow(text, MoneyUtils.formatAmount(14, holder.currency, amount, false), true, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws a row from the captured HeaderState: a 96-wide value text beside a column that
     * holds a label, the value and a divider.
     */
    private final Object renderHeaderCard(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            androidx.compose.ui.BiasAlignment.Vertical alignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer row starts its children at the beginning and centers them vertically, like
            // the row in kind 20.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modified = V3_2.d(modifier, composer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer row node. A column node is nested inside it further down, so this method opens
            // two nodes and must close both.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five node setters are kept in locals from here on, so the nested column below
            // can push its own values through the same functions.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, setHash);
            Function1 setApply = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, setApply);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, modified, setModifier);
            // The same title string feeds both the fixed-width text on the next line and
            // TextComposable.Value inside the column.
            HeaderState state = (HeaderState) this.captured;
            String title = state.title;
            CommonComposables.ValueText(title, DpSizeModifiers.width(modifier, 96), composer, 48);
            androidx.compose.ui.Modifier paddingModifier = Y.DpPaddingModifiers.padding(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            // The inner column stacks its children with a spacing of 4 and aligns them to the
            // start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(4), Alignment.Companion.getStart(), composer, 6);
            // The nested node reads its own hash, its own locals map and its own modifier, because
            // it sits at a different place in the composition than the row.
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modified2 = V3_2.d(paddingModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Inner column node nested inside the row. Its `endNode` comes first below, then the
            // row's.
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Both nodes are built by the same factory that was read once above.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
            ComposeRuntimeCalls.updaterSet(composer, localMap2, setLocals);
            // This single call receives the same hash setter and reconcile function that the outer
            // node passed to updaterSetInt and updaterReconcile one at a time.
            LayoutCallSteps.setKeyHashAndReconcile(hashCode2, composer, setHash, composer, setApply);
            ComposeRuntimeCalls.updaterSet(composer, modified2, setModifier);
            TextComposable.Label(z2_2.d(composer, 2132019359), composer, 0);
            TextComposable.Value(state.title, null, composer, 0, 2);
            // The divider is the last child of the column, so it is drawn under the label and the
            // value.
            CommonComposables.DividerLine(null, 0L, composer, 0);
            // The first `endNode` closes the inner column and the second closes the outer row.
            // Dropping either one unbalances the composition.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws a section title followed by the captured CardNameUiState's card name, limited
     * to 60% of the width.
     */
    private final Object renderLabeledText(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        // Scope is tracked here the same way as in renderTitleText, because the name's placement
        // below goes through the scope.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            CardNameComposables.SectionTitle(z2_2.d(composer, 2132019376), null, composer, 0, 2);
            String name = ((CardNameUiState) this.captured).cardName;
            androidx.compose.ui.Modifier widthModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.6F);
            // The alignment passed on the next line is Alignment's center-horizontal value.
            androidx.compose.ui.BiasAlignment.Horizontal horizontalEnd = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            // The card name is limited to 60% of the width and aligned to the end of the scope.
            CommonComposables.ValueText(name, ((Y.B_2) scope).b(horizontalEnd, widthModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 does not compose anything. It takes a message, a level and an attribute map, and it
     * may append one qa.a_2 event to the buffer of the captured fa.l.
     */
    private final Object captureLog(Object value1, Object value2, Object value3) {
        // These casts run before the try below, so an argument of the wrong type is thrown to the
        // caller instead of being reported through N.
        fa.l logConfig = (fa.l) this.captured;
        String message = (String) value1;
        qa.b_2 level = (qa.b_2) value2;
        Map map = (Map) value3;
        // Everything below runs inside this try. Any Throwable is reported through `N` with only
        // its class simple name and is never rethrown, so a logging failure cannot escape to the
        // caller.
        try {
            // Guards run in this order: `h()` must hold; then a config must be present, `F()` must
            // be false, and `StringsKt.isBlank(message)` must be false. Any failure drops the call
            // before the event is built.
            if (!logConfig.h()) {
                return Unit.INSTANCE;
            }
            // The config is read once into a local, so every later step of this call sees the same
            // object even if logConfig.f is replaced while the call runs.
            ga.e_2 config = logConfig.f;
            if (config == null || logConfig.F() || StringsKt.isBlank(message)) {
                return Unit.INSTANCE;
            }
            t0 context = logConfig.A();
            List list;
            // A missing context, or a context whose `f()` is null, becomes an empty list, so the
            // event never carries null there.
            if (context == null || (list = context.f()) == null) {
                list = CollectionsKt.emptyList();
            }
            Map attributes;
            // A null attribute map is replaced by `kotlin.collections.C_2.a`, so the event always
            // receives a map.
            if (map != null) {
                // A non-null map is passed through fa.l.r, and the event receives the result of
                // that call, not the caller's map.
                attributes = fa.l.r(map);
            } else {
                attributes = kotlin.collections.C_2.a;
            }
            String version = logConfig.x();
            // The version string is kept only when `StringsKt.isBlank(version)` is false; otherwise the
            // event gets null.
            String versionName = !StringsKt.isBlank(version) ? version : null;
            UUID sessionUuid = C0_2.a();
            String sessionId;
            // When `C0_2.a()` yields no UUID, the session id stays null rather than failing.
            if (sessionUuid != null) {
                sessionId = sessionUuid.toString();
            } else {
                sessionId = null;
            }
            // The instance id is taken unchanged from field A of the captured holder.
            String instanceId = logConfig.A;
            // The app state label is exactly "background" or "foreground", depending on `C0_2.h`
            // at the moment the event is built.
            String appState = C0_2.h ? "background" : "foreground";
            I contextHolder = config.V;
            // The context name is derived from config.V by the a_3 companion of qa.a_2.
            String contextName = qa.a_2.a_3.a(contextHolder);
            // The event is built from the values gathered above: message, level, attributes,
            // version, session id, instance id, context list, app state and context name.
            qa.a_2 event = new qa.a_2(message, level, attributes, null, null, null, versionName, sessionId, instanceId, list, appState,
                    contextName, null, 4096, null);
            // The hook list is a CopyOnWriteArrayList, so the iterator taken from it works on a
            // snapshot even if hooks are added meanwhile.
            CopyOnWriteArrayList callbacks = config.v.b;
            Iterator iterator = callbacks.isEmpty() ? null : callbacks.iterator();
            if (iterator == null || !iterator.hasNext()) {
                // Without a beforeSend hook only events with a blank message are dropped
                if (StringsKt.isBlank(event.a)) {
                    event = null;
                }
            } else {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    logConfig.N("Error in beforeSend function: ".concat(e.getClass().getSimpleName()));
                }
                event = null;
            }
            // An event reaches the buffer only if it survived the checks above and `m(config)`
            // accepts it. A null `y` drops it without any report.
            if (event == null || !logConfig.m(config)) {
                return Unit.INSTANCE;
            }
            // y is read only after m(config) has accepted the event, and add is called only when y
            // is non-null.
            p0_2 buffer = logConfig.y;
            if (buffer != null) {
                buffer.add(event);
            }
        } catch (Throwable e) {
            // Only the simple class name of the Throwable is reported. Its message and stack trace
            // are not reported.
            logConfig.N("captureLog failed: ".concat(e.getClass().getSimpleName()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 wraps StatusIcon.Content for the SETTINGS screen around an AutoresolveContent that
     * is built from the padding slot and the captured SecuritySettingsViewModel with code 19.
     */
    private final Object renderSettingsPage(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        // The padding slot is tracked like scope is in renderTitleText, because it is handed on to
        // the content inside.
        if ((flags & 6) == 0) {
            flags |= composer.changed(slot) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates the block it wraps each time, so a new slot reaches the
            // content without rebuilding the wrapper.
            StatusIcon.Content(Screen.SETTINGS, ComposableLambdaKt.rememberComposableLambda(1206858239, true, new AutoresolveContent(slot, (SecuritySettingsViewModel) this.captured, 19), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws the resend label of the captured EmailVerificationViewModel, centered and at
     * least 64 by 36 in size.
     */
    private final Object renderStatusText(Object value1, Object value2, Object value3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
        Composer composer = (Composer) value2;
        int flags = (Integer) value3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion traceMarker = Composer.Companion;
            androidx.compose.ui.Modifier wrapModifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.Modifier sizeModifier = DpSizeModifiers.defaultMinSize(wrapModifier, 64, 36);
            EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.captured;
            String text;
            // While resend is locked, the label is followed by whole seconds left. Integer
            // division truncates: 59,999 ms shows "59" and 999 ms shows "0".
            if ((Boolean) viewModel.resendLocked.getValue()) {
                composer.startReplaceGroup(-990521528);
                // The label and the count are joined by one space. For example, 42,500 ms left
                // gives the label, a space and 42.
                text = z2_2.d(composer, 2132019880) + " " + viewModel.resendTimer.remainingMillis() / 1000L;
                composer.endReplaceGroup();
            } else {
                // When resend is unlocked, another string resource is shown, read inside its own
                // replace group so the two branches keep separate groups.
                text = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -990167539, 2132019879, composer);
            }
            // The text style is field l of the object provided by e5_2.a, and the color is field f
            // of the palette from P_2.a.
            androidx.compose.ui.text.TextStyle style = ((c5_2) composer.consume(e5_2.a)).l;
            long color = ((M_2) composer.consume(P_2.a)).f;
            A4_2.b(text, sizeModifier, color, 0L, null, null, 0L, y_2.c, null, 0L, 0, false, 0, 0, style, composer, 805306416, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Most kinds are composable bodies called with a scope or padding slot, a Composer and the
     * changed flags, and they return Unit. Kind 6 handles a picked file, kind 11 returns a
     * remembered object, kind 13 forwards a pointer position and kind 26 builds a log event.
     */
    public final Object invoke(Object value1, Object value2, Object value3) {
        // This marker is compared by identity with rememberedValue to tell a slot that was never
        // filled from one that holds a remembered object.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // captured is read once here and cast separately inside each branch.
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 draws one annotated text: a label, a space, and the captured
                    // DepositAddressViewModel's address in a size-12 font and the secondary text
                    // color.
                    DepositAddressViewModel viewModel = (DepositAddressViewModel) captured;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        // The AnnotatedString is built inside its own replace group, which is
                        // closed right after builder.f() returns.
                        composer.startReplaceGroup(438746727);
                        C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
                        builder.b(z2_2.d(composer, 2132020057));
                        builder.b(" ");
                        androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296276));
                        long fontSize = f3_2.c(12);
                        long color = ComposeComponentsKt.secondaryTextColor;
                        // Pushes a style that covers only the address text. The label and the
                        // space before it keep the default style.
                        int style = builder.e(new L_2(color, fontSize, null, null, null, family, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65500, null));
                        // The finally pops the pushed style even if reading or casting the address
                        // throws, so style push and pop stay balanced.
                        try {
                            // The address is read from addressValue on every run, so the text
                            // follows that state.
                            builder.b((String) viewModel.addressValue.getValue());
                        } finally {
                            builder.c(style);
                        }
                        androidx.compose.ui.text.AnnotatedString annotated = builder.f();
                        composer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).o;
                        // The whole annotated text gets palette color o and theme text style o.
                        // Only the address span carries the extra style that was pushed above.
                        A4_2.c(annotated, null, ((M_2) composer.consume(P_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, textStyle, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws a header followed by one PayoutRow per currency of the captured
                    // BusinessPayoutUiState, coloring each row by comparing its payout total with
                    // the available balance.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        SectionHeaders.Header(z2_2.d(composer, 2132017986), null, composer, 0, 2);
                        BusinessPayoutUiState uiState = (BusinessPayoutUiState) captured;
                        // The balances map is read once before the loop, so every row is compared
                        // against the same map.
                        Map balances = uiState.availableBalances();
                        // One PayoutRow per currency in `payoutTotals()`. Currencies that appear
                        // only in `availableBalances()` get no row.
                        for (Map.Entry entry : (Set<Map.Entry>) uiState.payoutTotals().entrySet()) {
                            // Rows follow the entry order of payoutTotals(). An empty map draws
                            // the header alone.
                            String currency = (String) entry.getKey();
                            BigDecimal total = (BigDecimal) entry.getValue();
                            BigDecimal available = (BigDecimal) balances.get(currency);
                            // A currency with no balance entry counts as zero available, so any
                            // positive total for it shows the warning color.
                            if (available == null) {
                                available = BigDecimal.ZERO;
                            }
                            // The row label is string 2132018004 formatted with currencyLabel of
                            // the row's currency.
                            String labelCurrency = z2_2.c(2132018004, new Object[]{PayoutComposablesKt.currencyLabel(currency)}, composer);
                            // The detail text is string 2132018005 filled with the total from
                            // formatNumber and the available amount from formatCurrency in that
                            // row's currency.
                            String detailText = z2_2.c(2132018005,
                                    new Object[]{MoneyUtils.formatNumber(total, 2, false, 6), MoneyUtils.formatCurrency(2, currency, available, false)},
                                    composer);
                            long amountColor;
                            // BigDecimal.compareTo ignores scale, so 10.0 against 10.00 is not
                            // greater. Example: total 150 against available 100 shows the warning
                            // color; total 0 against no balance (0) shows the normal color.
                            if (total.compareTo(available) > 0) {
                                // Each branch has its own replace-group key, so switching between
                                // the warning and normal color does not reuse the other branch's
                                // group.
                                composer.startReplaceGroup(1290284493);
                                composer.endReplaceGroup();
                                // The warning color is a fixed value from PayoutComposablesKt,
                                // while the normal branch reads field o from the palette at that
                                // moment.
                                amountColor = PayoutComposablesKt.warningColor;
                            } else {
                                composer.startReplaceGroup(1290285808);
                                Composer.Companion rowTraceMarker = Composer.Companion;
                                amountColor = ((M_2) composer.consume(P_2.a)).o;
                                composer.endReplaceGroup();
                            }
                            // Every row is drawn in this loop whether or not it is over its
                            // balance. Only the color argument differs between rows.
                            PayoutComposablesKt.PayoutRow(labelCurrency, detailText, amountColor, composer, 0, 0);
                        }
                        Composer.Companion endTraceMarker = Composer.Companion;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 uses the same label-space-address layout as kind 0, but the address
                    // comes from the captured WalletRequestMoneyViewModel's addressInputView.
                    WalletRequestMoneyViewModel viewModel = (WalletRequestMoneyViewModel) captured;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        // This replace group has a key of its own, different from kind 0's key.
                        composer.startReplaceGroup(-140427077);
                        C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
                        builder.b(z2_2.d(composer, 2132020057));
                        builder.b(" ");
                        androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296276));
                        long monoFontSize = f3_2.c(12);
                        long monoColor = ComposeComponentsKt.secondaryTextColor;
                        // Same shape as kind 0: only the text appended before the pop in the
                        // finally below gets this style.
                        int style = builder.e(new L_2(monoColor, monoFontSize, null, null, null, family, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65500, null));
                        try {
                            builder.b((String) viewModel.addressInputView.getValue());
                        } finally {
                            builder.c(style);
                        }
                        androidx.compose.ui.text.AnnotatedString annotated = builder.f();
                        composer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).o;
                        A4_2.c(annotated, null, ((M_2) composer.consume(P_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, textStyle, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws a contact row from the captured UiContactInfo: a circular
                    // avatar, the name in one line taking the spare width, then the formatted
                    // address in one line.
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.BiasAlignment.Vertical alignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modified = V3_2.d(fillModifier, composer);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, modified, ComposeUiNode.Companion.getSetModifier());
                        // The avatar is given size 30 and clipped to a circle before it is passed
                        // to ComposeLayouts.Avatar.
                        androidx.compose.ui.Modifier avatarModifier = ClipKt.clip(DpSizeModifiers.size(companion, 30), RoundedCornerShapeKt.getCircleShape());
                        long fontSize = f3_2.c(14);
                        UiContactInfo contact = (UiContactInfo) captured;
                        String avatarUrl = contact.avatarUrl;
                        // A null `avatarUrl` passes a null Uri. The last argument is derived from
                        // the contact name by `kotlin.text.y_2.A`.
                        ComposeLayouts.Avatar(avatarModifier, fontSize, avatarUrl != null ? Uri.parse(avatarUrl) : null,
                                String.valueOf(kotlin.text.y_2.A(contact.name)), composer, 48);
                        // One 16-unit value is used for the gap before the name and the gap after
                        // it.
                        float spacing = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, spacing), composer, 0);
                        androidx.compose.ui.text.font.FontListFontFamily nameFamily = D2.a(FontResources.of(2131296276));
                        long nameFontSize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle nameStyle = C1.TextStyles.TextStyle(0L, nameFontSize, null, null, null, nameFamily, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        int nameOverflow = TextOverflows.ELLIPSIS;
                        long nameColor = ((M_2) composer.consume(P_2.a)).o;
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, false) gives the name a weight of 1 without
                        // forcing it to fill, so it may take up to the width left after the
                        // avatar, the gaps and the address.
                        androidx.compose.foundation.layout.LayoutWeightElement nameModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false);
                        // The name takes the remaining row width at weight 1 and is limited to one
                        // line with overflow `TextOverflows.ELLIPSIS`. The address after it is also limited to one
                        // line.
                        A4_2.b(contact.name, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, nameOverflow, false, 1, 0, nameStyle, composer, 0,
                                24960, 110584);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, spacing), composer, 0);
                        // The address line is string 2132020055 formatted with contact.address.
                        String address = z2_2.c(2132020055, new Object[]{contact.address}, composer);
                        androidx.compose.ui.text.font.FontListFontFamily addressFamily = D2.a(FontResources.of(2131296275));
                        long addressFontSize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle addressStyle = C1.TextStyles.TextStyle(0L, addressFontSize, null, null, null, addressFamily, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        // The address is drawn in the fixed secondary text color, with a different
                        // font resource from the name.
                        A4_2.b(address, null, ComposeComponentsKt.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, addressStyle, composer, 0,
                                24576, 114682);
                        // This closes the row node, the only node this branch opens.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 draws a row with an arrow icon and a label. Both depend on the
                    // hasError state of the captured ContactListViewModel.
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        androidx.compose.ui.BiasAlignment.Vertical alignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // The row's arrangement comes from Y.DpPaddingModifiers.c, not from
                        // Arrangement.getStart as in the other rows.
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Y.DpPaddingModifiers.c;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modified = V3_2.d(companion, composer);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, modified, ComposeUiNode.Companion.getSetModifier());
                        // hasError is read for the rotation, for the group key and for the label.
                        // Each read happens during composition, so a change to it recomposes this
                        // body.
                        MutableState hasError = ((ContactListViewModel) captured).hasError;
                        // The same arrow icon is turned 180 degrees while `hasError` holds and
                        // left at 0 otherwise.
                        androidx.compose.ui.Modifier rotatedModifier = RotateKt.rotate(companion, ((Boolean) hasError.getValue()).booleanValue() ? 180.0F : 0.0F);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231200, composer, 0);
                        ProvidableCompositionLocal colorKey = P_2.a;
                        // The icon is tinted with palette field o and uses the rotated modifier,
                        // so only its angle changes with the state.
                        H1_2.b(painter, null, rotatedModifier, ((M_2) composer.consume(colorKey)).o, composer, 56, 0);
                        androidx.compose.ui.Modifier paddingModifier = Y.DpPaddingModifiers.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                        int groupKey;
                        int labelRes;
                        // Each state uses its own group key and label resource, so the two labels
                        // never share a replace group.
                        if ((Boolean) hasError.getValue()) {
                            groupKey = 1312359827;
                            labelRes = 2132018455;
                        } else {
                            groupKey = 1312474837;
                            labelRes = 2132018450;
                        }
                        String expandLabel = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, groupKey, labelRes, composer);
                        long textColor = ((M_2) composer.consume(colorKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296274));
                        long bodySize = f3_2.c(14);
                        // This is the only text style in this file built with a nonzero line
                        // height: 18 over a size of 14.
                        long lineHeight = f3_2.c(18);
                        A4_2.b(expandLabel, paddingModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, bodySize, null, null, null, family, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 48, 0, 131064);
                        // This closes the row node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // File-pick result handler. A null `uri` does nothing.
                    Uri uri = (Uri) value1;
                    // Kind 6 is called with a uri, a source Uri and an address flag rather than
                    // with a composer, so it runs outside composition.
                    Uri sourceUri = (Uri) value2;
                    boolean isAddressQuestionnaire = (Boolean) value3;
                    QuestionnaireViewModel viewModel = (QuestionnaireViewModel) captured;
                    if (uri != null) {
                        // The view model's fileResolver turns the picked uri into a path. Only
                        // that path, not the uri, is checked below.
                        String filePath = viewModel.fileResolver.resolvePath(uri);
                        int length = filePath.length();
                        // Both failure cases show their message through this store. The success
                        // path shows nothing here.
                        MessageStore userRepository = viewModel.userRepository;
                        // An empty resolved path and a path that points to no existing file both
                        // show the same message 2132019464, and neither starts an upload.
                        if (length == 0) {
                            userRepository.show(2132019464);
                        } else {
                            // exists() is checked on the calling thread before any coroutine is
                            // started.
                            File file = new File(filePath);
                            if (!file.exists()) {
                                userRepository.show(2132019464);
                            } else {
                                // The upload runs in the view model's scope, so it is cancelled
                                // when that view model is cleared. The address flag and source Uri
                                // are passed through to FileUploadCoroutine unchanged.
                                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                // FileUploadCoroutine is handed to l4_2.d together with the view
                                // model scope and Dispatchers.getIO().
                                l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new FileUploadCoroutine(viewModel, file, isAddressQuestionnaire, sourceUri, null),
                                        2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 draws a padded column of two channel buttons, each followed by a
                    // faint divider. Their clicks go through ValueSelector wrappers around the
                    // captured Function1.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        float padHorizontal = 16;
                        androidx.compose.ui.Modifier paddingModifier = Y.DpPaddingModifiers.padding(fillModifier, padHorizontal, 12, padHorizontal, 48);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modified = V3_2.d(paddingModifier, composer);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, modified, ComposeUiNode.Companion.getSetModifier());
                        OrderFilter telegram = TelegramChannel.TELEGRAM;
                        // The first button's icon and title come from the iconRes and titleRes of
                        // TelegramChannel.TELEGRAM.
                        androidx.compose.ui.graphics.painter.Painter telegramIcon = PainterResources_androidKt.painterResource(telegram.iconRes, composer, 0);
                        String telegramOpen = z2_2.d(composer, telegram.titleRes);
                        Function1 onClick = (Function1) captured;
                        boolean changed = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        // Telegram and WhatsApp each remember their own ValueSelector, codes 8 and
                        // 9, keyed on the same `onClick`. The two remember reads are positional,
                        // so their order must match the order of the buttons.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ValueSelector(8, onClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button receives the remembered selector as its click action, so the
                        // same instance is passed again while onClick does not change.
                        ChatScreenKt.ChannelButton(telegramIcon, telegramOpen, (Function0) rememberedValue, composer, 8);
                        ProvidableCompositionLocal colorKey = P_2.a;
                        long dividerColor = ((M_2) composer.consume(colorKey)).o;
                        // Each divider is drawn at 15% alpha with horizontal padding of 16, a
                        // thickness of 1 and palette color o.
                        androidx.compose.ui.Modifier dividerModifier = Y.DpPaddingModifiers.padding(AlphaKt.alpha(companion, 0.15F), padHorizontal, 0.0F, 2);
                        float thickness = 1;
                        q3_2.a(dividerModifier, thickness, dividerColor, composer, 54, 0);
                        OrderFilter whatsApp = WhatsAppChannel.WHATSAPP;
                        androidx.compose.ui.graphics.painter.Painter whatsIcon = PainterResources_androidKt.painterResource(whatsApp.iconRes, composer, 0);
                        // The second button takes its icon and title from WhatsAppChannel.WHATSAPP
                        // in the same way as the first.
                        String whatsOpen = z2_2.d(composer, whatsApp.titleRes);
                        boolean changed2 = composer.changed(onClick);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ValueSelector(9, onClick);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ChatScreenKt.ChannelButton(whatsIcon, whatsOpen, (Function0) rememberedValue2, composer, 8);
                        long dividerColor2 = ((M_2) composer.consume(colorKey)).o;
                        androidx.compose.ui.Modifier dividerModifier2 = Y.DpPaddingModifiers.padding(AlphaKt.alpha(companion, 0.15F), padHorizontal, 0.0F, 2);
                        q3_2.a(dividerModifier2, thickness, dividerColor2, composer, 54, 0);
                        // This closes the column node after the second divider.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 draws a centered column: a 60-size icon, a 20-unit gap, and a
                    // sentence, all taken from the OrderFilter in the captured ChatViewModel's
                    // messagesState.
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        androidx.compose.ui.BiasAlignment.Horizontal horizontalEnd = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalEnd, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modified = V3_2.d(companion, composer);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, modified, ComposeUiNode.Companion.getSetModifier());
                        Object[] formatArgs = new Object[1];
                        ChatViewModel chatViewModel = (ChatViewModel) captured;
                        // The icon, its content description and the sentence below all read
                        // `messagesState`, so they change together when that state changes.
                        androidx.compose.ui.graphics.painter.Painter levelIcon = PainterResources_androidKt.painterResource(((OrderFilter) chatViewModel.messagesState.getValue()).iconRes, composer, 0);
                        MutableState messagesState = chatViewModel.messagesState;
                        String levelLabel = z2_2.d(composer, ((OrderFilter) messagesState.getValue()).titleRes);
                        // The level's title is used as the icon's content description.
                        FoundationComposables.image(levelIcon, levelLabel, DpSizeModifiers.size(companion, 60), null, null, 0.0F, null, composer, 392, 120);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, 20), composer, 0);
                        // The same title resource is read a second time, as the only format
                        // argument of string 2132018315.
                        formatArgs[0] = z2_2.d(composer, ((OrderFilter) messagesState.getValue()).titleRes);
                        String levelText = z2_2.c(2132018315, formatArgs, composer);
                        long bodyColor = ((M_2) composer.consume(P_2.a)).o;
                        androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296276));
                        long bodySize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle bodyStyle = C1.TextStyles.TextStyle(0L, bodySize, null, null, null, family, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        int textAlign = N1.x_2.d;
                        A4_2.b(levelText, null, bodyColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 130042);
                        // This closes the column node after the sentence.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 has the same shape as kind 27, but it wraps a ScreenContent built
                    // from the slot and the captured VerificationViewModel with code 17.
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        // The key -103645105 keeps this wrapper apart from those of kinds 14, 18
                        // and 27, which use keys of their own.
                        StatusIcon.Content(Screen.SETTINGS, ComposableLambdaKt.rememberComposableLambda(-103645105, true, new ScreenContent(slot, (VerificationViewModel) captured, 17), composer, 0),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Used with (modifier, composer). Unlike the other branches, this returns the
            // remembered object itself, so callers get an object rather than Unit.
            case 11:
                {
                    // The result is a u0_2 built from S0_2.a. The modifier is cast but has no
                    // effect on what is returned.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value1;
                    Composer composer = (Composer) value2;
                    // The outer replace group wraps an empty inner group and the remember step,
                    // and it is ended before the object is returned.
                    composer.startReplaceGroup(-353972293);
                    Composer.Companion traceMarker = Composer.Companion;
                    composer.startReplaceGroup(1257603829);
                    composer.endReplaceGroup();
                    S0_2 indication = S0_2.a;
                    boolean changed = composer.changed(indication);
                    Object rememberedValue = composer.rememberedValue();
                    // Built once and rebuilt only when `indication` compares as changed, so
                    // recompositions get back the same instance.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new u0_2(indication);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    u0_2 handler = (u0_2) rememberedValue;
                    composer.endReplaceGroup();
                    // Callers receive the u0_2 itself, typed as Object.
                    return handler;
                }
            case 13:
                {
                    // Forwards only the second argument's position, wrapped in a new `Y0.e_2`, to
                    // the captured RetryBlock.
                    l1.D_2 previousChange = (l1.D_2) value1;
                    l1.D_2 change = (l1.D_2) value2;
                    Y0.e_2 offset = (Y0.e_2) value3;
                    // Only the position field c of the current change is read. The previous change
                    // and the offset argument are cast but do not reach the block.
                    long position = change.c;
                    Y0.e_2 positionOffset = new Y0.e_2(position);
                    ((RetryBlock) captured).invoke(positionOffset);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 puts the SETTINGS wrapper around a ScreenContent built from the slot
                    // and the captured WalletTopUpViewModel with code 24.
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        StatusIcon.Content(Screen.SETTINGS, ComposableLambdaKt.rememberComposableLambda(428457134, true, new ScreenContent(slot, (WalletTopUpViewModel) captured, 24), composer, 0), composer,
                                54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 builds its ScreenContent from the captured SettingsScreenHolder and
                    // the slot with code 27.
                    androidx.compose.foundation.layout.PaddingValues slot = (androidx.compose.foundation.layout.PaddingValues) value1;
                    Composer composer = (Composer) value2;
                    int flags = (Integer) value3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion traceMarker = Composer.Companion;
                        SettingsScreenHolder screenHolder = (SettingsScreenHolder) captured;
                        // The screen comes from `screenState`, not the fixed SETTINGS used by the
                        // other branches, so a state change recomposes with the new screen.
                        StatusIcon.Content((Screen) screenHolder.screenState.getValue(), ComposableLambdaKt.rememberComposableLambda(-1803248688, true, new ScreenContent(screenHolder, slot, 27), composer, 0),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 20 to 28, except 22, are passed on unchanged to the private methods above with
            // all three arguments.
            case 20:
                return renderBalanceItem(value1, value2, value3);
            case 21:
                return renderTitleText(value1, value2, value3);
            case 23:
                return renderAmountText(value1, value2, value3);
            case 24:
                return renderHeaderCard(value1, value2, value3);
            case 25:
                return renderLabeledText(value1, value2, value3);
            case 26:
                return captureLog(value1, value2, value3);
            case 27:
                return renderSettingsPage(value1, value2, value3);
            case 28:
                return renderStatusText(value1, value2, value3);
            default:
                // Any kind without a branch here throws, and the message names it. For example,
                // kind 3 gives "SettingsLambdaKinds: kind 3 is built in SettingsLambda".
                throw new IllegalStateException("SettingsLambdaKinds: kind " + this.kind + " is built in SettingsLambda");
        }
    }
}
