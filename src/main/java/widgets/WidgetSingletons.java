package widgets;

/**
 * The holder of a widget file's composable lambdas, under the name FloatValueSupplier's kind 12 reads to have it
 * initialised before the progress is read. Its lambdas are in no file of the tree; only the instance is read.
 */
public final class WidgetSingletons {
    public static final WidgetSingletons INSTANCE = new WidgetSingletons();

    private WidgetSingletons() {
    }
}
