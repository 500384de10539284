/*
 * Holds the J_2 spec that A_2's constructors wrap in a new c1_2.
 */
package N;

import org.jetbrains.annotations.NotNull;

public final class C_2 implements B_2 {
    public final J_2 a;

    public C_2(@NotNull J_2 spec) {
        this.a = spec;
    }
}
