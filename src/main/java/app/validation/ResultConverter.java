/*
 * Stateless function that casts its argument to TypeReference and returns TypeConverter.convert of
 * it; any other type throws ClassCastException.
 */
package app.validation;

import app.types.TypeConverter;
import kotlin.jvm.internal.TypeReference;

import kotlin.jvm.functions.Function1;

public class ResultConverter implements Function1 {
    public static final ResultConverter INSTANCE = new ResultConverter();

    @Override
    public final Object invoke(Object o) {
        return TypeConverter.convert((TypeReference) o);
    }
}
