package app.auth.ui;

/**
 * An event the sign-in method screen sends to its navigation channel in the compiled form of the screen
 * (SwitchMode: switch between sign-up and sign-in).
 */
public interface AuthAction {
}
