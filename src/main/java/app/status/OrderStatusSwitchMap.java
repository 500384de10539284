package app.status;

import app.model.info.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$app$model$info$OrderStatus;

    static {
        // SUCCESS maps to 1, IN_PROGRESS to 2 and FAILED to 3. Any other ordinal stays 0 and hits
        // the throwing default branches in VerificationStatusScreen.
        int[] map = new int[OrderStatus.values().length];
        try {
            map[OrderStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$info$OrderStatus = map;
    }
}
