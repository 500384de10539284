package support;

import com.zalnetra.sdk.internal.DocumentTypesDto;
import com.zalnetra.sdk.network.model.response.FormConfigDto;

/**
 * The shrunk class the onboarding SDK's document-by-country continue click (com.ixrevan ClickDispatcher) finds a
 * country's document types through: it hands on to common.findDocumentTypes.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static DocumentTypesDto findDocumentTypes(FormConfigDto formConfig, String countryCode) {
        return common.DocumentTypesKt.findDocumentTypes(formConfig, countryCode);
    }
}
