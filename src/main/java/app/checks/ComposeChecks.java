/*
 * Seven public entry points, differing only in name, end in the same call: six of them forward the
 * message to throwIllegalArgument, which hands it to foundation.layout's
 * InlineClassHelperKt.throwIllegalArgumentException. Callers reach whichever name their code was
 * written against and get identical behaviour.
 */
package app.checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * foundation.layout's argument check (throwIllegalArgumentException) under the names the sources give it;
 * each throws IllegalArgumentException with the message.
 */
public final class ComposeChecks {
    /**
     * Private and empty, so the class holds only static forwarders and is never instantiated.
     */
    private ComposeChecks() {
    }

    /**
     * Declared void, so the Java compiler does not know this never returns; callers that need a
     * value afterwards must still write a throw or return.
     */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void check(String message) {
        throwIllegalArgument(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    public static void require(String message) {
        throwIllegalArgument(message);
    }

    public static void requireFailed(String message) {
        throwIllegalArgument(message);
    }

    public static void failRequirement(String message) {
        throwIllegalArgument(message);
    }
}
