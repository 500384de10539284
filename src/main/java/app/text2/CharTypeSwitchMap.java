/*
 * Maps each CharEncoder.Mode ordinal to a case number, from UPPER as 1 through DIGIT as 5, so a
 * switch can branch on a plain int. Slots that are never assigned read as 0.
 */
package app.text2;

/**
 * Ordinal lookup table used by switches over {@link CharEncoder.Mode}.
 */
public abstract class CharTypeSwitchMap {
  public static final int[] $SwitchMap$app$text2$CharEncoder$Mode = new int[CharEncoder.Mode.values().length];

  static {
    // Each entry has its own try, so a constant missing at run time leaves only that slot at 0.
    try {
      $SwitchMap$app$text2$CharEncoder$Mode[CharEncoder.Mode.UPPER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$text2$CharEncoder$Mode[CharEncoder.Mode.LOWER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$text2$CharEncoder$Mode[CharEncoder.Mode.MIXED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$text2$CharEncoder$Mode[CharEncoder.Mode.PUNCT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$text2$CharEncoder$Mode[CharEncoder.Mode.DIGIT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
  }
}
