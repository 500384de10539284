/*
 * Draws a Compose screen by emitting layout nodes through the Composer by hand. The outer column
 * fills its available space. An inner column with weight 1 and vertical scrolling holds a title, a
 * subtitle and three rows of an image plus text, followed by a full-width button wired to onClick.
 * Every node is opened with the same sequence: applier check, reuse or create, then measure
 * policy, composition locals, composite key hash and modifier. The restart group lets the runtime
 * skip the body when onClick is unchanged, and the registered scope lets it rerun later.
 * shiftedOrdinal is a separate mapping.
 */
@file:JvmName("InfoScreenKt")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.dp

// Scrollable title, subtitle and three marked items, followed by a full-width button that calls onClick.
fun InfoScreen(onClick: Function0<Unit>, composer: Composer, changed: Int) {
    // The restart group opened here is closed by endRestartGroup on both the executing and the
    // skipping path, which keeps the composer's group stack balanced.
    val restartComposer = composer.startRestartGroup(1518805487)
    // onClick's change state is ORed into dirty: 4 when the instance differs from the last
    // composition, 2 when it is the same.
    val dirty = changed or (if (restartComposer.changedInstance(onClick)) 4 else 2)
    // With changed = 0, a new onClick gives dirty & 3 = 0, so the body runs. The same onClick
    // gives 2, so the body is skipped unless shouldExecute decides otherwise from bit 0 of dirty.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier: Modifier.Companion = androidx.compose.ui.Modifier.Companion
        val fillMaxSize: Modifier = Modifier.fillMaxSize()
        modifier.then(fillMaxSize)
        val top: Arrangement.Vertical = Arrangement.Top
        val start = Alignment.Start
        // Column policy with top arrangement and start alignment; the inner column is given the
        // same pair.
        val columnPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(top, start, restartComposer, 0)
        val compositeKey = restartComposer.compositeKeyHashCode.hashCode()
        val localMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val materialized: Modifier = app.support.V3_2.d(fillMaxSize, restartComposer)
        val nodeConstructor = r1.ComposeUiNodeCompanion.Constructor
        // The node calls below need an applier; without one, invalidApplier is called and a
        // NullPointerException is thrown before any node is started.
        if (restartComposer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode must come before createNode or useNode. When inserting, a new node is
        // built from nodeConstructor; otherwise the existing node in this slot is reused, and the
        // updater calls that follow apply only changed values.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
        // The updater steps run in a fixed order: measure policy, composition locals, composite
        // key hash with reconcile, then modifier. Every node below repeats that order.
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, setLocalMap)
        val setCompositeKey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
        D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, compositeKey, setCompositeKey)
        val nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
        D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, nodeUpdate)
        val setModifier = r1.ComposeUiNodeCompanion.SetModifier
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, materialized, setModifier)
        if (!(1.0f > 0.0)) {
            Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }

        // scrollable content column
        val scrollModifier: Modifier =
            (fillMaxSize.then(Y.layoutWeight(1.0f, true))).verticalScroll(S.ScrollStates.rememberScrollState(restartComposer), true)
        val innerPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(top, start, restartComposer, 0)
        val innerKey = restartComposer.compositeKeyHashCode.hashCode()
        val innerLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        // scrollModifier, built above, is fillMaxSize followed by a weight of 1 with fill true and
        // then verticalScroll with a remembered ScrollState.
        val innerMaterialized: Modifier = app.support.V3_2.d(scrollModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, innerPolicy, setMeasurePolicy)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, innerLocalMap, setLocalMap)
        A0.LayoutCallSteps.setKeyHashAndReconcile(innerKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, innerMaterialized, setModifier)

        // title
        val title = z2_2.d(restartComposer, 2132019215)
        val colorScheme = app.ui6.P_2.a
        // Every text takes its color from field o of the app.ui6.M_2 consumed from app.ui6.P_2.a.
        // All five texts therefore share one color and follow whatever value is currently
        // provided.
        val titleColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val titleFont: FontListFontFamily = D2.a(Font(2131296271))
        val titleSize = i6.f3_2.c(24)
        // The five text styles differ only in size and font. The title uses 24 with one font, the
        // subtitle 16 and the items 14 with another font, and the remaining arguments are
        // identical.
        val titleStyle = C1.TextStyle(
            0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null, 16777181, null
        )
        // Title and subtitle pass N1.x_2(centerAlign) as alignment, while the item texts pass null
        // for both modifier and alignment.
        val centerAlign = N1.x_2.d
        val titleModifier: Modifier = modifier.fillMaxWidth().wrapContentHeight()
        // Title and subtitle get 36 dp horizontal padding after fillMaxWidth and
        // wrapContentHeight, so the text is inset within the full width.
        val textPadding = 36f
        app.ui6.A4_2.b(
            title, titleModifier.padding(horizontal = textPadding.dp), titleColor, 0L, null, null, 0L, null,
            N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, restartComposer, 48, 0, 130040
        )

        // subtitle
        val bottomGap = 12f
        // spacerThenString receives the 12f gap, an integer key and the base modifier, and returns
        // the subtitle string; the same 12f is used again after the button.
        val subtitle = Y.OutlinedSequences.spacerThenString(bottomGap, 2132019214, modifier, restartComposer, restartComposer)
        val subtitleColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val subtitleFont: FontListFontFamily = D2.a(Font(2131296275))
        val subtitleSize = i6.f3_2.c(16)
        val subtitleStyle = C1.TextStyle(
            0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null, 16777181, null
        )
        app.ui6.A4_2.b(
            subtitle, modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = textPadding.dp), subtitleColor,
            0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, subtitleStyle, restartComposer,
            48, 0, 130040
        )

        // first item row
        val firstRowBase: Modifier = androidx.camera.core.processing.util.a_2.h(modifier, 24f, restartComposer, modifier, 1.0f).wrapContentHeight()
        val rowPadding = 20f
        val firstRowModifier: Modifier = firstRowBase.padding(horizontal = rowPadding.dp)
        val centerVertically = Alignment.CenterVertically
        val rowArrangement: Arrangement.Horizontal = Arrangement.Start
        // Rows use start arrangement and vertical centering, so each row's image and text align on
        // their centers.
        val firstRowPolicy: MeasurePolicy = Y.RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, restartComposer, 48)
        val firstRowKey = restartComposer.compositeKeyHashCode.hashCode()
        val firstRowLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val firstRowMaterialized: Modifier = app.support.V3_2.d(firstRowModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, firstRowPolicy, setMeasurePolicy)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, firstRowLocalMap, setLocalMap)
        A0.LayoutCallSteps.setKeyHashAndReconcile(firstRowKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, firstRowMaterialized, setModifier)
        // All three rows draw an image from the same painterResource id before their text.
        S.FoundationComposables.image(x1.PainterResources.painterResource(2131231432, 0, restartComposer), null, null, null, null, 0.0f, null, restartComposer, 56, 124)
        val itemGap = 8f
        // m_2.k receives the 8f item gap and a per-row integer key and returns that row's text;
        // only the key differs between the three rows.
        val firstItem =
            com.teldabex.sdk.documentAutoresolver.ui.m_2.k(itemGap, 2132019211, modifier, restartComposer, restartComposer)
        val firstItemColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val firstItemFont: FontListFontFamily = D2.a(Font(2131296275))
        val firstItemSize = i6.f3_2.c(14)
        app.ui6.A4_2.b(
            firstItem, null, firstItemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(
                0L, firstItemSize, null, null, null, firstItemFont, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            ), restartComposer, 0, 0, 131066
        )
        // The first and second rows end with endNodeThenSpacer using the 8f gap, while the third
        // ends with a plain endNode followed by m_2.z with 48f.
        A0.LayoutCallSteps.endNodeThenSpacer(restartComposer, modifier, itemGap, restartComposer)

        // second item row
        val secondRowModifier: Modifier =
            modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = rowPadding.dp)
        val secondRowPolicy: MeasurePolicy = Y.RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, restartComposer, 48)
        val secondRowKey = restartComposer.compositeKeyHashCode.hashCode()
        val secondRowLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val secondRowMaterialized: Modifier = app.support.V3_2.d(secondRowModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, secondRowPolicy, setMeasurePolicy)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, secondRowLocalMap, setLocalMap)
        A0.LayoutCallSteps.setKeyHashAndReconcile(secondRowKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, secondRowMaterialized, setModifier)
        S.FoundationComposables.image(x1.PainterResources.painterResource(2131231432, 0, restartComposer), null, null, null, null, 0.0f, null, restartComposer, 56, 124)
        val secondItem =
            com.teldabex.sdk.documentAutoresolver.ui.m_2.k(itemGap, 2132019212, modifier, restartComposer, restartComposer)
        val secondItemColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val secondItemFont: FontListFontFamily = D2.a(Font(2131296275))
        val secondItemSize = i6.f3_2.c(14)
        app.ui6.A4_2.b(
            secondItem, null, secondItemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(
                0L, secondItemSize, null, null, null, secondItemFont, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            ), restartComposer, 0, 0, 131066
        )
        A0.LayoutCallSteps.endNodeThenSpacer(restartComposer, modifier, itemGap, restartComposer)

        // third item row
        val thirdRowModifier: Modifier =
            modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = rowPadding.dp)
        val thirdRowPolicy: MeasurePolicy = Y.RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, restartComposer, 48)
        val thirdRowKey = restartComposer.compositeKeyHashCode.hashCode()
        val thirdRowLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val thirdRowMaterialized: Modifier = app.support.V3_2.d(thirdRowModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, thirdRowPolicy, setMeasurePolicy)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, thirdRowLocalMap, setLocalMap)
        A0.LayoutCallSteps.setKeyHashAndReconcile(thirdRowKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.ComposeRuntimeCalls.updaterSet(restartComposer, thirdRowMaterialized, setModifier)
        S.FoundationComposables.image(x1.PainterResources.painterResource(2131231432, 0, restartComposer), null, null, null, null, 0.0f, null, restartComposer, 56, 124)
        val thirdItem =
            com.teldabex.sdk.documentAutoresolver.ui.m_2.k(itemGap, 2132019213, modifier, restartComposer, restartComposer)
        val thirdItemColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val thirdItemFont: FontListFontFamily = D2.a(Font(2131296275))
        val thirdItemSize = i6.f3_2.c(14)
        app.ui6.A4_2.b(
            thirdItem, null, thirdItemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(
                0L, thirdItemSize, null, null, null, thirdItemFont, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            ), restartComposer, 0, 0, 131066
        )
        restartComposer.endNode()
        com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, 48f, restartComposer)

        // confirmation button
        val buttonAccent = zk.a_2.s
        val buttonBackground = zk.a_2.a
        val buttonLabel = z2_2.d(restartComposer, 2132019210)
        // The button gets onClick plus a flags value. dirty shl 24, masked with 0xe000000, moves
        // dirty's bits 1 to 3 up to bits 25 to 27, and the result is ORed with 6. With dirty = 4
        // the flags are 0x4000006; with dirty = 2 they are 0x2000006.
        f2_2.b(
            modifier.fillMaxWidth().padding(horizontal = 16.dp), buttonLabel, buttonBackground, 0L, buttonAccent, 0L,
            false, null, onClick, restartComposer, (0xe000000 and (dirty shl 24)) or 6, 232
        )
        com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, bottomGap, restartComposer)
    } else {
        // On the skip path, skipToGroupEnd moves past the group's recorded slots, so the previous
        // output stays in place.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something read in this group can invalidate it.
    // The value built by Ak.y_2 from changed and onClick is handed to updateScope so the runtime
    // can recompose this function alone.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        (scope as ScopeUpdateScope).updateScope(Ak.y_2(changed, 20, onClick))
    }
}

/**
 * Maps 0, 1, 2, 3 and 4 to 1, 2, 3, 4 and 5, and every other value, negative or above 4, to 0. For
 * example, 3 gives 4 and 7 gives 0.
 */
fun shiftedOrdinal(i: Int): Int {
    return when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}
