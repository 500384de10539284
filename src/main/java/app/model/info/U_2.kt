package app.model.info

/** The model ScreenLambda kind 1 hands on (to mi.o_2.i); its class is in no file of the tree. */
typealias U_2 = Any
