/*
 * Draws the residency step as a Compose screen: a scrolling column with a title, a subtitle, a
 * card listing every ResidencyStatus with dividers between rows, and a confirm button below a
 * flexible spacer. Picking RESIDENCE_PERMIT adds a query field and an animated country dropdown
 * fed by the countries list filtered on the query. Four remembered states hold the chosen status,
 * a Boolean that shows the dropdown, the chosen country and the query text. The row, field and
 * dropdown handlers and ConfirmHandler receive these same state objects, and only ConfirmHandler
 * receives the three callbacks.
 */
package app.questionnaire;

import app.animation.AnimatedContainer;
import app.animation.Transitions;

import app.settings4.AppColors;

import app.compose.ComposerUtils;
import app.compose.ValueLambda;

import androidx.compose.ui.draw.AlphaKt;

import app.focus.FocusModifiers;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.BackgroundModifiers;
import app.foundation.ScrollModifiers;

import app.ime.ImeActions;

import app.input.KeyboardSpec;

import app.lambda.ComposableLambdas;

import app.lambdas.StateLambda;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnScopeImpl;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.model.info.CountryInfo;
import app.model.info.DropdownItem;

import app.node.NodeSlots;

import app.options.OptionRow;

import app.paragraph.TextAlignment;

import app.restart.RestartLambda;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import app.shape.Shapes;

import app.support.ComposeModifiers;
import app.support.UnitConversions;

import androidx.compose.ui.text.TextStyle;

import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import app.ui.widgets.TextInputStyle;

import app.widgets.DividerLine;
import app.widgets.Fonts;
import app.widgets.InputFields;
import app.widgets.PrimaryButton;
import app.ui5.ResourceUtils;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ResidencyScreenKt {
    /**
     * countries must hold CountryInfo items, since each is cast when the dropdown list is built;
     * onNext, onSelect and onConfirm are used only by the remembered ConfirmHandler and the
     * restart lambda, and i carries the caller's changed bits.
     */
    public static final void ResidencyScreen(List countries, Function0 onNext, Function1 onSelect, Function0 onConfirm,
            Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1746918282);
        // Each parameter gets a three-bit slot above bit 0: changedInstance reports 4, 32, 256 or
        // 2048 when that argument differs from the last composition, and 2, 16, 128 or 1024 when
        // it is the same. With nothing changed and i = 0 the result is 2 | 16 | 128 | 1024 = 1170.
        int changedFlags = i | (startRestartGroup.changedInstance(countries) ? 4 : 2)
                | (startRestartGroup.changedInstance(onNext) ? 32 : 16)
                | (startRestartGroup.changedInstance(onSelect) ? 256 : 128)
                | (startRestartGroup.changedInstance(onConfirm) ? 2048 : 1024);
        // Masking with 1171 keeps bit 0 and the four same bits; a result of 1170 means every
        // argument is unchanged and no forced run was asked for, so the body may be skipped. Any
        // changed argument, for example countries giving 4 instead of 2, breaks the equality and
        // the body runs.
        if (startRestartGroup.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            // Remembered values are read in slot order, so these reads and the later ones must
            // keep their order; the Empty sentinel appears only on first composition, when a fresh
            // state is created and stored.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Chosen ResidencyStatus; null means no row is selected and keeps the confirm
                // button disabled.
                rememberedValue = ComposeNodeHelper.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Shows the country dropdown while true; starts hidden and is also handed to the
                // field's focus and query handlers.
                rememberedValue2 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // Chosen CountryInfo, null until one is picked; confirm needs it under a residence
                // permit.
                rememberedValue3 = ComposeNodeHelper.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // Query text typed into the country field; a blank query keeps the whole list.
                rememberedValue4 = ComposeNodeHelper.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            // changed compares countries with the value stored in its slot, so the dropdown items
            // are rebuilt only for a different list or on first composition.
            boolean changed = startRestartGroup.changed(countries);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                Iterable iterable = (Iterable) countries;
                // Only a capacity hint: the collection's size when countries is a Collection, 10
                // otherwise.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (CountryInfo countryInfo : (Iterable<CountryInfo>) iterable) {
                    // Each item shows flag, a space and name, and carries the symbol as its code,
                    // which the query filter also matches against.
                    String title = StringUtils.concat(countryInfo.getFlag(), " ", countryInfo.getName());
                    String code = countryInfo.getSymbol();
                    arrayList.add(new DropdownItem(null, title, code));
                }
                startRestartGroup.updateRememberedValue(arrayList);
                rememberedValue5 = arrayList;
            }
            List list2 = (List) rememberedValue5;
            String query = (String) mutableState4.getValue();
            boolean listChanged = startRestartGroup.changed(list2);
            // Uses | rather than || so both changed calls always run; skipping one would consume
            // one slot fewer and shift every later remembered read.
            boolean queryChanged = startRestartGroup.changed(query) | listChanged;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (queryChanged || rememberedValue6 == empty) {
                // Keep only the items whose title or code contains the typed query
                if (!StringsKt.isBlank((String) mutableState4.getValue())) {
                    Iterable iterable2 = (Iterable) list2;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj : iterable2) {
                        DropdownItem dropdownItem = (DropdownItem) obj;
                        String str = dropdownItem.getTitle();
                        if (str == null) {
                            str = "";
                        }
                        // Case-insensitive contains: with query "de", an item whose title lacks it
                        // but whose code is "DE" is still kept. A null title or code is treated as
                        // empty and can never match a non-blank query.
                        if (!StringsKt.contains(str, (String) mutableState4.getValue(), true)) {
                            String code = dropdownItem.getCode();
                            if (code == null) {
                                code = "";
                            }
                            if (!StringsKt.contains(code, (String) mutableState4.getValue(), true)) {
                                continue;
                            }
                        }
                        arrayList2.add(obj);
                    }
                    list2 = arrayList2;
                }
                // For a blank query the unfiltered list itself is cached, so the dropdown then
                // shows every country.
                startRestartGroup.updateRememberedValue(list2);
                rememberedValue6 = list2;
            }
            List filtered = (List) rememberedValue6;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSizeElement;
            companion.then(fillMaxSize);
            // The outer column fills the screen and scrolls vertically; rememberScrollState keeps
            // the offset across recompositions.
            androidx.compose.ui.Modifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize,
                    ScrollModifiers.rememberScrollState(startRestartGroup), true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.BiasAlignment.Horizontal start = Alignments.start;
            // Children stack from the top and align to the start unless a child sets its own
            // alignment, as the title and subtitle do.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(scrollModifier, startRestartGroup);
            Function0 constructor = NodeSlots.constructor;
            // A layout node can only be emitted with an applier; without one this path ends in an
            // exception.
            if (startRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created with the shared constructor; later passes
            // reuse the existing node and only refresh the properties set below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // The measure policy, composition locals, key hash and materialized modifier are
            // attached to the node in this order, before any child is emitted.
            ComposeNodeHelper.setProperty(startRestartGroup, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.setProperty(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setCompositeKeyHash(startRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyKeyHash = NodeSlots.applyKeyHash;
            ComposeNodeHelper.applyCompositeKeyHash(startRestartGroup, applyKeyHash);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setProperty(startRestartGroup, materialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String title = StringUtils.spacedStringResource(24, 2132019428, companion, startRestartGroup,
                    startRestartGroup);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.localColors;
            // Text colour is read from the theme's colors local at each composition, so a theme
            // change reaches the title.
            long titleColor = ((ThemeColors) startRestartGroup.consume(colorsKey)).textPrimary;
            FontFamily titleFont = Fonts.familyOf(FontResources.font(2131296270));
            long titleSize = UnitConversions.sp(24);
            // The mask 16777181 (0xFFFFDD) has bits 1 and 5 clear, so only the 24sp size and the
            // font are taken from the arguments and every other style field keeps its default.
            TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            int center = TextAlignment.center;
            androidx.compose.ui.Modifier wrapWidth = SizeModifiers.wrapContentWidth(companion, null, 3);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Wraps the title's width and centres it in the column, then adds 48 of horizontal
            // padding.
            androidx.compose.ui.Modifier centered = columnScope.align(centerHorizontally, wrapWidth);
            float textPadding = 48;
            TextComposable.text(title, PaddingModifiers.paddingHorizontal(centered, textPadding, 0.0F, 2), titleColor, 0L,
                    null, null, 0L, null, new TextAlignment(center), 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 0,
                    0, 130040);
            float spacing = 16;
            String subtitle = StringUtils.spacedStringResource(spacing, 2132019427, companion, startRestartGroup,
                    startRestartGroup);
            long subtitleColor = ((ThemeColors) startRestartGroup.consume(colorsKey)).textPrimary;
            FontFamily subtitleFont = Fonts.familyOf(FontResources.font(2131296275));
            long subtitleSize = UnitConversions.sp(16);
            TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The subtitle follows the same centred, padded layout as the title, with a 16sp font.
            TextComposable.text(subtitle,
                    PaddingModifiers.paddingHorizontal(
                            columnScope.align(centerHorizontally, SizeModifiers.wrapContentWidth(companion, null, 3)),
                            textPadding, 0.0F, 2),
                    subtitleColor, 0L, null, null, 0L, null, new TextAlignment(center), 0L, 0, false, 0, 0, subtitleStyle,
                    startRestartGroup, 0, 0, 130040);
            // The card has a height that wraps its rows, keeps 16 of side padding and is painted
            // in the theme's surface colour with corners rounded by 16.
            androidx.compose.ui.Modifier background = BackgroundModifiers.background(
                    PaddingModifiers.paddingHorizontal(SizeModifiers.wrapContentHeight(
                            androidx.camera.core.processing.util.a_2.h(companion, 36, startRestartGroup, companion, 1.0F),
                            null, 3), spacing, 0.0F, 2),
                    ((ThemeColors) startRestartGroup.consume(colorsKey)).surface, Shapes.rounded(spacing));
            // A second column node, built the same way, holds the option rows inside the card and
            // is closed by the endNode after the loop.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(top, start, startRestartGroup, 0);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposeModifiers.materialize(background, startRestartGroup);
            if (startRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.setProperty(startRestartGroup, measurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.setProperty(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
            ComposerUtils.setKeyHashAndApply(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash,
                    startRestartGroup, applyKeyHash);
            ComposeNodeHelper.setProperty(startRestartGroup, materialized2, setModifier);
            startRestartGroup.startReplaceGroup(32130697);
            // Rows follow enum order; i2 is the row index and i3 the next one, and the
            // negative-index check only guards against int overflow.
            Iterator iterator = ResidencyStatus.getEntries().iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ResidencyStatus residencyStatus = (ResidencyStatus) obj2;
                String label = ResourceUtils.getStringResource(startRestartGroup, residencyStatus.getText());
                // A row is selected only when it is the stored status, so with the initial null no
                // row is.
                boolean selected = (ResidencyStatus) mutableState.getValue() == residencyStatus;
                boolean statusChanged = startRestartGroup.changed(residencyStatus.ordinal());
                Object onStatusClick = startRestartGroup.rememberedValue();
                // The click handler is remembered per row and rebuilt only when that row's ordinal
                // changes; it receives the row's status and the selection state.
                if (statusChanged || onStatusClick == empty) {
                    onStatusClick = new ValueLambda(residencyStatus, mutableState, 20);
                    startRestartGroup.updateRememberedValue(onStatusClick);
                }
                OptionRow.show(residencyStatus, label, selected, (Function1) onStatusClick, startRestartGroup, 0);
                // Dividers go between rows only: with three statuses they follow indexes 0 and 1
                // but not 2. Each branch opens a group with its own key, so adding or dropping a
                // divider does not misalign the slots that follow.
                if (i2 != CollectionsKt.getLastIndex(ResidencyStatus.getEntries())) {
                    startRestartGroup.startReplaceGroup(-735447052);
                    long dividerColor = ((ThemeColors) startRestartGroup.consume(ThemeColorsKey.localColors)).textPrimary;
                    // The divider uses the primary text colour at 15% alpha, 1 thick, with 16 of
                    // horizontal padding.
                    DividerLine.show(PaddingModifiers.paddingHorizontal(AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.15F),
                            spacing, 0.0F, 2), 1, dividerColor, startRestartGroup, 54, 0);
                } else {
                    startRestartGroup.startReplaceGroup(-741177340);
                }
                startRestartGroup.endReplaceGroup();
                i2 = i3;
            }
            startRestartGroup.endReplaceGroup();
            // Closes the card column opened before the loop.
            startRestartGroup.endNode();
            ResidencyStatus status = (ResidencyStatus) mutableState.getValue();
            ResidencyStatus residencePermit = ResidencyStatus.RESIDENCE_PERMIT;
            // The query field and dropdown exist only under a residence permit; any other status
            // opens an empty group with a different key so the slots after it stay aligned.
            if (status == residencePermit) {
                startRestartGroup.startReplaceGroup(1652940842);
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fieldModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.wrapContentHeight(
                        androidx.camera.core.processing.util.a_2.h(companion2, spacing, startRestartGroup, companion2, 1.0F),
                        null, 3), spacing, 0.0F, 2);
                Object onFocusChange = startRestartGroup.rememberedValue();
                // Remembered once with no key, since the captured state object is itself
                // remembered for the life of this composition.
                if (onFocusChange == empty) {
                    onFocusChange = new StateLambda(mutableState2, 8);
                    startRestartGroup.updateRememberedValue(onFocusChange);
                }
                androidx.compose.ui.Modifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (Function1) onFocusChange);
                String str2 = (String) mutableState4.getValue();
                String stringResource = ResourceUtils.getStringResource(startRestartGroup, 2132019959);
                TextInputStyle outlinedStyle = TextInputStyle.Companion.outlinedStyle(startRestartGroup, 0);
                int imeAction = ImeActions.primary;
                // Mask 119 has only bit 3 clear, so the IME action is the one explicit keyboard
                // setting.
                KeyboardSpec keyboardSpec = new KeyboardSpec(0, null, 0, imeAction, null, null, null, 119, null);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (rememberedValue7 == empty) {
                    // The query handler is created once and receives the query and
                    // dropdown-visibility states.
                    rememberedValue7 = new QueryChangeHandler(mutableState4, mutableState2, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                InputFields.textInput(str2, (Function1) rememberedValue7, stringResource, outlinedStyle, focusModifier,
                        null, keyboardSpec, null, false, null, false, null,
                        ComposableLambdas.remember(83618368, new QueryFieldIcon(mutableState4, 0), startRestartGroup),
                        startRestartGroup, 1572912, 384, 4000);
                PaddingModifiers.spacer(SizeModifiers.height(companion2, 12), startRestartGroup);
                // The dropdown appears while the Boolean state is true, capped at 280 high, fading
                // and expanding in and fading and shrinking out. Its content gets the filtered
                // items, the full countries list and the country, query and visibility states.
                AnimatedContainer.show(columnScope, (Boolean) mutableState2.getValue(),
                        PaddingModifiers.paddingHorizontal(SizeModifiers.heightIn(companion2, 0.0F, 280, 1), spacing,
                                0.0F, 2),
                        Transitions.fadeIn(null, 3).plus(Transitions.expandIn()),
                        Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut()), null,
                        ComposableLambdas.remember(-1044161633,
                                new CountryMenuContent(filtered, countries, mutableState3, mutableState4, mutableState2, 0),
                                startRestartGroup),
                        startRestartGroup, 1600902, 16);
            } else {
                startRestartGroup.startReplaceGroup(1646757334);
            }
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
            PaddingModifiers.spacer(SizeModifiers.height(companion3, spacing), startRestartGroup);
            // The weighted spacer takes the column's leftover height and pushes the button toward
            // the bottom.
            PaddingModifiers.spacer(columnScope.weight(1.0F, SizeModifiers.fillMaxWidthElement, true), startRestartGroup);
            // The button keeps 16 of side padding plus inset padding.
            androidx.compose.ui.Modifier buttonModifier = PaddingModifiers.insetsPadding(
                    PaddingModifiers.paddingHorizontal(companion3, spacing, 0.0F, 2));
            String stringResource2 = ResourceUtils.getStringResource(startRestartGroup, 2132019422);
            ProvidableCompositionLocal buttonColorsKey = ThemeColorsKey.localColors;
            long j = ((ThemeColors) startRestartGroup.consume(buttonColorsKey)).buttonContent;
            long j2 = AppColors.primary;
            long j3 = ((ThemeColors) startRestartGroup.consume(buttonColorsKey)).disabledContent;
            long j4 = AppColors.disabled;
            // Confirm is enabled once a status is chosen and, for a residence permit, a country too
            boolean z = (ResidencyStatus) mutableState.getValue() != null
                    && ((ResidencyStatus) mutableState.getValue() != residencePermit
                            || (CountryInfo) mutableState3.getValue() != null);
            // Each test is true when that callback's slot reports changed: onNext gives 32,
            // onSelect 256, onConfirm 2048. If onSelect alone changed, (changedFlags & 0x380) ==
            // 256 yields 1 and ConfirmHandler is rebuilt with the new callback. countries is left
            // out because the handler does not capture it.
            int callbacksChanged = ((changedFlags & 0x70) == 32 ? 1 : 0) | ((changedFlags & 0x380) == 256 ? 1 : 0)
                    | ((changedFlags & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (callbacksChanged != 0 || rememberedValue8 == empty) {
                ConfirmHandler confirmHandler = new ConfirmHandler(onNext, onConfirm, mutableState, mutableState3,
                        onSelect, 0);
                startRestartGroup.updateRememberedValue(confirmHandler);
                rememberedValue8 = confirmHandler;
            }
            PrimaryButton.show(buttonModifier, stringResource2, j2, j, j4, j3, z, null, (Function0) rememberedValue8,
                    startRestartGroup, 0, 128);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(companion3, 12, startRestartGroup);
        } else {
            // When skipping, no remembered value is read or replaced, so all state survives
            // untouched.
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a RestartLambda holding the same
        // four arguments and the original i, so a later recomposition can call the screen again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            RestartLambda restartLambda = new RestartLambda(countries, onNext, onSelect, onConfirm, i, 5);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restartLambda);
        }
    }
}
