package S0;

/** compose-ui's Alignment companion under the name the Java composables read it by. */
public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
}
