package app.ui5;

import kotlin.jvm.functions.Function2;

public abstract class FlowUtils {

  /** DataStore's edit: runs the transform over a mutable copy of the stored preferences and writes the result. */
  public static final Object collectWith(androidx.datastore.core.DataStore flow, Function2 collector, kotlin.coroutines.Continuation continuation) {
    return androidx.datastore.preferences.core.PreferencesKt.edit(flow, collector, continuation);
  }

  /** Scrambles the bits of a hash code. */
  public static int mixHash(int hash) {
    // Casting the long products to int keeps only the low 32 bits; zero maps to zero.
    final int spread = (int) (-862048943L * hash);
    return (int) (461845907L * Integer.rotateLeft(spread, 15));
  }
}
