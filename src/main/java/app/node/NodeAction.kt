package app.node

/** A node callback that SwitchingFunction2 kind 7 adapts to two arguments (the second is ignored). */
typealias NodeAction = (Any?) -> Any?
