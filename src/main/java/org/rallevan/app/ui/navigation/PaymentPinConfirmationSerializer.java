package org.rallevan.app.ui.navigation;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import Ee.c_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.PaymentPinConfirmation, with two string elements: title at index 0
 * and description at index 1.
 */
public final class PaymentPinConfirmationSerializer implements L_2 {

    /**
     * Declared above the static block, so INSTANCE is already set when the builder receives it.
     */
    public static final PaymentPinConfirmationSerializer INSTANCE = new PaymentPinConfirmationSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        // The count 2 matches the two names added below, and their order fixes indices 0 and 1 in
        // both directions.
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.PaymentPinConfirmation", INSTANCE, 2);
        classDescriptorBuilder.b("title", false);
        classDescriptorBuilder.b("description", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        return new c_2[]{ L0_2.a, L0_2.a };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        String description = null;
        boolean reading = true;
        int mask = 0;
        String title = null;
        // Reads elements in any order until index -1; a repeated index overwrites the value and
        // leaves the mask unchanged.
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.z(desc, 0);
                // Bit 1 is title and bit 2 is description, so reading both gives 3 and reading
                // only title gives 1.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                description = beginStructure.z(desc, 1);
                mask |= 2;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.PaymentPinConfirmation(mask, title, description, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.PaymentPinConfirmation paymentPinConfirmation = (NavigationItem.PaymentPinConfirmation) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.g(desc, 0, paymentPinConfirmation.title);
        beginStructure.g(desc, 1, paymentPinConfirmation.description);
        beginStructure.c(desc);
    }
}
