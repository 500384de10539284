package kotlin.coroutines;

/** Kotlin's EmptyCoroutineContext under the shrunk name the code reads. */
public final class h_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
