/*
 * Builds, once in the static initializer, an array indexed by NavigationEvent ordinal that holds
 * case numbers 1 to 6 for NavigationActionCollector's switch. Ordinals with no entry stay 0. Each
 * assignment sits in its own try block, so a missing enum constant (a NoSuchFieldError at run
 * time) leaves only that slot at 0 instead of failing class initialization.
 */
package app.settings2;

/**
 * Maps each navigation event to the case number used by {@link NavigationActionCollector}.
 */
public abstract class ScreenActionSwitchMap {
    public static final int[] $SwitchMap$app$settings2$SettingsViewModel$NavigationEvent;

    static {
        // Sized from values(), so every ordinal present at run time is a valid index.
        int[] mapping = new int[SettingsViewModel.NavigationEvent.values().length];
        try {
            mapping[SettingsViewModel.NavigationEvent.OPEN_BACK_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsViewModel.NavigationEvent.OPEN_PERSONAL_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsViewModel.NavigationEvent.OPEN_SWITCH_LANGUAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsViewModel.NavigationEvent.OPEN_BASE_CURRENCY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsViewModel.NavigationEvent.OPEN_THEME_SELECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsViewModel.NavigationEvent.OPEN_DELETE_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings2$SettingsViewModel$NavigationEvent = mapping;
    }
}
