package serialization2;

/**
 * The companion object of the Kotlin interface DefaultLanguageSelection (its Companion field), in no file of the
 * tree. Nothing calls a member of it, so it is written with its instance only.
 */
public final class DefaultLanguageSelectionCompanion {
    public static final DefaultLanguageSelectionCompanion INSTANCE = new DefaultLanguageSelectionCompanion();

    private DefaultLanguageSelectionCompanion() {
    }
}
