package i6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** appcompat's AppCompatResources under its shrunk name: b is getDrawable(context, id). */
public final class r0_2 {
    private r0_2() {
    }

    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
