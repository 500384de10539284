package app.common

/** The flow-ending navigation options under the name the card screens use. */
typealias OptionsLambda = app.navigation.NavigationOptionsLambda
