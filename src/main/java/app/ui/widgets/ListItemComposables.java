package app.ui.widgets;

/**
 * The holder of composable lambdas that the transaction and item lambdas read before they draw (the compiler's
 * ComposableSingletons object of its file): only its instance is read.
 */
public final class ListItemComposables {
    public static final ListItemComposables instance = new ListItemComposables();
    public static final ListItemComposables INSTANCE = instance;

    private ListItemComposables() {
    }
}
