package app.zalnetra.screens;

public final class AlternateAmlStep extends AmlStep {
    /**
     * Single shared instance; the class declares no fields beyond it.
     */
    public static final AlternateAmlStep instance = new AlternateAmlStep();
}
