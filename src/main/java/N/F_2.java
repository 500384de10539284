/*
 * Picks one of four curves by kind: 0 returns t, 1 a cosine curve, 2 t squared, any other value 1
 * − (t − 1)².
 */
package N;

public final class F_2 implements E_2 {
    public final int a;

    public F_2(int kind) {
        this.a = kind;
    }

    @Override
    public final float a(float t) {
        switch (a) {
            case 0:
                return t;

            case 1: {
                // At t = 0 this gives 0.5 + cos(π)/2 = 0, and at t = 1 it gives 0.5 + cos(2π)/2 =
                // 1.
                double x = (t + 1) * 3.141592653589793;
                double cosVal = Math.cos(x);
                return (float) (0.5F + cosVal / 2.0F);
            }

            case 2:
                return t * t;

            default: {
                t -= 1.0f;
                return 1.0f - t * t;
            }
        }
    }

}
