package app.status;

/**
 * The order-status switch table under the name app.ui5.ResultScreens reads (its field named after the status enum's
 * shrunk name): the same table as OrderStatusSwitchMap (SUCCESS 1, IN_PROGRESS 2, FAILED 3).
 */
public abstract class StatusWhenMappings {
    public static final int[] $SwitchMap$sk$L_2 = OrderStatusSwitchMap.$SwitchMap$app$model$info$OrderStatus;
}
