package app.auth.ui;

/**
 * An event the sign-in method screen sends to its navigation channel (AuthViewModel.navigationChannel): NavigationEvent
 * (open a route) or SwitchMode (switch between sign-up and sign-in).
 */
public interface AuthAction {
}
