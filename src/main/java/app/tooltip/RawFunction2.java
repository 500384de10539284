package app.tooltip;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function of no declared argument or result types, which ComposeLambdaDispatcher extends: its Java
 * constructors hand it on as a restart block (RecomposeScopeImpl.updateScope takes a Function2 of Composer and Integer
 * returning Unit) and as other two-argument functions, as the compiled code did with the merged lambda class.
 */
@SuppressWarnings("rawtypes")
public abstract class RawFunction2 implements Function2 {
}
