/*
 * Every tint factory here, on each nested interface and on Spec, ignores its companion argument
 * and passes the packed colour to the single tint(long). That method calls Z0.ColorFilters.tint
 * with ColorFilter.Companion. Spec implements all four interfaces, so one instance can be passed
 * as the companion to any of them. Companion and colorFilters are that same instance.
 */
package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * ColorFilter.tint under the names these screens give it. Companion stands for ColorFilter's companion (the first
 * argument of each factory call); the colour is its packed long.
 */
public final class ColorDefaults {
    private ColorDefaults() {}

    public interface Factory {
        static ColorFilter create(Object companion, long color) {
            return ColorDefaults.tint(color);
        }

        static ColorFilter tint(Object companion, long color) {
            return ColorDefaults.tint(color);
        }
    }

    public interface ColorFactory {
        static ColorFilter colorOf(Object companion, long color) {
            return ColorDefaults.tint(color);
        }

        static ColorFilter tint(Object companion, long color) {
            return ColorDefaults.tint(color);
        }

        static ColorFilter colorFilterOf(Object companion, long color) {
            return ColorDefaults.tint(color);
        }

        static ColorFilter of(Object companion, long color) {
            return ColorDefaults.tint(color);
        }
    }

    public interface Tints {
        static ColorFilter tint(Object companion, long color) {
            return ColorDefaults.tint(color);
        }
    }

    public interface ColorSpec {
        static ColorFilter of(Object companion, long color) {
            return ColorDefaults.tint(color);
        }
    }

    /** The companion passed to the factories. */
    public static final class Spec implements Factory, ColorFactory, Tints, ColorSpec {
        private Spec() {}

        /**
         * This is the only instance method. Static interface methods are not inherited by an
         * implementing class, so a call made on Spec itself reaches this method.
         */
        public ColorFilter tint(Object companion, long color) {
            return ColorDefaults.tint(color);
        }
    }

    public static final Spec Companion = new Spec();
    /**
     * This is an alias of Companion, not a second instance, so identity comparisons between the
     * two hold.
     */
    public static final Spec colorFilters = Companion;

    /** ColorFilter.tint(color) */
    public static ColorFilter tint(long color) {
        return Z0.ColorFilters.tint(ColorFilter.Companion, color);
    }
}
