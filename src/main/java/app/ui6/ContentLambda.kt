package app.ui6

import androidx.compose.runtime.Composer

/**
 * Content lambdas merged into one class; [kind] selects the body:
 * 0 runs a scoped content lambda, 1 emits a sized and labelled Box,
 * 2 emits a Row around [LookupRepository.content].
 */
class ContentLambda(
    val content: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Every kind's body moved to ContentLambdaKinds.kt (left out of the build): nothing constructs this class.
        throw IllegalStateException("app.ui6.ContentLambda: kind $kind is in ContentLambdaKinds.kt, which nothing builds")
    }
}
