package zk;

import app.settings4.AppColors;

/**
 * The app palette under its compiled field names, as packed colour longs (read by the screens'
 * merged lambdas): s the accent (button containers, focused borders, icons), a the content drawn
 * on the accent (button text, the balance on the top bar), H the secondary surface (unfocused
 * borders, avatar and step backgrounds), x the error colour (mismatch borders and notices).
 */
public final class a_2 {
    public static final long s = AppColors.Accent;
    public static final long a = AppColors.OnPrimary;
    public static final long H = AppColors.Outline;
    public static final long x = AppColors.Error;

    private a_2() {
    }
}
