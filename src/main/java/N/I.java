/*
 * Float spec whose a wraps itself in a b1_2 whatever converter it is given. c needs only b and d,
 * because it evaluates d at the play time that b returns for the same arguments.
 */
package N;

public interface I extends m_2 {
    @Override
    default W0_2 a(S0_2 converter) {
        return new b1_2(this);
    }

    long b(float initialValue, float targetValue, float initialVelocity);

    default float c(float initialValue, float targetValue, float initialVelocity) {
        return d(initialValue, b(initialValue, targetValue, initialVelocity), targetValue, initialVelocity);
    }

    float d(float initialValue, long playTimeNanos, float targetValue, float initialVelocity);

    float e(float initialValue, long playTimeNanos, float targetValue, float initialVelocity);
}
