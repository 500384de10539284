package N;

public interface H_2 extends m_2 {
    /**
     * Overrides m_2.a with the narrower return type a1_2.
     */
    a1_2 a(S0_2 converter);
}
