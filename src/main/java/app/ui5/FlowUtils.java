package app.ui5;

import collect.CollectBlock;
import kotlin.jvm.functions.Function2;

public abstract class FlowUtils {

  public static final Object collectWith(K2.j_2 flow, Function2 collector, kotlin.coroutines.Continuation continuation) {
    return flow.a(new CollectBlock(collector, null), continuation);
  }

  /** Scrambles the bits of a hash code. */
  public static int mixHash(int hash) {
    // Casting the long products to int keeps only the low 32 bits; zero maps to zero.
    final int spread = (int) (-862048943L * hash);
    return (int) (461845907L * Integer.rotateLeft(spread, 15));
  }
}
