package app.zalnetra.screens

/** ScreenViewModel's companion object (it holds no members). */
class ScreenViewModelCompanion
