package app.occlusion;

import android.graphics.Bitmap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** True for a pool entry whose bitmap has been recycled (BitmapPool drops those entries). */
public final class RecycledBitmapFilter implements Function1<Object, Boolean> {
    public static final RecycledBitmapFilter instance = new RecycledBitmapFilter();

    @Override
    public Boolean invoke(Object entry) {
        return ((Bitmap) ((Map.Entry) entry).getValue()).isRecycled();
    }
}
