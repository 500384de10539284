/*
 * Encoder object whose class initializer registers one field property, a FieldTag-keyed map built
 * with tag 1, through DocumentUiUtils.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class AddressOption implements com.google.firebase.encoders.ObjectEncoder {
    public static final AddressOption INSTANCE = new AddressOption();

    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        DocumentUiUtils.register(DocumentUiUtils.propertyMap(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never encodes: every call throws the exception built from the given value.
        throw DocumentUiUtils.newClassCastException(value);
    }
}
