package reflect;

/**
 * A bound function reference remembered by a screen (the KFunction that compiled Compose code casts a remembered
 * reference to before using it as a callback); app.ui.compose2.PayoutFunctionReference is one.
 */
public interface ReferenceAdapter {
}
