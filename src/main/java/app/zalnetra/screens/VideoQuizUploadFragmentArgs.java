/*
 * Navigation arguments for the video quiz upload screen holding one required int, questionIndex,
 * read from a Bundle by fromBundle and exposed through getQuestionIndex.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VideoQuizUploadFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static VideoQuizUploadFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoQuizUploadFragmentArgs videoQuizUploadFragmentArgs = new VideoQuizUploadFragmentArgs();
        bundle.setClassLoader(VideoQuizUploadFragmentArgs.class.getClassLoader());
        // A missing questionIndex throws IllegalArgumentException, since no default is declared; a
        // present key is stored as a boxed Integer.
        if (bundle.containsKey("questionIndex")) {
            videoQuizUploadFragmentArgs.arguments.put("questionIndex", Integer.valueOf(bundle.getInt("questionIndex")));
        } else {
            throw new IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue");
        }
        return videoQuizUploadFragmentArgs;
    }

    public final int getQuestionIndex() {
        // Throws NullPointerException on an instance whose map was never filled by fromBundle.
        return ((Integer) this.arguments.get("questionIndex")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && VideoQuizUploadFragmentArgs.class == obj.getClass()) {
            VideoQuizUploadFragmentArgs videoQuizUploadFragmentArgs = (VideoQuizUploadFragmentArgs) obj;
            // Equal only when the other object is of this exact class, both have or lack the key,
            // and the indexes match.
            return this.arguments.containsKey("questionIndex") == videoQuizUploadFragmentArgs.arguments.containsKey("questionIndex") && getQuestionIndex() == videoQuizUploadFragmentArgs.getQuestionIndex();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: questionIndex 3 gives 3 + 31 = 34.
        return getQuestionIndex() + 31;
    }

    @Override
    public final String toString() {
        return "VideoQuizUploadFragmentArgs{questionIndex=" + getQuestionIndex() + "}";
    }
}
