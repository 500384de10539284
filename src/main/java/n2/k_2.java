package n2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat under its shrunk name: a is getFont(context, id). */
public final class k_2 {
    private k_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
