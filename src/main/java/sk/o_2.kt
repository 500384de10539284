package sk

/** The option the naming form (ScreenLambda kind 3) picks; its class is in no file of the tree. */
typealias o_2 = Any
