package app.support;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io's closeFinally under its shrunk name (the `use` blocks of the image picker's file-name lookup and the
 * identity SDK's bitmap store): closes the resource after a failure, adding a failure of the close to the first one.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
