package typesystem;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceMapping {
    public static final int[] $SwitchMap$ae$O0_2;

    static {
        // Each try tolerates a Variance constant missing at run time; its slot stays 0, which no case
        // matches.
        int[] mapping = new int[Variance.values().length];
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ae$O0_2 = mapping;
    }
}
