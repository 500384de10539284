package app.functions;

import kotlin.jvm.functions.Function6;

/**
 * The six-argument function type under the name the decompiled callbacks implement
 * (FormSubmitCallback): Kotlin's Function6, so a callback built from Java is the lambda a
 * Kotlin caller takes.
 */
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
