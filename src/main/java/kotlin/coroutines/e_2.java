package kotlin.coroutines;

/** CoroutineContext.plus under the shrunk name the code calls. */
public final class e_2 {
    private e_2() {
    }

    public static CoroutineContext a(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
