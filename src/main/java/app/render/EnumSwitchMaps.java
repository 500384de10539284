/*
 * Builds three static int arrays, one per content enum, that map each constant's ordinal to a
 * fixed small case number so switch statements can branch on a stable key instead of the ordinal
 * itself. The static initializer fills them once at class load. Each slot is written inside its
 * own NoSuchFieldError catch, so a constant absent at run time leaves its slot at 0 while the
 * others still fill.
 */
package app.render;

import app.notifications.BlockType;
import app.notifications.ButtonStyle;
import app.notifications.ListStyle;

/**
 * Ordinal lookup tables used by switch statements over the content enums.
 * Missing constants are skipped so the tables survive enum changes.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ListStyle ordinal: holds 1 for BULLET, 2 for NUMBERED, 3 for NONE, and 0 for any
     * other constant.
     */
    public static final int[] $SwitchMap$content$ListStyle;
    public static final int[] $SwitchMap$content$BlockType;
    public static final int[] $SwitchMap$content$ButtonStyle;

    static {
        // Sized from values().length so every ordinal present at run time is a valid index; with
        // three constants the slots are 0 to 2.
        int[] listStyles = new int[ListStyle.values().length];
        try {
            listStyles[ListStyle.BULLET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            listStyles[ListStyle.NUMBERED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            listStyles[ListStyle.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$content$ListStyle = listStyles;
        // Case numbers follow the order written here, not enum order: if BUTTON had ordinal 0,
        // slot 0 would hold 7.
        int[] blockTypes = new int[BlockType.values().length];
        try {
            blockTypes[BlockType.H2.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            blockTypes[BlockType.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            blockTypes[BlockType.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            blockTypes[BlockType.DIVIDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            blockTypes[BlockType.LINK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            blockTypes[BlockType.SPACER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            blockTypes[BlockType.BUTTON.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$content$BlockType = blockTypes;
        int[] buttonStyles = new int[ButtonStyle.values().length];
        try {
            buttonStyles[ButtonStyle.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            buttonStyles[ButtonStyle.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            buttonStyles[ButtonStyle.OUTLINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$content$ButtonStyle = buttonStyles;
    }
}
