package app.payment5;

/** The holder whose INSTANCE ContentLambda's preview kinds touch before they draw (they read nothing from it). */
public final class IconPreviewLambdas {
    public static final IconPreviewLambdas INSTANCE = new IconPreviewLambdas();

    private IconPreviewLambdas() {
    }
}
