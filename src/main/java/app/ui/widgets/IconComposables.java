package app.ui.widgets;

import transactions.TransactionScreenLambda;

public final class IconComposables {
    public static final IconComposables instance = new IconComposables();
    /**
     * Created once at class load and shared by every caller.
     */
    public static final L0.g_2 iconLambda;

    static {
        TransactionScreenLambda screenLambda = new TransactionScreenLambda(21);
        iconLambda = new L0.g_2(-1984994848, false, screenLambda);
    }
}
