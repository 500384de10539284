/*
 * Typed navigation arguments for the video quiz submission screen, holding one required int,
 * questionIndex, in a map. fromBundle is the way shown to fill it, and equals, hashCode and
 * toString all read that same key.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class VideoQuizSubmissionFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static VideoQuizSubmissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoQuizSubmissionFragmentArgs videoQuizSubmissionFragmentArgs =
                new VideoQuizSubmissionFragmentArgs();
        // The bundle's class loader is set before reading so that any Parcelable values in it
        // resolve with this class's loader.
        bundle.setClassLoader(VideoQuizSubmissionFragmentArgs.class.getClassLoader());
        // questionIndex has no default, so a bundle without it throws IllegalArgumentException
        // instead of returning args with an empty map.
        if (bundle.containsKey("questionIndex")) {
            videoQuizSubmissionFragmentArgs.values.put("questionIndex",
                    Integer.valueOf(bundle.getInt("questionIndex")));
            return videoQuizSubmissionFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && VideoQuizSubmissionFragmentArgs.class == obj.getClass()) {
            VideoQuizSubmissionFragmentArgs videoQuizSubmissionFragmentArgs =
                    (VideoQuizSubmissionFragmentArgs) obj;
            return this.values.containsKey("questionIndex") ==
                    videoQuizSubmissionFragmentArgs.values.containsKey("questionIndex") &&
                    ((Integer) this.values.get("questionIndex")).intValue() ==
                            ((Integer) videoQuizSubmissionFragmentArgs.values.get("questionIndex")).intValue();
        }
        return false;
    }

    public final int hashCode() {
        // Example: questionIndex 3 hashes to 34. An instance must be filled by fromBundle before
        // hashCode, equals or toString is called; otherwise unboxing the missing value throws
        // NullPointerException.
        return ((Integer) this.values.get("questionIndex")).intValue() + 31;
    }

    public final String toString() {
        return "VideoQuizSubmissionFragmentArgs{questionIndex=" +
                ((Integer) this.values.get("questionIndex")).intValue() + "}";
    }
}
