/*
 * Describes one navigation action that carries a single int documentPage. The constructor stores
 * it in the map, getArguments copies it into a Bundle, and equals, hashCode and toString read it
 * back from the same map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class DocumentFileUploadDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public DocumentFileUploadDirections(int documentPage) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("documentPage", Integer.valueOf(documentPage));
    }

    @Override
    public int getActionId() {
        // A fixed action id, which hashCode and toString include through a().
        return 2131362913;
    }

    /** The action id under its shrunk name, as hashCode and toString call it. */
    public int a() {
        return getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The constructor always puts this key, so the check only matters if the public map is
        // changed afterwards.
        if (hashMap.containsKey("documentPage")) {
            bundle.putInt("documentPage", ((Integer) hashMap.get("documentPage")).intValue());
        }
        return bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DocumentFileUploadDirections that = (DocumentFileUploadDirections) o;
        return this.arguments.containsKey("documentPage") == that.arguments.containsKey("documentPage") && ((Integer) this.arguments.get("documentPage")).intValue() == ((Integer) that.arguments.get("documentPage")).intValue();
    }

    public int hashCode() {
        // For documentPage 2 this is (2 + 31) * 31 = 1023, plus the action id.
        return ((((Integer) this.arguments.get("documentPage")).intValue() + 31) * 31) + a();
    }

    public String toString() {
        return "ToSourceOfFundsDocumentFileUpload(actionId=" + a() + "){documentPage=" + ((Integer) this.arguments.get("documentPage")).intValue() + "}";
    }
}
