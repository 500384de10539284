package app.ui.compose2;

public final class ComposableSingletonsC {
    public static final ComposableSingletonsC INSTANCE = new ComposableSingletonsC();
    public static final L0.g_2 lambda1;

    static {
        // Built once at class load and shared by all callers.
        A0.i_2 content = new A0.i_2(10);
        lambda1 = new L0.g_2(-2085241359, false, content);
    }
}
