/*
 * Draws two pieces of the onboarding language picker, chosen by index. Case 0 emits a padded,
 * vertically scrolling column node directly through the composer. It adds one
 * ComposeScreens.LanguageSelector for each entry in viewModel.languageEntries and marks as
 * selected the entry that is viewModel.settings. Any other index fills a RowScope with the current
 * language's flag, its code in upper case and a tinted arrow image, all centred vertically. Both
 * branches read viewModel.settings, so a new settings value is picked up by the list and the row
 * when they recompose.
 */
package app.onboarding2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import app.wallet.transaction.CallbackDispatcher;

import app.support.V3_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.datastore.AppLanguage;

import androidx.compose.ui.layout.ContentScale;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

public final class LanguagePickerContent implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the column of languages, and any other value selects the summary row.
     */
    public final int index;

    public final OnboardingViewModel viewModel;

    public LanguagePickerContent(OnboardingViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg1, Object p2, Object p3) {
        OnboardingViewModel viewModel = this.viewModel;
        switch (index) {
            case 0 : {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Only bits 0 and 4 are checked here, because columnScope is never compared. For
                // example, changed 16 masks to 16 and allows a skip, while 17 or 0 runs the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion runtimeMarker = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // padding is applied before verticalScroll, so it sits outside the scrolled
                    // content. rememberScrollState starts at offset 0 and keeps the position
                    // across recompositions.
                    androidx.compose.ui.Modifier columnModifier = ScrollKt.verticalScroll(Y.DpPaddingModifiers.padding(baseModifier, 16), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Children are stacked from the top and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key hash into the int that
                    // updaterSetInt takes.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // With no applier, ComposablesKt.invalidApplier() is called. If it returns, throw null raises
                    // NullPointerException, so no node is emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the column node and apply its layout properties.
                    composer.startReusableNode();
                    // When inserting, a new node is created with nodeFactory. Otherwise the node
                    // already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These updaters act on the node just started, which is why they sit between
                    // startReusableNode and the child loop.
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the loop, so a change in the number of languages
                    // between passes affects only this group's contents.
                    composer.startReplaceGroup(-1604308810);
                    // Entries follow the order of languageEntries. An empty list gives a column
                    // with no children.
                    for (AppLanguage language : (Iterable<AppLanguage>) viewModel.languageEntries) {
                        // == compares references, so only an entry that is the same object as the
                        // settings value is selected. If settings holds none of the entries, no
                        // row is selected.
                        boolean selected = viewModel.settings.getValue() == language;
                        // changedInstance is called once per entry and each call takes its own
                        // slot, so every entry has its own remembered callback.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            // A new CallbackDispatcher is built only if viewModel changed or the
                            // slot still holds the sentinel Composer.Companion.getEmpty(). Otherwise the stored one is
                            // reused.
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // The dispatcher is built from viewModel and 28 only, without the
                            // language.
                            remembered = new CallbackDispatcher(viewModel, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeScreens.LanguageSelector(language, selected, (Function1) remembered, composer, 0);
                    }
                    // endReplaceGroup and then endNode close the group and the node opened above,
                    // in reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion runtimeMarkerAfter = Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 draws the row showing the current language.
            default : {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // If rowScope's state is unknown, it is recorded as 4 when it changed and 2
                    // when it did not.
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                    Composer.Companion runtimeMarker = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The flag is 16 dp and drawn with FillHeight, so its height fills the box.
                    androidx.compose.ui.Modifier sizeModifier = DpSizeModifiers.size(baseModifier, 16);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier iconModifier = rowScope.align(sizeModifier, verticalAlignment);
                    // settings is read twice below, once for the image and once for the code.
                    MutableState settings = viewModel.settings;
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(((AppLanguage) settings.getValue()).getImage(), composer, 0);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    ContentScale contentScale = ContentScale.Companion.getFillHeight();
                    S.FoundationComposables.image(painter, null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                    androidx.compose.ui.Modifier codeModifier = rowScope.align(Y.DpPaddingModifiers.padding(baseModifier, 8, 0.0F, 2), verticalAlignment);
                    // Locale.ROOT makes the upper-casing independent of the device locale. Under a
                    // Turkish default locale, "id" would become "İD", while ROOT gives "ID".
                    String code = ((AppLanguage) settings.getValue()).getCode().toUpperCase(Locale.ROOT);
                    // The text style is field n of the c5_2 value from e5_2.a. The color argument
                    // is field o of the M_2 value from P_2.a, the same value later used to tint
                    // the arrow.
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).n;
                    ProvidableCompositionLocal colorsLocal = P_2.a;
                    A4_2.b(code, codeModifier, ((M_2) composer.consume(colorsLocal)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, textStyle, composer, 0, 0, 131064);
                    androidx.compose.ui.Modifier arrowModifier = rowScope.align(baseModifier, verticalAlignment);
                    // The arrow drawable uses a fixed resource id, is aligned vertically with no
                    // size modifier, and is tinted with the same color as the code text.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231200, composer, 0), null, arrowModifier, null, contentScale, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(colorsLocal)).o), composer, 24632, 40);
                } else {
                    // When skipped, the row emitted on the last pass is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
