package indicators;

import android.animation.ValueAnimator;

import com.zalnetra.sdk.R;
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment;

/**
 * The pulse of the liveness hint's side indicators (LivenessStateCollector sets it on the fragment's pulseAnimator for a
 * turn or the straight look): the sides named blink between the active and inactive colours as the animator runs.
 */
public final class IndicatorPulseListener implements ValueAnimator.AnimatorUpdateListener {
    public final ActiveLivenessFragment fragment;
    public final boolean left;
    public final boolean right;

    public IndicatorPulseListener(ActiveLivenessFragment fragment, boolean left, boolean right) {
        this.fragment = fragment;
        this.left = left;
        this.right = right;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fragment.tintIndicators(animation.getAnimatedFraction() < 0.5f ? R.color.indicator_active : R.color.indicator_inactive, left, right);
    }
}
