package app.ui.splitbill;

import androidx.compose.ui.text.TextStyle;

import D0.B_2;
import D0.E_2;
import D0.K1_2;
import D0.p_2;
import D0.x1_2;
import D0.x_2;
import D0.z0_2;

import G1.z_2;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import T1.H_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.*;
import Y.T0_2;
import Y.d0_2;
import Y.u_2;
import Y.v;

import actions.ActionLambda;

import androidx.compose.runtime.Composer;

import animation.ProgressLambda;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.d2_2;

import common.ComposeNodeUpdates;
import common.ValueChangeLambda;

import components.AppThemeKt;
import components.FlatButtonKt;
import components.FontFamilyFactory;
import components.HintTextKt;
import components.HomeScaffoldKt;
import components.InputFieldKt;
import components.PrimaryButtonKt;
import components.StringResourcesKt;

import designsystem.BottomTab;
import designsystem.InputFieldColors;

import e3.A_2;

import functions.ComposableFunction3;

import home.HomeState;

import app.support.V3_2;
import app.support.f3_2;
import app.support.i4_2;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.y_2;

import listitems.ItemListKt;
import listscreen.ListScreenActionLambda;
import listscreen.ListScreenComposableSingletons;
import listscreen.ListScreenViewModel;

import navactions.NavigationActionLambda;

import p1.k0_2;

import saveiban.SaveIbanActionLambda;
import saveiban.SaveIbanComposableSingletons;
import torsaro.SaveTorsaRoViewModel;
import saveiban.SaveIbanContentLambda;

import app.settings4.AppColors;

import app.ui6.A4_2;

/**
 * Composable body with three fields typed Object, each cast by the method that runs: navController
 * always to A_2, screenArgument to androidx.compose.foundation.layout.PaddingValues or HomeState, screenModel to a view model or K1_2. A field
 * holding another type throws ClassCastException at the cast.
 */
public final class ContentLambda implements ComposableFunction3 {
    public final Object navController;
    public final Object screenArgument;
    public final Object screenModel;

    /**
     * Column with a header, IBAN box, optional details box, name field, hint, save and cancel
     * buttons, and an optional dialog. Recomposes when the column scope changes.
     */
    private final Object saveTorsaRoContent(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 columnScope = (u_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes unless the masked flags equal 16 exactly (for example 16 skips, 17 or 1
        // composes). Otherwise the else branch calls skipToGroupEnd and the previous output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            z0_2 localsMarker = x_2.a;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = T0_2.c;
            modifier.e(fillWidth);
            androidx.compose.ui.Modifier paddedModifier = Y.d_2.t(fillWidth, (androidx.compose.foundation.layout.PaddingValues) screenArgument);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Y.k_2.c;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(arrangement, S0.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(paddedModifier, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 nodeFactory = r1.j_2.b;
            // No node can be emitted without an applier, so this branch ends in a throw and never
            // falls through.
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            // Every startReusableNode here is closed by a matching endNode. The column's endNode
            // is the last call inside this branch, after the dialog group.
            composer.startReusableNode();
            // On first composition a new node comes from nodeFactory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r1.h_2 setMeasurePolicy = r1.j_2.f;
            // The node's setters run in a fixed order on every pass: measure policy, locals, key
            // hash, then modifier.
            B_2.r(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocalMap = r1.j_2.e;
            B_2.r(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            r1.h_2 setKeyHash = r1.j_2.g;
            B_2.m(composer, boxedKeyHash, setKeyHash);
            r1.e_2 applyKeyHash = r1.j_2.h;
            B_2.p(composer, applyKeyHash);
            r1.h_2 setModifier = r1.j_2.d;
            B_2.r(composer, columnModifier, setModifier);
            // Header row: back button, title and trailing action button
            androidx.compose.ui.Modifier headerModifier = T0_2.e(modifier, 1.0F);
            k0_2 headerPolicy = Y.r_2.d(S0.c_2.b, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = V3_2.d(headerModifier, composer);
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, headerPolicy, setMeasurePolicy);
            B_2.r(composer, headerLocalMap, setLocalMap);
            // The three setter references built for the column are reused for every nested node,
            // so these locals must be set before any child node.
            ComposeNodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B_2.r(composer, headerNodeModifier, setModifier);
            v boxScope = v.a;
            androidx.compose.ui.Modifier wrappedModifier = T0_2.v(modifier, null, 3);
            androidx.compose.ui.BiasAlignment topStart = S0.c_2.e;
            androidx.compose.ui.Modifier backButtonModifier = boxScope.a(wrappedModifier, topStart);
            // 16 serves as horizontal padding, button padding, corner size and field padding. 24
            // is used for button padding and the hint's top offset.
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            float verticalPadding = 24;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Y.d_2.c(horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            long transparent = Z0.A_2.f;
            app.ui6.A_2 buttonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            A_2 controller = (A_2) navController;
            boolean controllerChanged = composer.changedInstance(controller);
            // Rebuilt only when the controller instance changed or nothing is stored yet.
            // Otherwise the same instance is reused, so the button keeps an identical callback
            // across passes.
            Object onBack = composer.rememberedValue();
            D0.k0_2 emptyMarker = p_2.b;
            rememberBack: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    // The empty marker is compared by identity to tell "never remembered" apart
                    // from a stored value.
                    if (onBack != emptyMarker) {
                        break rememberBack;
                    }
                }
                onBack = new NavigationActionLambda(controller, 6);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            SaveIbanComposableSingletons.INSTANCE.getClass();
            FlatButtonKt.FlatButton(onBackClick, backButtonModifier, false, null, buttonColors, null, null, buttonPadding,
                    null, SaveIbanComposableSingletons.navigationIcon, composer, 817889280, 364);
            String title = StringResourcesKt.stringResource(composer, 2132020128);
            long titleColor = AppThemeKt.colors(composer).textPrimary;
            androidx.compose.ui.text.font.FontListFontFamily titleFont = FontFamilyFactory.create(z_2.a(2131296275));
            long titleSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(title, boxScope.a(T0_2.v(modifier, null, 3), S0.c_2.f), titleColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            androidx.compose.ui.Modifier actionButtonModifier = boxScope.a(T0_2.v(modifier, null, 3), S0.c_2.g);
            androidx.compose.foundation.layout.PaddingValues actionButtonPadding = Y.d_2.c(horizontalPadding, verticalPadding);
            app.ui6.A_2 actionButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            // Captures nothing, so it is created once and reused for the life of this slot.
            Object onAction = composer.rememberedValue();
            Composer.Companion.getClass();
            if (onAction == emptyMarker) {
                onAction = new ActionLambda(2);
                composer.updateRememberedValue(onAction);
            }
            FlatButtonKt.FlatButton((Function0) onAction, actionButtonModifier, false, null, actionButtonColors, null,
                    null, actionButtonPadding, null, SaveIbanComposableSingletons.actionIcon, composer, 817889286, 364);
            // Closes the header box. The IBAN box starts as a sibling inside the column.
            composer.endNode();
            // IBAN box
            float smallSpacing = 12;
            androidx.compose.ui.Modifier ibanBoxBackground = S.z_2.g(Y.d_2.w(T0_2.u(androidx.camera.core.processing.util.a_2.h(modifier,
                    smallSpacing, composer, modifier, 1.0F), null, 3), horizontalPadding, 0.0F, 2),
                    AppThemeKt.colors(composer).surface, g0.g_2.a(horizontalPadding));
            float minHeight = 48;
            androidx.compose.ui.Modifier ibanBoxModifier = Y.d_2.u(T0_2.i(ibanBoxBackground, minHeight, 0.0F, 2), horizontalPadding);
            k0_2 ibanBoxPolicy = Y.r_2.d(topStart, false);
            z0_2 ibanLocalsMarker = x_2.a;
            int ibanKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 ibanLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier ibanNodeModifier = V3_2.d(ibanBoxModifier, composer);
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, ibanBoxPolicy, setMeasurePolicy);
            B_2.r(composer, ibanLocalMap, setLocalMap);
            ComposeNodeUpdates.updateKeyHash(ibanKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B_2.r(composer, ibanNodeModifier, setModifier);
            SaveTorsaRoViewModel viewModel = (SaveTorsaRoViewModel) this.screenModel;
            x1_2 iban = viewModel.iban;
            // An empty IBAN shows the placeholder string in the secondary text colour. Any other
            // value shows the IBAN text in the light colour.
            if (((CharSequence) iban.getValue()).length() == 0) {
                // Each branch opens a replace group under its own key, so switching between empty
                // and non-empty swaps the content instead of mixing slots.
                composer.startReplaceGroup(1663008764);
                A4_2.b(StringResourcesKt.stringResource(composer, 2132020123), null,
                        AppThemeKt.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppThemeKt.typography(composer).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1663332094);
                // IBAN shown in groups of four characters
                A4_2.b(CollectionsKt.K(y_2.x(4, (CharSequence) iban.getValue()), " ", null, null, null, 62), null,
                        AppColors.textLight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppThemeKt.typography(composer).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the IBAN box opened above. It runs for both branches, so it must stay outside
            // the if/else.
            composer.endNode();
            x1_2 ibanDetails = viewModel.ibanDetails;
            // The details box appears only for non-empty details. An empty string removes it along
            // with its leading spacer.
            if (((CharSequence) ibanDetails.getValue()).length() > 0) {
                com.teldabex.sdk.documentAutoresolver.ui.m_2.v(smallSpacing, -1928260163, modifier, composer, composer);
                androidx.compose.ui.Modifier detailsBoxModifier = Y.d_2.u(T0_2.i(S.z_2.g(Y.d_2.w(T0_2.u(T0_2.e(modifier, 1.0F), null, 3),
                        horizontalPadding, 0.0F, 2), AppThemeKt.colors(composer).surface,
                        g0.g_2.a(horizontalPadding)), minHeight, 0.0F, 2), horizontalPadding);
                k0_2 detailsBoxPolicy = Y.r_2.d(topStart, false);
                int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                E_2 detailsLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsNodeModifier = V3_2.d(detailsBoxModifier, composer);
                if (composer.getApplier() == null) {
                    B_2.n();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                B_2.r(composer, detailsBoxPolicy, setMeasurePolicy);
                B_2.r(composer, detailsLocalMap, setLocalMap);
                ComposeNodeUpdates.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                B_2.r(composer, detailsNodeModifier, setModifier);
                A4_2.b((String) ibanDetails.getValue(), null, AppColors.textLight, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, AppThemeKt.typography(composer).body, composer, 0, 0, 131066);
                composer.endNode();
            } else {
                // The else branch opens an empty group under its own key, so the shared
                // endReplaceGroup below is balanced on both paths.
                composer.startReplaceGroup(-1935202272);
            }
            composer.endReplaceGroup();
            Y.d_2.g(T0_2.g(modifier, smallSpacing), composer);
            // Contact name input
            String contactName = (String) viewModel.contactName.getValue();
            String namePlaceholder = StringResourcesKt.stringResource(composer, 2132020124);
            InputFieldColors.Companion.getClass();
            InputFieldColors defaultColors = InputFieldColors.Defaults.standard(composer);
            g0.f_2 fieldShape = g0.g_2.a(horizontalPadding);
            long fieldBackground = AppThemeKt.colors(composer).surface;
            InputFieldColors fieldColors = InputFieldColors.copy(defaultColors, fieldShape, 0L, 0L,
                    AppThemeKt.colors(composer).surface, fieldBackground, 486);
            androidx.compose.foundation.layout.PaddingValues fieldPadding = Y.d_2.f(horizontalPadding, horizontalPadding, 0.0F, horizontalPadding, 4);
            androidx.compose.ui.Modifier fieldModifier = T0_2.i(Y.d_2.w(T0_2.u(T0_2.e(modifier, 1.0F), null, 3), horizontalPadding, 0.0F, 2),
                    minHeight, 0.0F, 2);
            // The name-change callback is rebuilt only when the view model instance changes. The
            // field then sees a stable reference while the user types.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onNameChange = composer.rememberedValue();
            if (viewModelChanged || onNameChange == emptyMarker) {
                onNameChange = new ValueChangeLambda(viewModel, 26);
                composer.updateRememberedValue(onNameChange);
            }
            // The field shows the view model's current name. Edits go back through onNameChange,
            // so the text changes only once the view model updates contactName.
            InputFieldKt.InputField(contactName, (Function1) onNameChange, namePlaceholder, fieldColors, fieldModifier,
                    fieldPadding, null, null, false, null, false, null,
                    L0.h_2.d(-1337354903, new SaveIbanContentLambda(viewModel, 1), composer), composer, 221184, 384,
                    4032);
            HintTextKt.HintText(StringResourcesKt.stringResource(composer, 2132020000),
                    (Boolean) viewModel.hintVisible.getValue(), Y.d_2.y(modifier, verticalPadding, 8, 0.0F, 0.0F, 12),
                    composer, 384);
            androidx.compose.ui.Modifier fillHeight = T0_2.b;
            // A weight must be greater than zero. 1.0 always passes, so the error call is never
            // reached.
            if (!(1.0F > 0.0)) {
                Z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted filler between the hint and the buttons.
            Y.d_2.g(fillHeight.e(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), composer);
            // Save and cancel buttons
            String saveLabel = StringResourcesKt.stringResource(composer, 2132020125);
            // The saving flag is read on every pass and passed into the save button, so a change
            // to it recomposes this body.
            boolean saving = (Boolean) viewModel.saving.getValue();
            long textLight = AppColors.textLight;
            long accent = AppColors.accent;
            long containerDisabled = AppThemeKt.colors(composer).containerDisabled;
            long textSecondary = AppThemeKt.colors(composer).textSecondary;
            androidx.compose.ui.Modifier saveButtonModifier = Y.d_2.w(T0_2.u(T0_2.e(modifier, 1.0F), null, 3), horizontalPadding, 0.0F, 2);
            // Both view-model callbacks and the cancel callback follow the same rule: rebuild when
            // the captured instance changed or the slot is empty. Each rememberedValue call reads
            // the next slot, so these blocks must keep their order.
            boolean saveViewModelChanged = composer.changedInstance(viewModel);
            Object onSave = composer.rememberedValue();
            if (saveViewModelChanged || onSave == emptyMarker) {
                onSave = new SaveIbanActionLambda(viewModel, 3);
                composer.updateRememberedValue(onSave);
            }
            PrimaryButtonKt.PrimaryButton(saveButtonModifier, saveLabel, accent, textSecondary, textLight,
                    containerDisabled, saving, null, (Function0) onSave, composer, 6, 128);
            String cancelLabel = d0_2.f(10, 2132020122, modifier, composer, composer);
            long secondaryContainer = AppColors.secondaryContainer;
            long cancelTextColor = AppThemeKt.colors(composer).textPrimary;
            androidx.compose.ui.Modifier cancelButtonModifier = S.z_2.j(Y.d_2.w(Y.d_2.o(modifier), horizontalPadding, 0.0F, 2), 1, textLight,
                    g0.g_2.a(horizontalPadding));
            // The cancel callback is rebuilt only when the controller instance changes, like the
            // back callback above.
            boolean cancelControllerChanged = composer.changedInstance(controller);
            Object onCancel = composer.rememberedValue();
            if (cancelControllerChanged || onCancel == emptyMarker) {
                onCancel = new NavigationActionLambda(controller, 7);
                composer.updateRememberedValue(onCancel);
            }
            PrimaryButtonKt.PrimaryButton(cancelButtonModifier, cancelLabel, cancelTextColor, 0L, secondaryContainer,
                    0L, false, null, (Function0) onCancel, composer, 0, 232);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, horizontalPadding, composer);
            // The dialog is part of the composition only while dialogVisible is true. The dismiss
            // callback calls back into the view model.
            if ((Boolean) viewModel.dialogVisible.getValue()) {
                composer.startReplaceGroup(341255804);
                boolean dialogViewModelChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dialogViewModelChanged || onDismiss == emptyMarker) {
                    onDismiss = new SaveIbanActionLambda(viewModel, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                i4_2.a((Function0) onDismiss, new H_2(false, false, false, 3, null),
                        L0.h_2.d(1317027974, new SaveIbanContentLambda(viewModel, 0), composer), composer, 432, 0);
            } else {
                // A separate key for the hidden case keeps the dialog's remembered state from
                // being reused when it reappears.
                composer.startReplaceGroup(330359242);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with a back button, then either a loading animation or the item list, picked by the
     * view model's loading flag.
     */
    private final Object listScreenContent(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 columnScope = (u_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            z0_2 localsMarker = x_2.a;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = T0_2.c;
            modifier.e(fillWidth);
            // Same column setup as the IBAN screen: screenArgument is the padding applied to the
            // full-width column.
            androidx.compose.ui.Modifier paddedModifier = Y.d_2.t(fillWidth, (androidx.compose.foundation.layout.PaddingValues) screenArgument);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Y.k_2.c;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(arrangement, S0.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(paddedModifier, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 nodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r1.h_2 setMeasurePolicy = r1.j_2.f;
            B_2.r(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocalMap = r1.j_2.e;
            B_2.r(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            r1.h_2 setKeyHash = r1.j_2.g;
            B_2.m(composer, boxedKeyHash, setKeyHash);
            r1.e_2 applyKeyHash = r1.j_2.h;
            B_2.p(composer, applyKeyHash);
            r1.h_2 setModifier = r1.j_2.d;
            B_2.r(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier backButtonModifier = T0_2.u(T0_2.w(modifier), null, 3);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Y.d_2.c(16, 24);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            app.ui6.A_2 buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
            A_2 controller = (A_2) navController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            D0.k0_2 emptyMarker = p_2.b;
            rememberBack: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (onBack != emptyMarker) {
                        break rememberBack;
                    }
                }
                onBack = new NavigationActionLambda(controller, 8);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            ListScreenComposableSingletons.INSTANCE.getClass();
            FlatButtonKt.FlatButton(onBackClick, backButtonModifier, false, null, buttonColors, null, null,
                    buttonPadding, null, ListScreenComposableSingletons.navigationIcon, composer, 817889328, 364);
            ListScreenViewModel viewModel = (ListScreenViewModel) this.screenModel;
            // Loading and list branches use different group keys, so the animation state is
            // dropped when the list appears and built fresh if loading starts again.
            if ((Boolean) viewModel.loading.getValue()) {
                composer.startReplaceGroup(-2116148301);
                // Loading animation while the list is fetched
                k0_2 loadingPolicy = Y.r_2.d(S0.c_2.f, false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                E_2 loadingLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingNodeModifier = V3_2.d(fillWidth, composer);
                if (composer.getApplier() == null) {
                    B_2.n();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                B_2.r(composer, loadingPolicy, setMeasurePolicy);
                B_2.r(composer, loadingLocalMap, setLocalMap);
                ComposeNodeUpdates.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                B_2.r(composer, loadingNodeModifier, setModifier);
                t4.t_2 composition = d2_2.j(new t4.u_2(2131951635), composer);
                t4.i_2 progress = com.bumptech.glide.d_2.a(composition.getValue(), Integer.MAX_VALUE, composer, 958);
                p4.h_2 compositionValue = composition.getValue();
                // Keyed by equality (changed) rather than instance, so a new provider is made only
                // when the progress value differs.
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                rememberProgress: {
                    if (!progressChanged) {
                        Composer.Companion.getClass();
                        if (progressProvider != emptyMarker) {
                            break rememberProgress;
                        }
                    }
                    // Passed as a function so the animation reads progress when it draws, not when
                    // this body composes.
                    progressProvider = new ProgressLambda(progress, 2);
                    composer.updateRememberedValue(progressProvider);
                }
                U1_2.b(compositionValue, (Function0) progressProvider, T0_2.o(modifier, 160), false, false, false,
                        false, null, false, null, null, null, false, false, null, null, false, composer, 384, 0,
                        131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2115587170);
                // The item list is read on every pass. A new list value recomposes this branch.
                List items = (List) viewModel.items.getValue();
                // Three callbacks, each keyed on the view model instance. They occupy consecutive
                // slots, so adding, removing or reordering one shifts the others' remembered
                // values.
                boolean firstChanged = composer.changedInstance(viewModel);
                Object firstAction = composer.rememberedValue();
                rememberFirst: {
                    if (!firstChanged) {
                        Composer.Companion.getClass();
                        if (firstAction != emptyMarker) {
                            break rememberFirst;
                        }
                    }
                    firstAction = new ListScreenActionLambda(viewModel, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                boolean itemChanged = composer.changedInstance(viewModel);
                Object itemAction = composer.rememberedValue();
                rememberItem: {
                    if (!itemChanged) {
                        Composer.Companion.getClass();
                        if (itemAction != emptyMarker) {
                            break rememberItem;
                        }
                    }
                    itemAction = new ValueChangeLambda(viewModel, 29);
                    composer.updateRememberedValue(itemAction);
                }
                Function1 onItemAction = (Function1) itemAction;
                boolean secondChanged = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                rememberSecond: {
                    if (!secondChanged) {
                        Composer.Companion.getClass();
                        if (secondAction != emptyMarker) {
                            break rememberSecond;
                        }
                    }
                    secondAction = new ListScreenActionLambda(viewModel, 1);
                    composer.updateRememberedValue(secondAction);
                }
                ItemListKt.ItemList(items, onFirstAction, onItemAction, (Function0) secondAction, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column. It must follow both branches because each branch only opens and
            // closes its own group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the home screen in the scaffold with the home tab selected and builds the body from
     * the scaffold's inner padding.
     */
    private final Object homeContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gives no change state for innerPadding (bits 6 clear), the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18 exactly. For example, 2|16 = 18 may skip,
        // while 4|16 = 20 always composes, so changed padding never skips.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 localsMarker = x_2.a;
            // The inner content receives the padding plus the three fields cast to HomeState, A_2
            // and K1_2. Any other types held in those fields throw here.
            HomeScaffoldKt.HomeScaffold(BottomTab.HOME, L0.h_2.d(2048889154, new ScreenContentLambda(innerPadding,
                    (HomeState) screenArgument, (A_2) navController, (K1_2) screenModel, 7), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
