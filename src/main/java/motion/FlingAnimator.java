/*
 * Runs a fling from a start value and a velocity, returning a result or the suspended marker.
 */
package motion;

import U.b1_2;

public interface FlingAnimator {
    Object animate(b1_2 scope, Float f, Float f2, CardOwner cardOwner, AnimateContinuation continuation);
}
