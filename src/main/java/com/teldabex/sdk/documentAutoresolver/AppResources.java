package com.teldabex.sdk.documentAutoresolver;

public final class AppResources {
    private AppResources() {
        // private constructor to prevent instantiation
    }


    public static final class raw {
        /**
         * Not final, so this is no compile-time constant and readers see the current value.
         */
        public static int rsa = 2131951652;

        private raw() {
            // private constructor
        }
    }
}
