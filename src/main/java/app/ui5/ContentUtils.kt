// Reaches internal Compose and kotlin-reflect APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import app.R
import app.ui.components.AppButton
import app.settings4.AppColorValues as AppColors
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Full-screen notice with a centred title, a secondary line and a Close button pinned to the
 * bottom; it holds no state, and the button calls onAction directly.
 */
@Composable
fun ShowMessageWithAction(onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // This spacer and the one below the second text both have weight 1f, so the leftover
        // height is split evenly and the two texts sit midway between the top and the button.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        Text(
            text = stringResource(R.string.the_usb_storage_device_is_no_longer_accessible),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(start = 48.dp, end = 48.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296270)))
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.you_may_have_removed_it_before_closing_the_document),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(start = 48.dp, end = 48.dp),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
        )
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        AppButton(
            modifier = Modifier.padding(horizontal = 16.dp).navigationBarsPadding(),
            text = stringResource(R.string.close),
            backgroundColor = AppColors.buttonBackground,
            textColor = AppColors.buttonText,
            onClick = onAction
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * A KClass is returned as it is, a type parameter is erased to one of its upper bounds, and any
 * other classifier throws.
 */
fun jvmErasureOf(classifier: KClassifier): KClass<*> {
    if (classifier is KClass<*>) {
        return classifier
    }
    if (classifier !is KTypeParameter) {
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
    }
    val upperBounds = classifier.upperBounds
    // Prefer a bound that is a real class rather than an interface or annotation.
    val bound = upperBounds.firstOrNull {
        // The KTypeImpl cast reaches kotlin-reflect's internal descriptor, whose kind tells a
        // class apart from an interface or an annotation.
        val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
        descriptor != null && descriptor.kind != ClassKind.INTERFACE && descriptor.kind != ClassKind.ANNOTATION_CLASS
    } ?: upperBounds.firstOrNull()
    if (bound != null) {
        // The bound is a KType, so this call goes to the overload below; a bound that is itself a
        // type parameter is erased in turn through the same path.
        return jvmErasureOf(bound)
    }
    // Reached only when the type parameter lists no upper bounds.
    return Any::class
}

/**
 * Erases a type through its classifier; a type with no classifier throws instead of returning a
 * class.
 */
fun jvmErasureOf(type: KType): KClass<*> {
    val classifier = type.classifier
        ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
    return jvmErasureOf(classifier)
}

/**
 * Walks the semantics tree depth-first and reports each vertically scrollable node as a scroll
 * capture candidate; depth counts how many such candidates enclose a node, not how many tree
 * levels lie above it.
 */
private fun visitScrollCandidates(
    fromNode: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit
) {
    // The vector works as an explicit stack, and removing the last element means siblings are
    // visited in reverse child order.
    val nodes = mutableVectorOf<SemanticsNode>()
    nodes.addAll(fromNode.getChildren(false, false, false))
    while (nodes.isNotEmpty()) {
        val node = nodes.removeAt(nodes.size - 1)
        // Hidden nodes, disabled nodes and zero-area nodes are skipped before their children are
        // pushed, so their whole subtree is left out.
        if (node.isHidden) {
            continue
        }
        if (node.unmergedConfig.contains(SemanticsProperties.Disabled)) {
            continue
        }
        val coordinator = node.findCoordinatorToGetBounds()
            ?: error("Expected semantics node to have a coordinator.")
        // Bounds are rounded to whole pixels; a node whose rounded width or height is zero or less
        // fails the next check.
        val bounds = coordinator.boundsInWindow().roundToIntRect()
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
            continue
        }
        val scrollByOffset = node.unmergedConfig.getOrElseNullable(SemanticsActions.ScrollByOffset) { null }
        val scrollAxisRange = node.unmergedConfig.getOrElseNullable(SemanticsProperties.VerticalScrollAxisRange) { null }
        // A node counts as a candidate only if it supports scroll by offset and has a vertical
        // scroll range with a maximum above 0; a maximum of 0 means there is nothing to scroll.
        if (scrollByOffset != null && scrollAxisRange != null && scrollAxisRange.maxValue() > 0f) {
            // Every nested scrollable gets one more than the candidate above it; for example, a
            // list inside a scrollable page gets depth 2 no matter how many plain nodes lie
            // between them.
            val childDepth = depth + 1
            onCandidate(ScrollCaptureCandidate(node, childDepth, bounds, coordinator))
            // The candidate's subtree is searched by a recursive call with the new depth, and
            // continue keeps its children off this stack so they are not visited twice.
            visitScrollCandidates(node, childDepth, onCandidate)
            continue
        }
        // Non-candidate nodes only pass their children on, and those children keep the current
        // depth.
        nodes.addAll(node.getChildren(false, false, false))
    }
}
