package app.card2;

// Maps CardSide ordinals to the case labels used by switches over CardSide.
public abstract class CardSideSwitchMap {

    public static final int[] $SwitchMap$app$card2$CardSide;

    static {
        // Case labels start at 1, leaving 0 for an unmapped constant. Each store is guarded in
        // case that constant no longer exists at run time.
        int[] mapping = new int[CardSide.values().length];
        try {
            mapping[CardSide.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardSide.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$card2$CardSide = mapping;
    }
}
