/*
 * Maps CardSide ordinals to case numbers 1, 2 and 3. The array is sized from values(), and a
 * constant missing at run time is caught, which leaves its slot at 0.
 */
package app.card.ui;

public abstract class PlacementSwitchMappings {
    public static final int[] $SwitchMap$card$CardSide;

    static {
        int[] iArr = new int[CardSide.values().length];
        try {
            iArr[CardSide.INCLINED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardSide.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardSide.BACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$card$CardSide = iArr;
    }
}
