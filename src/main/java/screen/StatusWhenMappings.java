package screen;

/**
 * The order-status switch table under the name app.ui5.UiHelpers reads: the same table as
 * app.status.OrderStatusSwitchMap (SUCCESS 1, IN_PROGRESS 2, FAILED 3).
 */
public abstract class StatusWhenMappings {
    public static final int[] statusCases = app.status.OrderStatusSwitchMap.$SwitchMap$app$model$info$OrderStatus;
}
