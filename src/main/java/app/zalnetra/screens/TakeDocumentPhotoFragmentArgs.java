/*
 * Navigation arguments for the document photo screen, read from a Bundle into a map of three
 * required ints: documentPage, frameWidth and frameHeight. fromBundle fills the map, the getters
 * unbox from it, and equals, hashCode and toString are built from the same three values.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TakeDocumentPhotoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static TakeDocumentPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TakeDocumentPhotoFragmentArgs takeDocumentPhotoFragmentArgs = new TakeDocumentPhotoFragmentArgs();
        // Sets the class loader before any key is read, so parcelled content in the Bundle is
        // unparcelled with this class's loader.
        bundle.setClassLoader(TakeDocumentPhotoFragmentArgs.class.getClassLoader());
        // Keys are checked in order documentPage, frameWidth, frameHeight; the first missing one
        // throws IllegalArgumentException and no object is returned.
        if (bundle.containsKey("documentPage")) {
            takeDocumentPhotoFragmentArgs.arguments.put("documentPage", Integer.valueOf(bundle.getInt("documentPage")));
        } else {
            throw new IllegalArgumentException("Required argument \"documentPage\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("frameWidth")) {
            takeDocumentPhotoFragmentArgs.arguments.put("frameWidth", Integer.valueOf(bundle.getInt("frameWidth")));
        } else {
            throw new IllegalArgumentException("Required argument \"frameWidth\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("frameHeight")) {
            takeDocumentPhotoFragmentArgs.arguments.put("frameHeight", Integer.valueOf(bundle.getInt("frameHeight")));
        } else {
            throw new IllegalArgumentException("Required argument \"frameHeight\" is missing and does not have an android:defaultValue");
        }
        return takeDocumentPhotoFragmentArgs;
    }

    public final int getDocumentPage() {
        // Unboxing needs the key present; an instance not filled by fromBundle has an empty map,
        // and these getters then throw NullPointerException.
        return ((Integer) this.arguments.get("documentPage")).intValue();
    }

    public final int getFrameHeight() {
        return ((Integer) this.arguments.get("frameHeight")).intValue();
    }

    public final int getFrameWidth() {
        return ((Integer) this.arguments.get("frameWidth")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TakeDocumentPhotoFragmentArgs.class == obj.getClass()) {
            TakeDocumentPhotoFragmentArgs takeDocumentPhotoFragmentArgs = (TakeDocumentPhotoFragmentArgs) obj;
            // For each key, compares presence on both sides and then the value.
            return this.arguments.containsKey("documentPage") == takeDocumentPhotoFragmentArgs.arguments.containsKey("documentPage") && getDocumentPage() == takeDocumentPhotoFragmentArgs.getDocumentPage() && this.arguments.containsKey("frameWidth") == takeDocumentPhotoFragmentArgs.arguments.containsKey("frameWidth") && getFrameWidth() == takeDocumentPhotoFragmentArgs.getFrameWidth() && this.arguments.containsKey("frameHeight") == takeDocumentPhotoFragmentArgs.arguments.containsKey("frameHeight") && getFrameHeight() == takeDocumentPhotoFragmentArgs.getFrameHeight();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: page 1, width 300, height 200 gives (1 + 31) * 31 = 992, plus 300 is 1292,
        // times 31 is 40052, plus 200 is 40252.
        return getFrameHeight() + ((getFrameWidth() + ((getDocumentPage() + 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TakeDocumentPhotoFragmentArgs{documentPage=" + getDocumentPage() + ", frameWidth=" + getFrameWidth() + ", frameHeight=" + getFrameHeight() + "}";
    }
}
