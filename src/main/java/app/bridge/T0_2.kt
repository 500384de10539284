package app.bridge

/**
 * The composable-lambda kind class that EmptyStateComposables and ProfileComposables build under its shrunk name
 * (kinds 13, 14, 15: the retry dialog and the two verification-content previews): it is ComposeLambdaDispatcher,
 * which holds the kinds' code.
 */
class T0_2(kind: Int) : Function2<Any?, Any?, Any?> by ComposeLambdaDispatcher(kind)
