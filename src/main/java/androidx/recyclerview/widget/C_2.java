package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import app.device.DeviceUtils;
import app.util.ActivityTracker;

/**
 * The recording SDK's frame size for the screen video controller's default settings (in no file; written from its
 * caller, ScreenVideoController): one shared measure (d()); a(screenSize, cut) measures the display (the cut's top
 * added to its height) scaled so its short side is screenSize (0 keeps the display's size) into b x c, which stay 0
 * without a context. e and a are the measure's mode and flag, which the caller resets.
 */
public final class C_2 {
    private static final C_2 INSTANCE = new C_2();

    public boolean a;
    public int b;
    public int c;
    public int e;

    public static C_2 d() {
        return INSTANCE;
    }

    public void a(int screenSize, Rect cut) {
        Context context = ActivityTracker.currentContext();
        if (context == null) {
            return;
        }
        Point display = DeviceUtils.getDisplaySize(context);
        int width = display.x;
        int height = display.y + Math.max(0, cut.top);
        int shortSide = Math.max(1, Math.min(width, height));
        float scale = screenSize > 0 ? (float) screenSize / shortSide : 1f;
        this.b = Math.round(width * scale);
        this.c = Math.round(height * scale);
    }
}
