@file:JvmName("InfoScreenKt")

package app.ui5

import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import S0.e
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.Font

// Scrollable title, subtitle and three marked items, followed by a full-width button that calls onClick.
fun InfoScreen(onClick: Function0<Unit>, composer: Composer, changed: Int) {
    // The group key is fixed for this function. Changing it makes the runtime treat the content as
    // a new group instead of recomposing the old one.
    val restartComposer = composer.startRestartGroup(1518805487)
    // The low bits of dirty describe onClick: 4 when a new instance arrived, 2 when the same one
    // did, or'ed onto the caller's changed flags.
    val dirty = changed or (if (restartComposer.changedInstance(onClick)) 4 else 2)
    // The body runs when (dirty and 3) differs from 2 or bit 0 forces it. Otherwise skipToGroupEnd
    // keeps the previous output.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier: S0.o_2 = androidx.compose.ui.Modifier.Companion
        val fillMaxSize: S0.r_2 = Y.T0_2.c
        modifier.e(fillMaxSize)
        val top: Y.e_2 = Y.k_2.c
        val start = Alignment.Start
        val columnPolicy: Y.z_2 = Y.x_2.a(top, start, restartComposer, 0)
        val compositeKey = restartComposer.compositeKeyHashCode.hashCode()
        val localMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val materialized: S0.r_2 = app.support.V3_2.d(fillMaxSize, restartComposer)
        val nodeConstructor = r1.j_2.b
        // Emitting a node requires an applier. Without one, this throws before the node is
        // started.
        if (restartComposer.applier == null) {
            D0.B_2.n()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused and only updated by the setters below.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        // Every node here gets its measure policy, composition locals, composite key and modifier
        // through these same setters, in the same order.
        val setMeasurePolicy = r1.j_2.f
        D0.B_2.r(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocalMap = r1.j_2.e
        D0.B_2.r(restartComposer, localMap, setLocalMap)
        val setCompositeKey = r1.j_2.g
        D0.B_2.m(restartComposer, compositeKey, setCompositeKey)
        val nodeUpdate = r1.j_2.h
        D0.B_2.p(restartComposer, nodeUpdate)
        val setModifier = r1.j_2.d
        D0.B_2.r(restartComposer, materialized, setModifier)
        // The weight of 1.0 given to the scrolling column must stay above zero; this check reports
        // it otherwise.
        if (!(1.0f > 0.0)) {
            Z.a_2.a("invalid weight; must be greater than zero")
        }

        // scrollable content column
        val scrollModifier: S0.r_2 =
            (fillMaxSize.e(Y.w0_2(1.0f, true))).verticalScroll(S.ScrollStates.rememberScrollState(restartComposer), true)
        val innerPolicy: Y.z_2 = Y.x_2.a(top, start, restartComposer, 0)
        val innerKey = restartComposer.compositeKeyHashCode.hashCode()
        val innerLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val innerMaterialized: S0.r_2 = app.support.V3_2.d(scrollModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.B_2.n()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.B_2.r(restartComposer, innerPolicy, setMeasurePolicy)
        D0.B_2.r(restartComposer, innerLocalMap, setLocalMap)
        A0.U0_2.x(innerKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.B_2.r(restartComposer, innerMaterialized, setModifier)

        // title
        val title = z2_2.d(restartComposer, 2132019215)
        val colorScheme = app.ui6.P_2.a
        // Every text reads its color through consume, so a change in the provided color scheme
        // recomposes each of them.
        val titleColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val titleFont: G1.A_2 = D2.a(Font(2131296271))
        val titleSize = i6.f3_2.c(24)
        // The text styles in this screen differ only in size (24, 16 and 14) and font resource.
        val titleStyle = C1.TextStyle(
            0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null, 16777181, null
        )
        val centerAlign = N1.x_2.d
        val titleModifier: S0.r_2 = Y.T0_2.u(Y.T0_2.e(modifier, 1.0f), null, 3)
        val textPadding = 36f
        app.ui6.A4_2.b(
            title, Y.d_2.w(titleModifier, textPadding, 0.0f, 2), titleColor, 0L, null, null, 0L, null,
            N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, restartComposer, 48, 0, 130040
        )

        // subtitle
        val bottomGap = 12f
        // bottomGap is also used for the spacing after the button, so changing it moves both.
        val subtitle = Y.d0_2.f(bottomGap, 2132019214, modifier, restartComposer, restartComposer)
        val subtitleColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val subtitleFont: G1.A_2 = D2.a(Font(2131296275))
        val subtitleSize = i6.f3_2.c(16)
        val subtitleStyle = C1.TextStyle(
            0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null, 16777181, null
        )
        app.ui6.A4_2.b(
            subtitle, Y.d_2.w(Y.T0_2.u(Y.T0_2.e(modifier, 1.0f), null, 3), textPadding, 0.0f, 2), subtitleColor,
            0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, subtitleStyle, restartComposer,
            48, 0, 130040
        )

        // first item row
        val firstRowBase: S0.r_2 = Y.T0_2.u(
            androidx.camera.core.processing.util.a_2.h(modifier, 24f, restartComposer, modifier, 1.0f), null, 3
        )
        val rowPadding = 20f
        val firstRowModifier: S0.r_2 = Y.d_2.w(firstRowBase, rowPadding, 0.0f, 2)
        val centerVertically = Alignment.CenterVertically
        val rowArrangement: Y.c_2 = Y.k_2.a
        val firstRowPolicy: Y.P0_2 = Y.O0_2.a(rowArrangement, centerVertically, restartComposer, 48)
        val firstRowKey = restartComposer.compositeKeyHashCode.hashCode()
        val firstRowLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val firstRowMaterialized: S0.r_2 = app.support.V3_2.d(firstRowModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.B_2.n()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.B_2.r(restartComposer, firstRowPolicy, setMeasurePolicy)
        D0.B_2.r(restartComposer, firstRowLocalMap, setLocalMap)
        A0.U0_2.x(firstRowKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.B_2.r(restartComposer, firstRowMaterialized, setModifier)
        // All three rows use the same image resource id, so changing one row's image means
        // changing each row.
        S.FoundationComposables.image(x1.b_2.a(2131231432, 0, restartComposer), null, null, null, null, 0.0f, null, restartComposer, 56, 124)
        // itemGap is passed to each item's text call and to the spacing after rows one and two;
        // row three has no spacing after it.
        val itemGap = 8f
        val firstItem =
            com.teldabex.sdk.documentAutoresolver.ui.m_2.k(itemGap, 2132019211, modifier, restartComposer, restartComposer)
        val firstItemColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val firstItemFont: G1.A_2 = D2.a(Font(2131296275))
        val firstItemSize = i6.f3_2.c(14)
        app.ui6.A4_2.b(
            firstItem, null, firstItemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(
                0L, firstItemSize, null, null, null, firstItemFont, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            ), restartComposer, 0, 0, 131066
        )
        A0.U0_2.A(restartComposer, modifier, itemGap, restartComposer)

        // second item row
        val secondRowModifier: S0.r_2 =
            Y.d_2.w(Y.T0_2.u(Y.T0_2.e(modifier, 1.0f), null, 3), rowPadding, 0.0f, 2)
        val secondRowPolicy: Y.P0_2 = Y.O0_2.a(rowArrangement, centerVertically, restartComposer, 48)
        val secondRowKey = restartComposer.compositeKeyHashCode.hashCode()
        val secondRowLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val secondRowMaterialized: S0.r_2 = app.support.V3_2.d(secondRowModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.B_2.n()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.B_2.r(restartComposer, secondRowPolicy, setMeasurePolicy)
        D0.B_2.r(restartComposer, secondRowLocalMap, setLocalMap)
        A0.U0_2.x(secondRowKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.B_2.r(restartComposer, secondRowMaterialized, setModifier)
        S.FoundationComposables.image(x1.b_2.a(2131231432, 0, restartComposer), null, null, null, null, 0.0f, null, restartComposer, 56, 124)
        val secondItem =
            com.teldabex.sdk.documentAutoresolver.ui.m_2.k(itemGap, 2132019212, modifier, restartComposer, restartComposer)
        val secondItemColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val secondItemFont: G1.A_2 = D2.a(Font(2131296275))
        val secondItemSize = i6.f3_2.c(14)
        app.ui6.A4_2.b(
            secondItem, null, secondItemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(
                0L, secondItemSize, null, null, null, secondItemFont, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            ), restartComposer, 0, 0, 131066
        )
        A0.U0_2.A(restartComposer, modifier, itemGap, restartComposer)

        // third item row
        val thirdRowModifier: S0.r_2 =
            Y.d_2.w(Y.T0_2.u(Y.T0_2.e(modifier, 1.0f), null, 3), rowPadding, 0.0f, 2)
        val thirdRowPolicy: Y.P0_2 = Y.O0_2.a(rowArrangement, centerVertically, restartComposer, 48)
        val thirdRowKey = restartComposer.compositeKeyHashCode.hashCode()
        val thirdRowLocalMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val thirdRowMaterialized: S0.r_2 = app.support.V3_2.d(thirdRowModifier, restartComposer)
        if (restartComposer.applier == null) {
            D0.B_2.n()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        D0.B_2.r(restartComposer, thirdRowPolicy, setMeasurePolicy)
        D0.B_2.r(restartComposer, thirdRowLocalMap, setLocalMap)
        A0.U0_2.x(thirdRowKey, restartComposer, setCompositeKey, restartComposer, nodeUpdate)
        D0.B_2.r(restartComposer, thirdRowMaterialized, setModifier)
        S.FoundationComposables.image(x1.b_2.a(2131231432, 0, restartComposer), null, null, null, null, 0.0f, null, restartComposer, 56, 124)
        val thirdItem =
            com.teldabex.sdk.documentAutoresolver.ui.m_2.k(itemGap, 2132019213, modifier, restartComposer, restartComposer)
        val thirdItemColor = (restartComposer.consume(colorScheme) as app.ui6.M_2).o
        val thirdItemFont: G1.A_2 = D2.a(Font(2131296275))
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
        // Only onClick's change bits move to the button. dirty's low bits shifted by 24 land under
        // the 0xe000000 mask, so dirty 4 becomes 0x4000000.
        f2_2.b(
            Y.d_2.w(Y.T0_2.e(modifier, 1.0f), 16f, 0.0f, 2), buttonLabel, buttonBackground, 0L, buttonAccent, 0L,
            false, null, onClick, restartComposer, (0xe000000 and (dirty shl 24)) or 6, 232
        )
        com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, bottomGap, restartComposer)
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when this group needs no restart. Otherwise the scope is handed
    // changed and onClick so the group can be recomposed on its own.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        (scope as ScopeUpdateScope).updateScope(Ak.y_2(changed, 20, onClick))
    }
}

/**
 * Maps 0..4 to 1..5, so 2 gives 3; any other value, negatives included, gives 0.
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
