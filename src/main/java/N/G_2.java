package N;

public abstract class G_2 {
    public static final z_2 a = new z_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final z_2 b = new z_2(0.0f, 0.0f, 0.2f, 1.0f);

    public static final z_2 c = new z_2(0.4f, 0.0f, 1.0f, 1.0f);

    /**
     * Kind 0 returns the fraction unchanged.
     */
    public static final F_2 d = new F_2(0);
}
