package app.payment5;

/** The holder whose INSTANCE ContentLambda's preview kinds touch before they draw (they read nothing from it). */
public final class SeparatorPreviewLambdas {
    public static final SeparatorPreviewLambdas INSTANCE = new SeparatorPreviewLambdas();

    private SeparatorPreviewLambdas() {
    }
}
