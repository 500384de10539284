package app.ui.splitbill;

import A0.U0_2;

import androidx.compose.ui.text.TextStyle;

import D0.B_2;
import D0.E_2;
import D0.L1_2;
import D0.p_2;
import D0.t0;
import D0.x1_2;
import D0.x_2;
import D0.z0_2;

import G1.z_2;

import androidx.compose.ui.unit.LayoutDirection;
import S.c1_2;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.*;
import Y.O0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.T0_2;
import Y.d0_2;
import Y.u_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;

import app.actions.CardFreezeViewModel;
import app.cards.CardViewModel;
import app.chat.ChatViewModel;

import components.PrimaryButtonKt;
import components.ScreenScaffoldKt;
import components.TextInputKt;

import app.ui.widgets.Screen;
import app.ui.widgets.TextInputStyle;

import e3.A_2;

import functions.ComposableFunction3;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.wallet2.NavigationCallback;

import org.rallevan.app.features.settings.document.SettingsDocument;
import org.rallevan.app.ui.navigation.NavigationItem;

import pdfscreen.PdfScreenContentLambda;

import s1.q0_2;

import app.contacts.ContactTab;
import splitbill.ContactTabMappings;
import app.contacts.ContactsEventHandler;
import splitbill.SplitBillAction;
import splitbill.SplitBillDefaults;
import app.contacts.SplitBillScreensKt;
import app.contacts.SplitBillViewModel;

import app.assets.AppInitializer;

import app.statement.StatementViewModel;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

// Composable lambda bodies; the captured values are held in the three fields below.
public final class ContentLambda implements ComposableFunction3 {
    /**
     * Each body below casts these three fields to its own types (for example navController to A_2,
     * target to SplitBillViewModel, File or Activity), so an instance must be built with values
     * that match the body it runs, or the cast throws ClassCastException.
     */
    public final Object navController;
    public final Object dependency;
    public final Object target;

    /**
     * Draws the split-bill screen: a column holding a top row with two buttons, a centred title
     * and subtitle, then a card with the search field, tabs, either an empty state or the contact
     * list, and the submit button.
     */
    private final Object splitBillContent(Object o1, Object o2, Object o3) {
        u_2 scope = (u_2) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // Only bits 0 and 4 decide here: flags 16 yields false and lets the composer skip the
        // body, while 0 or 17 yields true and runs it.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = T0_2.c;
            modifier.e(fillMaxSize);
            L1_2 localDensity = q0_2.n;
            androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localDensity);
            androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) dependency;
            androidx.compose.ui.Modifier rootModifier = Y.d_2.y(fillMaxSize, Y.d_2.j(padding, density), padding.d(), Y.d_2.i(padding, (androidx.compose.ui.unit.LayoutDirection) composer.consume(localDensity)), 0.0F, 8);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Y.k_2.c;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = S0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rootModifier, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 nodeFactory = r1.j_2.b;
            // A node can only be emitted with an applier; otherwise B_2.n() is called and the
            // throw makes sure the path never reaches node creation.
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            // Every node in this body follows the same order: start, create it only while
            // inserting (useNode keeps the existing one on recomposition), then set measure
            // policy, locals, key hash, run init, set modifier. This first node is the outer
            // column and is closed by the last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r1.h_2 setMeasurePolicy = r1.j_2.f;
            B_2.r(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocals = r1.j_2.e;
            B_2.r(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            r1.h_2 setKeyHash = r1.j_2.g;
            B_2.m(composer, boxedKeyHash, setKeyHash);
            r1.e_2 initNode = r1.j_2.h;
            B_2.p(composer, initNode);
            r1.h_2 setModifier = r1.j_2.d;
            B_2.r(composer, materializedModifier, setModifier);
            Y.B_2 column = Y.B_2.a;
            androidx.compose.ui.Modifier topRowModifier = T0_2.u(T0_2.e(modifier, 1.0F), null, 3);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = O0_2.a(Y.k_2.a, S0.c_2.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = V3_2.d(topRowModifier, composer);
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            // The row is nested inside the column; it is closed by the first endNode, right after
            // the two buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, rowPolicy, setMeasurePolicy);
            B_2.r(composer, rowLocalMap, setLocals);
            U0_2.x(rowKeyHash, composer, setKeyHash, composer, initNode);
            B_2.r(composer, rowMaterializedModifier, setModifier);
            androidx.compose.ui.Modifier backButtonModifier = T0_2.v(modifier, null, 3);
            float dp16 = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            float dp24 = 24;
            androidx.compose.foundation.layout.PaddingValues backButtonPadding = Y.d_2.c(dp16, dp24);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            long transparent = Z0.A_2.f;
            app.ui6.A_2 backButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            A_2 navigator = (A_2) navController;
            boolean navigatorChanged = composer.changedInstance(navigator);
            // Each rememberedValue reads the next slot in order, so the remember calls must run in
            // the same order on every pass; adding or removing one shifts all later slots.
            Object backAction = composer.rememberedValue();
            D0.k0_2 empty = p_2.b;
            // The back callback is rebuilt only when navigator is a different instance or the slot
            // still holds the empty sentinel; otherwise the block is left and the cached callback
            // is reused.
            cached: {
                if (!navigatorChanged) {
                    Composer.Companion.getClass();
                    if (backAction != empty) {
                        break cached;
                    }
                }
                backAction = new NavigationCallback(navigator, 24);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            SplitBillDefaults.INSTANCE.getClass();
            n3_2.a(onBack, backButtonModifier, false, null, backButtonColors, null, null, backButtonPadding, null, SplitBillDefaults.firstButtonContent, composer, 817889328, 364);
            androidx.compose.ui.Modifier weightModifier = T0_2.e(modifier, 1.0F);
            // With the literal 1.0 this check never fires; a changed weight must stay above zero
            // or the error is raised.
            if (!(1.0F > 0.0)) {
                Z.a_2.a("invalid weight; must be greater than zero");
            }
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, weightModifier, composer);
            androidx.compose.ui.Modifier actionButtonModifier = T0_2.v(modifier, null, 3);
            androidx.compose.foundation.layout.PaddingValues actionButtonPadding = Y.d_2.c(dp16, dp24);
            app.ui6.A_2 actionButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            // This callback captures nothing, so it is created once while the slot is empty and
            // never replaced.
            Object onAction = composer.rememberedValue();
            Composer.Companion.getClass();
            if (onAction == empty) {
                onAction = new AppInitializer(2);
                composer.updateRememberedValue(onAction);
            }
            n3_2.a((Function0) onAction, actionButtonModifier, false, null, actionButtonColors, null, null, actionButtonPadding, null, SplitBillDefaults.secondButtonContent, composer, 817889334, 364);
            // Closes the row only; the column stays open for the title, subtitle and card.
            composer.endNode();
            String title = z2_2.d(composer, 2132020187);
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(z_2.a(2131296271));
            long titleSize = f3_2.c(24);
            // In the mask 16777181 (0xFFFFDD) a set bit leaves that parameter at its default; only
            // bits 1 and 5 are clear, so just the size and font in positions 1 and 5 are used. The
            // subtitle and empty-state styles reuse the same mask with the same two positions.
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            long textColor = AppColors.primaryText;
            N1.x_2.Companion.getClass();
            int centerAlign = N1.x_2.d;
            androidx.compose.ui.Modifier titlePadding = Y.d_2.w(modifier, dp16, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = S0.c_2.o;
            A4_2.b(title, column.b(centerHorizontally, titlePadding), textColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 130040);
            String subtitle = d0_2.f(8, 2132020186, modifier, composer, composer);
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(z_2.a(2131296275));
            long subtitleSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.Z_2(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(subtitle, column.b(centerHorizontally, Y.d_2.w(modifier, dp16, 0.0F, 2)), textColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false,
                    0, 0, subtitleStyle, composer, 0, 0, 130040);
            float dp12 = 12;
            androidx.compose.ui.Modifier cardTop = androidx.camera.core.processing.util.a_2.h(modifier, dp12, composer, modifier, 1.0F);
            androidx.compose.ui.Modifier fillWidth = T0_2.b;
            androidx.compose.ui.Modifier cardWeighted = column.c(1.0F, cardTop.e(fillWidth), true);
            z0_2 colorsMarker = x_2.a;
            L1_2 localColorScheme = P_2.a;
            long cardColor = ((M_2) composer.consume(localColorScheme)).C;
            float dp20 = 20;
            androidx.compose.ui.Modifier cardModifier = Y.d_2.x(c1_2.b(S.z_2.g(cardWeighted, cardColor, g0.g_2.c(dp20, dp20)), c1_2.a(composer), true), dp16, dp24, dp16, padding.a());
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = Y.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 cardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterializedModifier = V3_2.d(cardModifier, composer);
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            // Third node, the card, nested in the column; it is closed by the second-to-last
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, cardPolicy, setMeasurePolicy);
            B_2.r(composer, cardLocalMap, setLocals);
            U0_2.x(cardKeyHash, composer, setKeyHash, composer, initNode);
            B_2.r(composer, cardMaterializedModifier, setModifier);
            // target must be a SplitBillViewModel here; its searchQuery, selectedTab, contacts and
            // isLoading values drive the whole card.
            SplitBillViewModel viewModel = (SplitBillViewModel) this.target;
            String query = (String) viewModel.searchQuery.getValue();
            String searchHint = z2_2.d(composer, 2132020054);
            TextInputStyle.Companion.getClass();
            TextInputStyle textInputStyle = TextInputStyle.Factory.defaultStyle(composer);
            androidx.compose.ui.Modifier searchModifier = T0_2.u(T0_2.e(modifier, 1.0F), null, 3);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onQueryChange = composer.rememberedValue();
            // Recreated when viewModel is a different instance or the slot is empty; the handlers
            // built with tags 0 to 3 each keep their own slot.
            if (viewModelChanged || onQueryChange == empty) {
                onQueryChange = new ContactsEventHandler(viewModel, 0);
                composer.updateRememberedValue(onQueryChange);
            }
            TextInputKt.TextInput(query, (Function1) onQueryChange, searchHint, textInputStyle, searchModifier, null, null, null, false, null, false, null,
                    L0.h_2.d(1458216134, new PdfScreenContentLambda(viewModel, navigator, 4), composer), composer, 24576, 384, 4064);
            Y.d_2.g(T0_2.g(modifier, dp24), composer);
            x1_2 selectedTab = viewModel.selectedTab;
            ContactTab currentTab = (ContactTab) selectedTab.getValue();
            boolean tabsViewModelChanged = composer.changedInstance(viewModel);
            Object onTabSelect = composer.rememberedValue();
            if (tabsViewModelChanged || onTabSelect == empty) {
                onTabSelect = new ContactsEventHandler(viewModel, 1);
                composer.updateRememberedValue(onTabSelect);
            }
            SplitBillScreensKt.ContactTabs(currentTab, (Function1) onTabSelect, composer, 0);
            D0.L_2 contacts = viewModel.contacts;
            // An empty contact list shows an icon, title and description chosen by the current
            // tab; otherwise the list is shown. Each branch sits in its own replace group with a
            // distinct key, so switching between them replaces the content instead of reusing the
            // other branch's slots.
            if (((List) contacts.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1821310508);
                Y.d_2.g(column.c(1.0F, fillWidth, true), composer);
                ContactTab emptyTab = (ContactTab) selectedTab.getValue();
                int[] tabMapping = ContactTabMappings.$SwitchMap$splitbill$ContactTab;
                int iconGroupKey;
                int iconRes;
                // The switch map turns the tab's ordinal into cases 1 to 3; a tab missing from the
                // map reaches default and throws. Each case uses its own group key.
                switch (tabMapping[emptyTab.ordinal()]) {
                    case 1:
                        iconGroupKey = 2019462197;
                        iconRes = 2131231192;
                        break;
                    case 2:
                        iconGroupKey = 2019466064;
                        iconRes = 2131231193;
                        break;
                    case 3:
                        iconGroupKey = 2019469875;
                        iconRes = 2131231191;
                        break;
                    default:
                        throw U0_2.v(composer, 2019459303);
                }
                androidx.compose.ui.graphics.painter.Painter emptyIcon = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, iconGroupKey, iconRes, composer, 0);
                Z0.B_2.a_2 colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                z0_2 iconMarker = x_2.a;
                Z0.o_2 iconTint = Z0.B_2.a_2.a(colorFilterCompanion, ((M_2) composer.consume(localColorScheme)).f);
                S.z_2.c(emptyIcon, null, column.b(centerHorizontally, T0_2.o(modifier, 60)), null, null, 0.0F, iconTint, composer, 56, 56);
                Y.d_2.g(T0_2.g(modifier, dp12), composer);
                int titleGroupKey;
                int titleRes;
                // selectedTab is read again here and in the description switch; all three switches
                // must keep the same three cases so icon, title and description stay in step.
                switch (tabMapping[((ContactTab) selectedTab.getValue()).ordinal()]) {
                    case 1:
                        titleGroupKey = 2019489630;
                        titleRes = 2132020283;
                        break;
                    case 2:
                        titleGroupKey = 2019493913;
                        titleRes = 2132020285;
                        break;
                    case 3:
                        titleGroupKey = 2019498140;
                        titleRes = 2132020281;
                        break;
                    default:
                        throw U0_2.v(composer, 2019486642);
                }
                String emptyTitle = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, titleGroupKey, titleRes, composer);
                long emptyTitleColor = ((M_2) composer.consume(localColorScheme)).o;
                androidx.compose.ui.text.font.FontListFontFamily emptyTitleFont = D2.a(z_2.a(2131296271));
                long emptyTitleSize = f3_2.c(20);
                androidx.compose.ui.text.TextStyle emptyTitleStyle = C1.TextStyles.Z_2(0L, emptyTitleSize, null, null, null, emptyTitleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16777181, null);
                androidx.compose.ui.Modifier emptyTitleWidth = T0_2.u(T0_2.e(modifier, 1.0F), null, 3);
                float dp48 = 48;
                int emptyAlign;
                A4_2.b(emptyTitle, Y.d_2.w(emptyTitleWidth, dp48, 0.0F, 2), emptyTitleColor, 0L, null, null, 0L, null, new N1.x_2(emptyAlign = centerAlign), 0L, 0, false,
                        0, 0, emptyTitleStyle, composer, 48, 0, 130040);
                Y.d_2.g(T0_2.g(modifier, dp16), composer);
                int descriptionGroupKey;
                int descriptionRes;
                switch (tabMapping[((ContactTab) selectedTab.getValue()).ordinal()]) {
                    case 1:
                        descriptionGroupKey = 2019527844;
                        descriptionRes = 2132020282;
                        break;
                    case 2:
                        descriptionGroupKey = 2019532319;
                        descriptionRes = 2132020284;
                        break;
                    case 3:
                        descriptionGroupKey = 2019536738;
                        descriptionRes = 2132020280;
                        break;
                    default:
                        throw U0_2.v(composer, 2019523628);
                }
                String emptyDescription = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, descriptionGroupKey, descriptionRes, composer);
                long descriptionColor = ((M_2) composer.consume(localColorScheme)).f;
                androidx.compose.ui.text.font.FontListFontFamily descriptionFont = D2.a(z_2.a(2131296275));
                long descriptionSize = f3_2.c(14);
                androidx.compose.ui.text.TextStyle descriptionStyle = C1.TextStyles.Z_2(0L, descriptionSize, null, null, null, descriptionFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(emptyDescription, Y.d_2.w(T0_2.u(T0_2.e(modifier, 1.0F), null, 3), dp48, 0.0F, 2), descriptionColor, 0L, null, null, 0L, null,
                        new N1.x_2(emptyAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
                Y.d_2.g(column.c(4.0F, fillWidth, true), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1818141874);
                androidx.compose.ui.Modifier listModifier = Y.d_2.w(column.c(1.0F, fillMaxSize, true), 4, 0.0F, 2);
                List contactList = (List) contacts.getValue();
                boolean clickChanged = composer.changedInstance(viewModel);
                Object onContactClick = composer.rememberedValue();
                // Click and action handlers are remembered separately (tags 2 and 3) and both are
                // rebuilt when viewModel changes.
                if (clickChanged || onContactClick == empty) {
                    onContactClick = new ContactsEventHandler(viewModel, 2);
                    composer.updateRememberedValue(onContactClick);
                }
                Function1 contactClickHandler = (Function1) onContactClick;
                boolean actionChanged = composer.changedInstance(viewModel);
                Object onContactAction = composer.rememberedValue();
                if (actionChanged || onContactAction == empty) {
                    onContactAction = new ContactsEventHandler(viewModel, 3);
                    composer.updateRememberedValue(onContactAction);
                }
                SplitBillScreensKt.ContactList(listModifier, contactList, contactClickHandler, (Function1) onContactAction, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier buttonModifier = Y.d_2.o(T0_2.u(androidx.camera.core.processing.util.a_2.h(modifier, dp20, composer, modifier, 1.0F), null, 3));
            String buttonText = z2_2.d(composer, 2132020164);
            // isLoading is unboxed straight to boolean, so a null value would throw
            // NullPointerException.
            boolean loading = (Boolean) viewModel.isLoading.getValue();
            long buttonContainer = ((M_2) composer.consume(localColorScheme)).f;
            long buttonDisabledContainer = ((M_2) composer.consume(localColorScheme)).m;
            long buttonDisabledContent = AppColors.mutedText;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            // SplitBillAction with tag 0 is a different class from the ContactsEventHandler tag 0
            // above; each has its own slot.
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SplitBillAction(viewModel, 0);
                composer.updateRememberedValue(onSubmit);
            }
            PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, textColor, buttonContainer, buttonDisabledContent, buttonDisabledContainer, loading, null, (Function0) onSubmit, composer, 0, 128);
            Y.d_2.g(T0_2.g(modifier, dp12), composer);
            // Closes the card, then the column; together with the row's endNode this pairs with
            // the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the output of the previous pass for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the card-final-step body in ScreenScaffold with Screen.SETTINGS; target must be a
     * NavigationItem.CardFinalStep, dependency a t0 and navController an A_2.
     */
    private final Object cardFinalStepScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // When bits 1 and 2 carry nothing (both clear), the composer is asked whether padding
        // changed, recording 4 for changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Example: flags 16 with padding unchanged becomes 18, and 18 & 0x13 == 18 passes false so
        // the composer may skip; flags 0 becomes 2 and runs the body, as does any value with bit 0
        // set.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            Screen screen = Screen.SETTINGS;
            NavigationItem.CardFinalStep item = (NavigationItem.CardFinalStep) this.target;
            t0 state = (t0) dependency;
            A_2 navigator = (A_2) navController;
            ScreenScaffoldKt.ScreenScaffold(screen, L0.h_2.d(-675525598, new ScreenBodyLambda(padding, navigator, item, state, 11), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as above; target must be a Context and dependency a ChatViewModel.
     */
    private final Object chatScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            Screen screen = Screen.SETTINGS;
            A_2 navigator = (A_2) navController;
            Context context = (Context) this.target;
            ChatViewModel viewModel = (ChatViewModel) dependency;
            ScreenScaffoldKt.ScreenScaffold(screen, L0.h_2.d(-1142674935, new ScreenBodyLambda(padding, viewModel, navigator, context, 12), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; dependency must be a CardFreezeViewModel and target a
     * NavigationItem.CardFreeze.
     */
    private final Object cardFreezeScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            ScreenScaffoldKt.ScreenScaffold(Screen.SETTINGS,
                    L0.h_2.d(2064233028, new ScreenBodyLambda(padding, (CardFreezeViewModel) dependency, (NavigationItem.CardFreeze) target, (A_2) navController, 13), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; dependency must be a StatementViewModel and target an Activity.
     */
    private final Object statementScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            ScreenScaffoldKt.ScreenScaffold(Screen.SETTINGS, L0.h_2.d(1360321903, new ScreenBodyLambda(padding, (StatementViewModel) dependency, (A_2) navController, (Activity) target, 14), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; target must be a File and dependency a SettingsDocument.
     */
    private final Object settingsDocumentScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            Screen screen = Screen.SETTINGS;
            A_2 navigator = (A_2) navController;
            File file = (File) this.target;
            SettingsDocument document = (SettingsDocument) dependency;
            ScreenScaffoldKt.ScreenScaffold(screen, L0.h_2.d(1546110070, new ScreenBodyLambda(padding, document, navigator, file, 15), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; dependency must be a CardViewModel and target a
     * NavigationItem.MireLix.
     */
    private final Object mireLixScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            z0_2 localsMarker = x_2.a;
            Screen screen = Screen.SETTINGS;
            CardViewModel viewModel = (CardViewModel) dependency;
            NavigationItem.MireLix item = (NavigationItem.MireLix) this.target;
            A_2 navigator = (A_2) navController;
            ScreenScaffoldKt.ScreenScaffold(screen, L0.h_2.d(-1083789918, new ScreenBodyLambda(padding, navigator, viewModel, item, 18), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
