package typesystem;

import app.types.O0_2;

public abstract class VarianceMapping {
    public static final int[] $SwitchMap$ae$O0_2;

    static {
        // Each try tolerates an O0_2 constant missing at run time; its slot stays 0, which no case
        // matches.
        int[] mapping = new int[O0_2.values().length];
        try {
            mapping[O0_2.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[O0_2.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[O0_2.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ae$O0_2 = mapping;
    }
}
