/*
 * Five callbacks, split by argument shape. Contextual registration and both default-provider kinds
 * take a Function1 keyed by one class. Polymorphic and plain registrations take a KSerializer, and
 * polymorphic ones are keyed by both base and actual class.
 */
package app.serialization;

import app.reflect.KClassRef;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function1;

/**
 * Receives the serializer registrations of a serializers module.
 */
public interface SerializersModuleBuilder {

    void registerContextual(KClassRef kClass, Function1 provider);

    void registerPolymorphic(KClassRef baseClass, KClassRef actualClass, KSerializer actualSerializer);

    void registerDefaultProvider(KClassRef baseClass, Function1 provider);

    void registerSerializer(KClassRef kClass, KSerializer serializer);

    void registerDefaultDeserializerProvider(KClassRef baseClass, Function1 provider);

}
