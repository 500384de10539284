/*
 * Loads the VIDEO document for the applicant; ConfirmedState is passed to reduceTransformer.k only
 * after the load returns.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2

internal suspend fun VideoQuizViewModel.videoStep(
    otk: ApplicantViewModel
) {
    reduceTransformer.l(null, DefaultLottieArgs.INSTANCE)
    reducedSequence.loadDocument(otk, DocumentType2.VIDEO)
    reduceTransformer.k(ConfirmedState)
}
