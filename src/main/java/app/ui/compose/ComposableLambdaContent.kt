/*
 * Emits Compose UI for one of three layouts picked by kind, using the four untyped fields as that
 * layout's inputs. Each branch casts the fields to the types it needs, so a field of the wrong
 * type fails with ClassCastException only when that branch runs. Branches 0 and 1 build layout
 * nodes by hand: they open a node, set its measure policy, composition locals, key hash and
 * modifier, compose the children, and then close the node. Any other kind passes a remembered
 * content lambda to s3_2.a.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.ui5.q3_2
import app.ui5.s3_2
import app.support.V3_2
import app.ui6.A4_2
import app.ui6.w4_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.drawWithContent
import app.compose.ComposableLambdaImpl
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content selected by [kind]:
 * 0 - a "Container" node around [fourth];
 * 1 - a column holding a row of title and optional trailing content, followed by a divider;
 * otherwise - content handed to [s3_2.a].
 */
class ComposableLambdaContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the kind 1 form: title goes to fourth, the optional trailing content to first, colors
     * to second and textStyle to third.
     */
    constructor(
        title: ComposableLambdaImpl,
        trailing: ComposableLambdaImpl?,
        unusedContent: ComposableLambdaImpl?,
        colors: z0.h0_2,
        textStyle: TextStyle,
    ) : this(first = trailing, second = colors, third = textStyle, fourth = title, kind = 1)

    /**
     * The low bits of changed decide whether the body may be skipped. For example, changed = 2
     * gives (2 and 3) == 2, so shouldExecute receives false and 0. With changed = 3, it receives
     * true and 1. When shouldExecute refuses, skipToGroupEnd keeps the previously composed output.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val taggedModifier = p1.N_2.f(androidx.compose.ui.Modifier.Companion, "Container")
                    // Wraps the MutableState held in first so that each get() returns its current
                    // value, not a copy taken during composition.
                    val value = ValueGetterReference(
                        first as MutableState<*>,
                        MutableState::class.java,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0,
                    )
                    // second must be a w4_2.b_2 here, and ContainerAlignment.of turns it into the
                    // alignment passed to B0_2 along with third's padding and 20.
                    val alignment = ContainerAlignment.of(second as w4_2.b_2)
                    val boxModifier =
                        taggedModifier.drawWithContent(
                            app.bridge.B0_2(
                                value,
                                third as PaddingValues,
                                alignment,
                                20,
                            ),
                        )
                    // The box policy uses TopStart alignment and a true flag, and is installed on
                    // the node as its measure policy.
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, true)
                    // The key hash and the local map are read before the node is opened, so they
                    // describe this call site rather than the node's children.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(boxModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    // Emitting a node requires an applier, so invalidApplier is called first when none
                    // is attached.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    // While inserting, a fresh node comes from the factory. Otherwise the node
                    // already at this position is reused, so recomposition keeps the same layout
                    // node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The key hash is pushed only for a new node or when the remembered value
                    // differs from the current hash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    (fourth as ComposableLambdaImpl).invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 1 nests a row inside a full-width column. Both nodes reuse the same factory and
            // setters, and each gets its own key hash and local map.
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val columnModifier = companion.fillMaxWidth()
                    val columnArrangement = Arrangement.Top
                    // The column stacks from the top with start alignment, and its modifier fills
                    // the available width.
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(columnModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)

                    // fourth holds the title and may not be null. first holds the trailing content
                    // and may be null.
                    val left = fourth as ComposableLambdaImpl
                    val right = first as ComposableLambdaImpl?
                    // With trailing content the row uses a different arrangement.
                    val rowArrangement = if (right != null) Arrangement.SpaceBetween else Arrangement.Start
                    val rowModifier = companion.fillMaxWidth()
                    // The row centers its children vertically, and 48 is passed as the changed
                    // flags of this call.
                    val rowPolicy = Y.RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = V3_2.d(rowModifier, composer)
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                    // The title is composed inside its own replace group under a fixed key, which
                    // keeps its slots apart from the trailing groups that follow.
                    composer.startReplaceGroup(-516028300)
                    // The title lambda is wrapped with WrappedContentLambda(left, 5) under a fixed
                    // key. It is then passed, together with third cast to TextStyle, to A4_2.a.
                    val leftContent = L0.ComposableLambdas.rememberLambda(-738208900, WrappedContentLambda(left, 5), composer)
                    A4_2.a(third as TextStyle, leftContent, composer, 48)
                    composer.endReplaceGroup()
                    // A null and a non-null trailing lambda open groups with different keys. So
                    // when trailing appears or disappears, its group is replaced instead of its
                    // slots being matched against a different shape. The null group stays empty.
                    if (right == null) {
                        composer.startReplaceGroup(-515799087)
                    } else {
                        composer.startReplaceGroup(260455984)
                        right.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    // This closes the row. The following group is therefore a sibling of the row
                    // inside the column, placed below it by the Top arrangement.
                    composer.endNode()
                    composer.startReplaceGroup(-250360576)
                    // second must be a z0.h0_2, and only its x field is passed to q3_2.a.
                    q3_2.a(null, 0.0f, (second as z0.h0_2).x, composer, 0, 3)
                    composer.endReplaceGroup()
                    // This closes the column that was opened at the start of the branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind other than 0 and 1 ends up here, for example 2 or -1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // third must be an ImageVector and fourth a String. Both go into
                    // ReferralTermsContentLambda with false and 5, and the lambda is wrapped under
                    // a fixed key.
                    val composedContent = L0.ComposableLambdas.rememberLambda(
                        -1301085432,
                        ReferralTermsContentLambda(
                            third as ImageVector,
                            fourth as String,
                            false,
                            5,
                        ),
                        composer,
                    )
                    // first is cast to a no-argument callback and second to a Modifier. Both are
                    // passed with true, three nulls, the content built above, and the flags
                    // 1572864 and 56.
                    s3_2.a(
                        first as () -> Unit,
                        second as Modifier,
                        true,
                        null,
                        null,
                        null,
                        composedContent,
                        composer,
                        1572864,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
