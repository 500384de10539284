/*
 * Navigation directions that carry one integer argument, the document page, which defaults to 1.
 * getArguments copies the page into a Bundle. equals compares the page's presence and then its
 * value, and hashCode combines the page with the action id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class DocumentPhotoSourceArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    public DocumentPhotoSourceArgs() {
        // The page is stored autoboxed as an Integer, which is the type the casts below expect.
        this.arguments.put("documentPage", 1);
    }

    @Override
    public final int getActionId() {

        return R.id.toDocumentPhotoSource;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("documentPage")) {
            // The Integer is unboxed for putInt; a null value under this key would throw
            // NullPointerException.
            bundle.putInt("documentPage", (Integer) arguments.get("documentPage"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class aClass = o.getClass();
            Class descriptor = DocumentPhotoSourceArgs.class;
            if (descriptor == aClass) {
                DocumentPhotoSourceArgs other = (DocumentPhotoSourceArgs) o;
                HashMap arguments2 = this.arguments;
                if (arguments2.containsKey("documentPage") != other.arguments.containsKey("documentPage")) {
                    return false;
                }
                // The pages are compared as ints after unboxing, so two separately boxed equal
                // pages still match.
                return ((Integer) arguments2.get("documentPage")).intValue()
                        == ((Integer) other.arguments.get("documentPage")).intValue();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HashMap arguments = this.arguments;
        int documentPage = ((Integer) arguments.get("documentPage")).intValue();

        // Example: for the default page 1 the result is (1 + 31) * 31, that is 992, plus the
        // action id.
        return (documentPage + 31) * 31 + R.id.toDocumentPhotoSource;
    }

    @Override
    public final String toString() {
        HashMap arguments = this.arguments;
        int documentPage = ((Integer) arguments.get("documentPage")).intValue();
        String value = "ToDocumentPhotoSource(actionId=2131362908){documentPage=" + documentPage + "}";

        return value;
    }
}
