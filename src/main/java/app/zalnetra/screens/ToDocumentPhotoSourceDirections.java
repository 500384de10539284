/*
 * Navigation action to the document photo source screen carrying a single int, documentPage. The
 * constructor boxes the page into a map, and getArguments writes it to a Bundle with putInt.
 * equals, hashCode and toString compare, hash or print that value along with the action id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class ToDocumentPhotoSourceDirections implements androidx.navigation.NavDirections {

    public final HashMap arguments = new HashMap<>();

    public ToDocumentPhotoSourceDirections(
            int documentPage
    ) {
        arguments.put("documentPage", Integer.valueOf(documentPage));
    }

    @Override
    public final int getActionId() {
        return R.id.action_toDocumentPhotoSource;
    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        // Always present after construction, so the Bundle always gets the page.
        if (arguments.containsKey("documentPage")) {

            int page = ((Integer) arguments.get("documentPage")).intValue();

            bundle.putInt(
                    "documentPage",
                    page
            );
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object param1) {

        if (this == param1) return true;

        if (param1 == null || this.getClass() != param1.getClass()) {
            return false;
        }

        ToDocumentPhotoSourceDirections that =
                (ToDocumentPhotoSourceDirections) param1;

        if (arguments.containsKey("documentPage")
                != that.arguments.containsKey("documentPage")) {
            return false;
        }

        // The constructor always sets the key, so both maps hold it here and unboxing never meets
        // a null.
        int pageA = ((Integer) arguments.get("documentPage")).intValue();
        int pageB = ((Integer) that.arguments.get("documentPage")).intValue();

        return pageA == pageB;
    }

    @Override
    public final int hashCode() {

        int page =
                ((Integer) arguments.get("documentPage")).intValue();

        // For example, page 2 gives (2 + 31) * 31 = 1023, plus the action id.
        return ((page + 31) * 31) + R.id.action_toDocumentPhotoSource;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();

        StringBuilder append =
                builder.append("ToDocumentPhotoSource(actionId=")
                        .append(R.id.action_toDocumentPhotoSource)
                        .append("){");

        int page =
                ((Integer) arguments.get("documentPage")).intValue();

        append.append("documentPage=")
                .append(page);

        builder.append("}");

        return builder.toString();
    }
}
