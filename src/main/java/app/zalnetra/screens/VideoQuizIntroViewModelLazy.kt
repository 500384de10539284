/*
 * Each invoke hands LivenessChecker's class, with two null arguments, to the root scope of
 * HttpClientHolder.client's scope registry and returns the result.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment

class VideoQuizIntroViewModelLazy(
    fragment: VideoQuizIntroFragment
) : Function0<LivenessChecker> {
    override fun invoke(): LivenessChecker =
        HttpClientHolder.client.scopeRegistry.rootScope.b(null, null, LivenessChecker::class)
}
