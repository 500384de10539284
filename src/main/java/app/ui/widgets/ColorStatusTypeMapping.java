/*
 * Fills three case tables once at class load, for ColorTheme, OrderStatus and TransactionType.
 * Switch statements can then branch on a fixed case number rather than on each constant's ordinal.
 */
package app.ui.widgets;

import org.rallevan.app.model.ui.TransactionType;

import app.model.info.OrderStatus;

/**
 * Three lookup tables indexed by ordinal. Listed constants get 1, 2, 3 and so on in listing order,
 * and unlisted constants stay 0.
 * The operation status is the enum OrderStatus in this tree.
 */
public abstract class ColorStatusTypeMapping {
    /**
     * BLUE gives 1 and GRAY gives 2; ColorTheme has exactly those two constants, so no slot of
     * this table stays 0.
     */
    public static final int[] $SwitchMap$widgets$ColorTheme;
    /**
     * Sized by OrderStatus.values().length; SUCCESS, IN_PROGRESS and FAILED give 1 to 3, and any
     * further constant reads 0.
     */
    public static final int[] $SwitchMap$status$OperationStatus;
    /**
     * Example: typeMapping[TransactionType.SWAP.ordinal()] reads 3 and CARD reads 5.
     */
    public static final int[] $SwitchMap$org$rallevan$app$model$ui$TransactionType;

    static {
        int[] themeMapping = new int[ColorTheme.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves just its
        // slot 0 while the other slots still fill.
        try {
            themeMapping[ColorTheme.BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeMapping[ColorTheme.GRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgets$ColorTheme = themeMapping;
        int[] statusMapping = new int[OrderStatus.values().length];
        try {
            statusMapping[OrderStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[OrderStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[OrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$OperationStatus = statusMapping;
        int[] typeMapping = new int[TransactionType.values().length];
        try {
            typeMapping[TransactionType.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TransactionType.RECEIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TransactionType.SWAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TransactionType.BUY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TransactionType.CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$model$ui$TransactionType = typeMapping;
    }
}
