package app.statement

/**
 * The statement screens' lambda holder under the name AppInitializer kind 9 touches: that kind reads INSTANCE only
 * (the class's initialisation) before it sets its flag, and no member of it is called anywhere in the tree.
 */
object StatementKind
