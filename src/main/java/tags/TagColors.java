package tags;

/** A tag's pill colours from its name (app.rallevan.CurrencyUtils' avatar palette and the text palette paired with it). */
public final class TagColors {
    private TagColors() {
    }

    public static long avatarColorFor(String name) {
        return app.rallevan.CurrencyUtils.avatarColorFor(name);
    }

    public static long fallbackColorFor(String name) {
        return app.rallevan.CurrencyUtils.fallbackColorFor(name);
    }
}
