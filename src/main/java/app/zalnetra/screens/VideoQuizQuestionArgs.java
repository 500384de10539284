/*
 * Navigation arguments with two required integers, questionIndex and questionDuration, read from a
 * Bundle into a map. Equality, hashing and the string form cover both values, with the index
 * handled first.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VideoQuizQuestionArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   @NonNull
   public static VideoQuizQuestionArgs fromBundle(@NonNull Bundle bundle) {
      VideoQuizQuestionArgs __result = new VideoQuizQuestionArgs();
      bundle.setClassLoader(VideoQuizQuestionArgs.class.getClassLoader());
      // The index is checked before the duration, so a bundle missing both reports the index as
      // missing.
      if (bundle.containsKey("questionIndex")) {
         int questionIndex = bundle.getInt("questionIndex");
         __result.arguments.put("questionIndex", questionIndex);
         // Only a bundle holding both keys produces a result; lacking either one throws
         // IllegalArgumentException.
         if (bundle.containsKey("questionDuration")) {
            int questionDuration = bundle.getInt("questionDuration");
            __result.arguments.put("questionDuration", questionDuration);
            return __result;
         } else {
            throw new IllegalArgumentException("Required argument \"questionDuration\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue");
      }
   }

   public final int getQuestionIndex() {
      // Unboxes the stored index; throws NullPointerException on an instance not filled by
      // fromBundle.
      return (Integer)this.arguments.get("questionIndex");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         VideoQuizQuestionArgs that = (VideoQuizQuestionArgs)object;
         // Compares key presence and then the value for the index, then does the same for the
         // duration; the first difference decides.
         if (this.arguments.containsKey("questionIndex") != that.arguments.containsKey("questionIndex")) {
            return false;
         } else if (this.getQuestionIndex() != that.getQuestionIndex()) {
            return false;
         } else if (this.arguments.containsKey("questionDuration") != that.arguments.containsKey("questionDuration")) {
            return false;
         } else {
            return ((Integer)this.arguments.get("questionDuration")).intValue() != ((Integer)that.arguments.get("questionDuration")).intValue() ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;
      result = 31 * result + this.getQuestionIndex();
      // Combines both values in order, so index 2 and duration 30 give 31 times 33 plus 30, which
      // is 1053.
      result = 31 * result + (Integer)this.arguments.get("questionDuration");
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoQuizQuestionFragmentArgs{questionIndex=");
      builder.append(this.getQuestionIndex());
      builder.append(", questionDuration=");
      builder.append(((Integer)this.arguments.get("questionDuration")).intValue());
      builder.append("}");
      return builder.toString();
   }
}
