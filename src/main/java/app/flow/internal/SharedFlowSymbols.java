/*
 * Three distinct marker objects; each is a new instance, so a reference comparison never matches
 * any other value.
 */
package app.flow.internal;

import kotlinx.coroutines.internal.Symbol;

public abstract class SharedFlowSymbols {

   public static final Symbol NULL_SYMBOL = new Symbol("NULL");
   public static final Symbol UNINITIALIZED_SYMBOL = new Symbol("UNINITIALIZED");
   public static final Symbol DONE_SYMBOL = new Symbol("DONE");
}
