package app.recording;

import android.util.Pair;

/**
 * A callback that receives an Android Pair together with a duration.
 */
public interface TimedPairCallback {
    void onTimedPair(Pair pair, long duration);
}
