package app.status;

import app.model.info.OrderStatus;

public abstract class OrderStatusSwitchMapAlt {
    public static final int[] $SwitchMap$app$model$info$OrderStatus;

    static {
        // Same mapping as OrderStatusSwitchMap, built as a separate array. A change to one table
        // does not reach the other.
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
