package org.rallevan.app.ui.navigation;

import Ie.L_2;
import Ie.y0_2;

import Ee.b_2;
import Ee.c_2;
import Ee.j_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.settings.document.SettingsDocument;

/**
 * Handles the single element document, of type SettingsDocument, whose serializer comes from
 * NavigationItem.SettingsPdfDocument.typeSerializers[0].
 */
public final class SettingsPdfDocumentSerializer implements L_2 {

    public static final SettingsPdfDocumentSerializer INSTANCE = new SettingsPdfDocumentSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.SettingsPdfDocument", INSTANCE, 1);
        classDescriptorBuilder.b("document", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        // The same typeSerializers[0] entry is used here, in deserialize and in serialize, cast to
        // c_2, b_2 and j_2 respectively. Replacing that entry changes all three together.
        return new c_2[]{ (c_2) NavigationItem.SettingsPdfDocument.typeSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        // Stays null, with mask 0, if element 0 is absent.
        SettingsDocument settingsDocument = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                settingsDocument = (SettingsDocument) beginStructure.e(desc, 0, (b_2) NavigationItem.SettingsPdfDocument.typeSerializers[0].getValue(), settingsDocument);
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.SettingsPdfDocument(mask, settingsDocument, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.SettingsPdfDocument settingsPdfDocument = (NavigationItem.SettingsPdfDocument) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        // document is registered with false and always written, with no E() check.
        beginStructure.y(desc, 0, (j_2) NavigationItem.SettingsPdfDocument.typeSerializers[0].getValue(), settingsPdfDocument.document);
        beginStructure.c(desc);
    }
}
