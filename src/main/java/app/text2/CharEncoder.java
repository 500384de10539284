package app.text2;

/**
 * The encoder whose Mode CharTypeSwitchMap maps, in no file of the tree: written with that enum's five constants
 * only, in the switch map's order.
 */
public final class CharEncoder {
    public enum Mode {
        UPPER, LOWER, MIXED, PUNCT, DIGIT
    }
}
