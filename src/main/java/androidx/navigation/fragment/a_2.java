package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** navigation-fragment's FragmentKt under its shrunk name: a fragment's NavController. */
public final class a_2 {
    private a_2() {
    }

    /** findNavController */
    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
