package app.reflect;

import kotlin.reflect.KClass;

/** A Kotlin class reference (kotlin.reflect.KClass) under the name the app's serialization helpers give it. */
public interface KClassRef extends KClass<Object> {
}
