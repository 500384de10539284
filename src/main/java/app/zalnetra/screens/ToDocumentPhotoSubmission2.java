/*
 * Navigation direction for one fixed action that carries a documentPage integer. The constructor
 * puts the page into a map, and getArguments copies it into a Bundle. equals, hashCode and
 * toString are all based on the action id and that page.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.R;

import java.util.HashMap;

public final class ToDocumentPhotoSubmission2 implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public ToDocumentPhotoSubmission2(int i) {
        final HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The page is boxed and stored under documentPage, the key every other method reads.
        hashMap.put("documentPage", Integer.valueOf(i));
    }

    @Override
    public final int getActionId() {
        return R.id.action_documentDetectedPreviewFragment_to_documentPhotoSubmissionFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        // Instances from this constructor always hold the key, so the Bundle always gets the page.
        if (arguments.containsKey("documentPage")) {
            final Integer intValue = (Integer) arguments.get("documentPage");
            bundle.putInt("documentPage", (int) intValue);
        }
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o != null) {
            final Class<?> class1 = o.getClass();
            if (ToDocumentPhotoSubmission2.class == class1) {
                final ToDocumentPhotoSubmission2 that = (ToDocumentPhotoSubmission2) o;
                final HashMap arguments = this.arguments;
                final boolean containsKey = arguments.containsKey("documentPage");
                final HashMap otherArguments = that.arguments;
                // Objects differ when only one of them holds the page; otherwise their page values
                // decide.
                if (containsKey != otherArguments.containsKey("documentPage")) {
                    return false;
                }
                return ((Integer) arguments.get("documentPage")).intValue()
                        == ((Integer) otherArguments.get("documentPage")).intValue();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = ((Integer) this.arguments.get("documentPage")).intValue();
        // Example: page 1 gives (1 + 31) * 31 = 992 plus the action id.
        return (n + 31) * 31 + R.id.action_documentDetectedPreviewFragment_to_documentPhotoSubmissionFragment;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ToDocumentPhotoSubmission(actionId=");
        sb.append(R.id.action_documentDetectedPreviewFragment_to_documentPhotoSubmissionFragment);
        sb.append("){documentPage=");
        final Integer intValue = (Integer) this.arguments.get("documentPage");
        final int n = (int) intValue;
        sb.append(n);
        sb.append("}");
        return sb.toString();
    }
}
