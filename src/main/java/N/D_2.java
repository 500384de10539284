package N;

public interface D_2 extends H_2 {
    /**
     * Overrides H_2.a with the narrower return type Z0_2.
     */
    Z0_2 a(S0_2 converter);
}
