package app.card2;

public final class PlaceholderDefaults {
        /**
         * Index 0 is the starting value.
         */
        public static final int defaultIndex = 0;
}
