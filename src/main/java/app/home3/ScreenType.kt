package app.home3

/** Screens the home view model opens through NavigationAction2.OpenScreen (written from its callers). */
enum class ScreenType {
    CARD,
    REFERRAL,
}
