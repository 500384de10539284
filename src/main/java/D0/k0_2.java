package D0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot mutation policies as the shrunk app names them (R8 merged their classes with
 * Composer.Empty's).
 */
public final class k0_2 {
    /** neverEqualPolicy(). */
    public static final SnapshotMutationPolicy c = SnapshotStateKt.neverEqualPolicy();
    /** referentialEqualityPolicy(). */
    public static final SnapshotMutationPolicy d = SnapshotStateKt.referentialEqualityPolicy();
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    private k0_2() {
    }
}
