package effects;

/**
 * The holder of an effect file's composable lambdas, under the name FloatValueSupplier's last kind reads to have it
 * initialised before the value is read. Its lambdas are in no file of the tree; only the instance is read.
 */
public final class EffectSingletons {
    public static final EffectSingletons INSTANCE = new EffectSingletons();

    private EffectSingletons() {
    }
}
