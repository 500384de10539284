package A2;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** AndroidX BundleCompat's typed lookup under its shrunk name: [b] is getParcelable(bundle, key, clazz). */
public final class f_2 {
    private f_2() {
    }

    public static Object b(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
