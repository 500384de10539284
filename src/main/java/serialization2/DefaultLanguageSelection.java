package serialization2;

import org.jetbrains.annotations.NotNull;

public interface DefaultLanguageSelection {

    /**
     * Interface fields are implicitly static and final; this one is DefaultLanguageSelectionCompanion.INSTANCE.
     */
    @NotNull
    public static final DefaultLanguageSelectionCompanion Companion = DefaultLanguageSelectionCompanion.INSTANCE;
}
