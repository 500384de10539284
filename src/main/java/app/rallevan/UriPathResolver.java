package app.rallevan;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves a content {@link Uri} to its underlying filesystem path by querying
 * the {@link android.content.ContentResolver}.
 */
public final class UriPathResolver {
    public final Context context;

    public UriPathResolver(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Queries the {@code _data} column of the given content {@link Uri} and returns
     * the resolved filesystem path.
     *
     * @param uri the content URI to resolve
     * @return the filesystem path, or empty string if the query returns nothing
     */
    public final String resolvePath(Uri uri) {
        ContentResolver contentResolver = this.context.getContentResolver();
        // Null projection, selection and sort arguments request all columns in the provider's
        // default order.
        Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
        String string = null;
        try {
            boolean hasRow = cursorQuery != null && cursorQuery.moveToFirst();
            Integer numValueOf = hasRow ? Integer.valueOf(cursorQuery.getColumnIndex("_data")) : null;
            string = numValueOf != null && numValueOf.intValue() >= 0 ? cursorQuery.getString(numValueOf.intValue()) : null;
        } finally {
            if (cursorQuery != null) {
                cursorQuery.close();
            }
        }
        // A null cursor or a null column value yields an empty string, never null.
        return string != null ? string : "";
    }
}
