/*
 * Composes a scrolling single-question screen with two heading texts, a search field, an animated
 * list of options, an optional details row and a final element whose onClick reports the chosen
 * item's symbol. State lives in three remembered values: a list-visible flag, the selected
 * CountryInfo and the search text. ItemSearchCoroutine may preselect an item from selectedValue.
 * The items are mapped to DropdownItem titles, filtered by the search text, and the filtered list
 * goes to OptionListContent. ContentUpdateAction is registered at the end so the runtime can rerun
 * this call.
 */
package app.questionnaire;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import access.token.StateUpdateLambda;

import androidx.compose.runtime.Composer;

import app.model.info.CountryInfo;
import app.model.info.DropdownItem;
import app.settings4.AppColors;
import app.ui.widgets.TextInputStyle;

import app.ui5.D2;
import app.ui5.d3_2;
import app.ui5.f2_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class QuestionnaireContent {
  /**
   * Follows the Compose calling convention: changedFlags carries three bits per parameter after a
   * force bit. defaultFlags bits 2, 4 and 8 mark selectedValue, isOptional and showDetails as
   * omitted, and these then default to null, false and false.
   */
  public static final void renderQuestionnaireContent(List items, String selectedValue, boolean isOptional, boolean showDetails, Function1 onSelected, Composer composer, int changedFlags, int defaultFlags) {
    Composer restartComposer = composer.startRestartGroup(-1063586457);
    // changedInstance compares by reference; 4 marks items as different and 2 as the same, in the
    // three bits after the force bit.
    int changed2 = changedFlags | (restartComposer.changedInstance(items) ? 4 : 2);
    int valueDefault = defaultFlags & 2;
    int changed;
    String iso2Code;
    if (valueDefault != 0) {
      // An omitted parameter is marked static (48 sets both bits of its slot), so it never
      // triggers a rerun; the same pattern gives 384 and 3072 for the next two slots.
      changed = changed2 | 48;
      iso2Code = selectedValue;
    } else {
      iso2Code = selectedValue;
      changed = changed2 | (restartComposer.changed(iso2Code) ? 32 : 16);
    }
    int selectedOption = defaultFlags & 4;
    if (selectedOption != 0) {
      changed |= 384;
    } else {
      changed |= restartComposer.changed(isOptional) ? 256 : 128;
    }
    int showFlags = defaultFlags & 8;
    if (showFlags != 0) {
      changed |= 3072;
    } else {
      changed |= restartComposer.changed(showDetails) ? 2048 : 1024;
    }
    int k = changed | (restartComposer.changedInstance(onSelected) ? 16384 : 8192);
    // 9363 masks the force bit plus the 'same' bit of each of the five slots. 9362 means all five
    // reported unchanged, so the body is skipped only then, and only if the force bit (k & 1) is
    // clear. Example: if items changed, its slot holds 4, k & 9363 drops to 9360, and the body
    // runs.
    if (restartComposer.shouldExecute((k & 9363) != 9362, k & 1)) {
      if (valueDefault != 0) {
        iso2Code = null;
      }
      if (selectedOption != 0) {
        isOptional = false;
      }
      if (showFlags != 0) {
        showDetails = false;
      }
      Composer.Companion compositionLocals = androidx.compose.runtime.Composer.Companion;
      // Remembered slots are read in a fixed order on every composition: visibility flag, selected
      // item, search text, search coroutine, mapped items, filtered items, then the callbacks.
      // Adding or reordering remember calls shifts which slot each read gets.
      Object localInt = restartComposer.rememberedValue();
      Composer.Companion.getClass();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (localInt == empty) {
        // Starts false; the focus callback, the field callback and the option list all receive
        // this state, and it drives the option list's visibility.
        localInt = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        restartComposer.updateRememberedValue(localInt);
      }
      androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) localInt;
      Object value = restartComposer.rememberedValue();
      if (value == empty) {
        // Selected CountryInfo, initially null. The coroutine writes it and OptionListContent
        // receives it. The final element is enabled only while it holds a value and isOptional is
        // false.
        value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        restartComposer.updateRememberedValue(value);
      }
      androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) value;
      Object value2 = restartComposer.rememberedValue();
      if (value2 == empty) {
        // Search text shown in the field and used by the filter below; it starts empty, so the
        // first composition keeps the full list.
        value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        restartComposer.updateRememberedValue(value2);
      }
      androidx.compose.runtime.MutableState searchValue = (androidx.compose.runtime.MutableState) value2;
      // (k & 112) == 32 is true when selectedValue's slot reports it changed. The
      // non-short-circuit | makes the changedInstance call happen on every composition, so the
      // composer's checks stay aligned.
      boolean changed3 = (k & 112) == 32 | restartComposer.changedInstance(items);
      Object value3 = restartComposer.rememberedValue();
      if (changed3 || value3 == empty) {
        ItemSearchCoroutine searchCoroutine = new ItemSearchCoroutine(iso2Code, items, state2, searchValue, null);
        restartComposer.updateRememberedValue(searchCoroutine);
        value3 = searchCoroutine;
      }
      // LaunchedEffect cancels and relaunches its coroutine when items or iso2Code changes; the
      // remembered lambda is rebuilt under the matching condition, so the relaunch sees the new
      // values.
      androidx.compose.runtime.EffectsKt.LaunchedEffect(items, iso2Code, (Function2) value3, restartComposer, 0);
      boolean changed4 = restartComposer.changed(items);
      Object value4 = restartComposer.rememberedValue();
      // changed uses equality, so an equal but new list reuses the mapped items. Mapping keeps
      // order and gives each DropdownItem a title of flag, a space and name, with the symbol as
      // code. 10 is the initial capacity when items is not a Collection.
      if (changed4 || value4 == empty) {
        Iterable iterable = (Iterable) items;
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList destination = new ArrayList<>(size);
        value4 = destination;
        for (CountryInfo country : (Iterable<CountryInfo>) iterable) {
          String title = Y.OutlinedSequences.concat(country.getFlag(), " ", country.getName());
          String symbol = country.getSymbol();
          destination.add(new DropdownItem(null, title, symbol));
        }
        restartComposer.updateRememberedValue(value4);
      }
      List dropdownItems = (List) value4;
      String searchText = (String) searchValue.getValue();
      boolean itemsChanged = restartComposer.changed(dropdownItems);
      // Both changed calls run every time because of |. The filtered list is recomputed when the
      // search text or the mapped list changes, or when there is no remembered value yet.
      boolean filterChanged = restartComposer.changed(searchText) | itemsChanged;
      Object value5 = restartComposer.rememberedValue();
      filter: {
        if (!filterChanged) {
          Composer.Companion.getClass();
          if (value5 != empty) {
            break filter;
          }
        }
        // Keep only the items whose title or code contains the search text
        if (!StringsKt.isBlank((String) searchValue.getValue())) {
          Iterable iterable = (Iterable) dropdownItems;
          ArrayList filtered = new ArrayList<>();
          for (Object element : iterable) {
            DropdownItem item = (DropdownItem) element;
            String title = item.getTitle();
            // A null title or code counts as an empty string, which never contains a non-blank
            // search, so such an item passes only through its other field. Example: the search
            // 'an' keeps a title ending in 'France' and drops one ending in 'Peru' unless its code
            // contains 'an', ignoring case.
            if (title == null) {
              title = "";
            }
            if (!StringsKt.contains(title, (String) searchValue.getValue(), true)) {
              String code = item.getCode();
              if (code == null) {
                code = "";
              }
              if (!StringsKt.contains(code, (String) searchValue.getValue(), true)) {
                continue;
              }
            }
            filtered.add(element);
          }
          dropdownItems = filtered;
        }
        // With blank search text, the unfiltered mapped list is remembered as it is.
        restartComposer.updateRememberedValue(dropdownItems);
        value5 = dropdownItems;
      }
      List items2 = (List) value5;
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
      modifier.getClass();
      // The column fills the screen and scrolls vertically; the scroll state is remembered
      // starting at position 0.
      androidx.compose.ui.Modifier modifier3 = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
      androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
      androidx.compose.ui.Alignment.Companion.getClass();
      androidx.compose.ui.BiasAlignment.Horizontal start = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
      Composer.Companion compositionLocals2 = androidx.compose.runtime.Composer.Companion;
      int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifier3, restartComposer);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Node emission follows the Compose runtime pattern: create the layout node only while
      // inserting, otherwise reuse the existing one, then push the measure policy, composition
      // locals, key hash and modifier through the updater. The same steps repeat for the details
      // row and column.
      if (restartComposer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeFactory);
      } else {
        restartComposer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      D0.ComposeRuntimeCalls.updaterSet(restartComposer, currentCompositionLocalMap, setLocalMap);
      Integer hashKey = compositeKeyHash;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, hashKey, setCompositeKeyHash);
      Function1 compositeKeyUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
      D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, compositeKeyUpdate);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializedModifier, setModifier);
      Y.B_2 rowScope = Y.B_2.a;
      androidx.compose.ui.unit.Dp.Companion textUnitCompanion = androidx.compose.ui.unit.Dp.Companion;
      String title = Y.OutlinedSequences.spacerThenString(48, 2132019469, modifier, restartComposer, restartComposer);
      ProvidableCompositionLocal themeColorsKey = app.ui6.P_2.a;
      // Reading a composition local subscribes this scope, so a change in the provided value
      // recomposes the texts that use its colour fields.
      long j = ((app.ui6.M_2) restartComposer.consume(themeColorsKey)).o;
      androidx.compose.ui.text.font.FontListFontFamily barlowCondensed = D2.a(FontResources.of(2131296271));
      long j2 = f3_2.c(32);
      androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, j2, null, null, null, barlowCondensed, null, 0L, null, null, null, 0L, null, null, null, 0,
          0, 0L, null, null, null, 0, 0, null, 16777181, null);
      androidx.compose.ui.Modifier modifier5 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
      // f (16) is the padding given to the title, field, option list, details row and final
      // element; f2 (24) pads the question and sizes the icon; f3 (12) is the spacer height below
      // the field.
      float f = 16;
      A4_2.b(title, Y.DpPaddingModifiers.padding(modifier5, f, 0.0F, 2), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
          restartComposer, 48, 0, 131064);
      String question = Y.OutlinedSequences.spacerThenString(f, 2132019466, modifier, restartComposer, restartComposer);
      long j3 = ((app.ui6.M_2) restartComposer.consume(themeColorsKey)).o;
      androidx.compose.ui.text.font.FontListFontFamily questionFont = D2.a(FontResources.of(2131296270));
      long j4 = f3_2.c(16);
      androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, j4, null, null, null, questionFont, null, 0L, null, null, null, 0L, null, null, null, 0,
          0, 0L, null, null, null, 0, 0, null, 16777181, null);
      N1.x_2.Companion.getClass();
      int textAlign = N1.x_2.d;
      androidx.compose.ui.Modifier questionModifier = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
      float f2 = 24;
      A4_2.b(question, Y.DpPaddingModifiers.padding(questionModifier, f2, 0.0F, 2), j3, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0, textStyle2,
          restartComposer, 48, 0, 130040);
      androidx.compose.ui.Modifier modifier6 = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(modifier, f, restartComposer, modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
          false), f, 0.0F, 2);
      // Remembered without keys because state is itself remembered for the life of this
      // composition; the callback receives the same flag that controls the option list.
      Object focusCallback = restartComposer.rememberedValue();
      Composer.Companion.getClass();
      if (focusCallback == empty) {
        focusCallback = new StateUpdateLambda(state, 20);
        restartComposer.updateRememberedValue(focusCallback);
      }
      androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier6, (Function1) focusCallback);
      String fieldText = (String) searchValue.getValue();
      String label = z2_2.d(restartComposer, 2132019959);
      TextInputStyle.Companion.getClass();
      TextInputStyle inputStyle = TextInputStyle.Companion.outlinedStyle(restartComposer, 0);
      Object keyboardOptionsCompanion = h0.h0_2.Companion;
      H1.n_2.Companion.getClass();
      int imeAction = H1.n_2.e;
      h0.h0_2 keyboardOptions = new h0.h0_2(0, null, 0, imeAction, null, null, null, 119, null);
      // The field's value-change callback gets both the search text and the visibility flag; like
      // the focus callback, it is built once.
      Object onValueChange = restartComposer.rememberedValue();
      if (onValueChange == empty) {
        onValueChange = new QuestionnaireFieldCallback(searchValue, state, 1);
        restartComposer.updateRememberedValue(onValueChange);
      }
      d3_2.c(fieldText, (Function1) onValueChange, label, inputStyle, fieldModifier, null, keyboardOptions, null, false, null, false, null,
          ComposableLambdaKt.rememberComposableLambda(364626968, true, new QuestionnaireComposable(searchValue, 1), restartComposer, 0), restartComposer, 1572912, 384, 4000);
      float f3 = 12;
      androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, f3), restartComposer, 0);
      // The option list appears and disappears with the flag in state, has its height capped at
      // 280 and is padded by 16. OptionListContent gets the filtered list together with the full
      // items, the selection, the search text and the flag.
      M.AnimatedVisibilities.animatedVisibility(rowScope, (Boolean) state.getValue(), Y.DpPaddingModifiers.padding(DpSizeModifiers.heightIn(modifier, 0.0F, 280, 1), f, 0.0F, 2),
          M.d0_2.c(null, 3).b(M.d0_2.b()), M.d0_2.d(null, 3).b(M.d0_2.h()), null,
          ComposableLambdaKt.rememberComposableLambda(-693077031, true, new OptionListContent(items2, items, state2, searchValue, state, 1), restartComposer, 0), restartComposer, 1600902, 16);
      // The details row is composed only when showDetails is true: an icon tinted with
      // AppColors.secondary beside a column holding a heading and a body text taken from string
      // resources.
      if (showDetails) {
        com.teldabex.sdk.documentAutoresolver.ui.m_2.v(f, -252232054, modifier, restartComposer, restartComposer);
        androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), f, 0.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
        Composer.Companion compositionLocals3 = androidx.compose.runtime.Composer.Companion;
        int compositeKeyHash2 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedRowModifier = V3_2.d(rowModifier, restartComposer);
        if (restartComposer.getApplier() == null) {
          androidx.compose.runtime.ComposablesKt.invalidApplier();
          throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
          restartComposer.createNode(nodeFactory);
        } else {
          restartComposer.useNode();
        }
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, rowMeasurePolicy, setMeasurePolicy);
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, currentCompositionLocalMap2, setLocalMap);
        LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash2, restartComposer, setCompositeKeyHash, restartComposer, compositeKeyUpdate);
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializedRowModifier, setModifier);
        androidx.compose.ui.Modifier iconSize = DpSizeModifiers.size(modifier, f2);
        androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(iconSize, Alignment.Companion.getCenterVertically());
        S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231417, restartComposer, 0), null, modifier7, null, null, 0.0F,
            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.secondary), restartComposer, 56, 56);
        androidx.compose.ui.Modifier modifier8 = SizeKt.wrapContentHeight(com.teldabex.sdk.documentAutoresolver.ui.m_2.c(modifier, f3, restartComposer, modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
        if (!(1.0F > 0.0)) {
          androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        androidx.compose.ui.Modifier modifier9 = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, modifier8, true);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
        int compositeKeyHash3 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap3 = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedColumnModifier = V3_2.d(modifier9, restartComposer);
        if (restartComposer.getApplier() == null) {
          androidx.compose.runtime.ComposablesKt.invalidApplier();
          throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
          restartComposer.createNode(nodeFactory);
        } else {
          restartComposer.useNode();
        }
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnMeasurePolicy, setMeasurePolicy);
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, currentCompositionLocalMap3, setLocalMap);
        LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash3, restartComposer, setCompositeKeyHash, restartComposer, compositeKeyUpdate);
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializedColumnModifier, setModifier);
        String detailsTitle = z2_2.d(restartComposer, 2132019468);
        long j5 = ((app.ui6.M_2) restartComposer.consume(themeColorsKey)).o;
        androidx.compose.ui.text.font.FontListFontFamily detailsTitleFont = D2.a(FontResources.of(2131296270));
        long j6 = f3_2.c(14);
        A4_2.b(detailsTitle, null, j5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyles.TextStyle(0L, j6, null, null, null, detailsTitleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null, 16777181, null), restartComposer, 0, 0, 131066);
        String expatQuestionDetails = Y.OutlinedSequences.spacerThenString(4, 2132019467, modifier, restartComposer, restartComposer);
        Composer.Companion compositionLocals4 = androidx.compose.runtime.Composer.Companion;
        long j7 = ((app.ui6.M_2) restartComposer.consume(themeColorsKey)).f;
        androidx.compose.ui.text.font.FontListFontFamily detailsFont = D2.a(FontResources.of(2131296275));
        long j8 = f3_2.c(11);
        A4_2.b(expatQuestionDetails, null, j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyles.TextStyle(0L, j8, null, null, null, detailsFont, null, 0L, null, null, null, 0L, null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null, 16777181, null), restartComposer, 0, 0, 131066);
        // Closes the details column and then the row, in reverse of the order they were opened.
        restartComposer.endNode();
        restartComposer.endNode();
      } else {
        // Opens an empty replace group so the shared endReplaceGroup below is balanced whichever
        // branch ran.
        restartComposer.startReplaceGroup(-260240687);
      }
      restartComposer.endReplaceGroup();
      androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.c(1.0F, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), true), restartComposer, 0);
      androidx.compose.ui.Modifier modifier10 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Y.DpPaddingModifiers.padding(modifier, f, 0.0F, 2));
      String buttonText = z2_2.d(restartComposer, 2132019422);
      Composer.Companion compositionLocals5 = androidx.compose.runtime.Composer.Companion;
      long j9 = ((app.ui6.M_2) restartComposer.consume(themeColorsKey)).f;
      long j10 = AppColors.primary;
      long j11 = ((app.ui6.M_2) restartComposer.consume(themeColorsKey)).h;
      long borderColor = AppColors.secondary;
      // Enabled only with a selection and isOptional false; for example, an optional question
      // keeps it disabled even after a pick.
      boolean enabled = (CountryInfo) state2.getValue() != null && !isOptional;
      // 57344 masks onSelected's slot, and 16384 means a different instance, so the click callback
      // is rebuilt to hold the new onSelected. Otherwise the remembered one stays; it holds the
      // same state2, since that remembered slot is never replaced.
      int callbackChanged = (k & 57344) == 16384 ? 1 : 0;
      Object onClick = restartComposer.rememberedValue();
      if (callbackChanged != 0 || onClick == empty) {
        onClick = new ValueCallback2(state2, onSelected, 0);
        restartComposer.updateRememberedValue(onClick);
      }
      f2_2.b(modifier10, buttonText, j10, j9, borderColor, j11, enabled, null, (Function0) onClick, restartComposer, 0, 128);
      com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, f3, restartComposer);
    } else {
      // Nothing changed and the force bit is clear, so the previous output of this whole group is
      // reused.
      restartComposer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
    if (updateScope != null) {
      // Stores the possibly defaulted iso2Code, isOptional and showDetails plus the original
      // flags; because defaultFlags is passed on, the defaults are reapplied the same way on a
      // rerun.
      ContentUpdateAction updateAction = new ContentUpdateAction(items, iso2Code, isOptional, showDetails, onSelected, changedFlags, defaultFlags);
      ((RecomposeScopeImpl) updateScope).updateScope(updateAction);
    }
  }
}
