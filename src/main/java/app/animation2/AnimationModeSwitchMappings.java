package app.animation2;

public abstract class AnimationModeSwitchMappings {
    public static final int[] $SwitchMap$app$animation2$AnimationMode;

    static {
        // Together maps to case 1 and Sequentially to case 2. Any other mode stays 0.
        int[] modeMap = new int[AnimationMode.values().length];
        try {
            modeMap[AnimationMode.Together.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[AnimationMode.Sequentially.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$animation2$AnimationMode = modeMap;
    }
}
