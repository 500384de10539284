package app.status;

/**
 * The order-status switch table under the name app.ui5.ResultUtils reads: the same table as OrderStatusSwitchMap
 * (SUCCESS 1, IN_PROGRESS 2, FAILED 3).
 */
public abstract class ProcessStatusMapping {
    public static final int[] $SwitchMap$app$model$info$OrderStatus = OrderStatusSwitchMap.$SwitchMap$app$model$info$OrderStatus;
}
