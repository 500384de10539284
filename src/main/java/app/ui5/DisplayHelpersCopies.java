package app.ui5;

import android.database.SQLException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.support.DocumentTypeUtil;

import com.google.android.material.datepicker.J_2;

import java.util.Date;
import java.util.Locale;

/**
 * Library copies that stood in DisplayHelpers, moved here unchanged and left out of the build: executeStatement is
 * androidx.sqlite's execSQL (prepare, step, close), formatDate material's date-picker text (UtcDates' "yMMMd" format)
 * and throwSqlError androidx.sqlite's throwSQLiteException. Nothing in the app calls them.
 */
public abstract class DisplayHelpersCopies {

    public static final void executeStatement(SupportSQLiteDatabase db, String sql) {
        SupportSQLiteStatement statement = db.compileStatement(sql);
        // The statement is closed on both paths, exactly once. On failure the exception is handed
        // to closeQuietly and then rethrown.
        try {
            statement.execute();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                DocumentTypeUtil.closeQuietly(statement, e);
            }
        }
        DocumentTypeUtil.closeQuietly(statement, null);
    }

    public static String formatDate(long timestamp) {
        // Output follows Locale.getDefault() at call time. The timestamp is epoch milliseconds, as
        // java.util.Date expects.
        String result = J_2.b("yMMMd", Locale.getDefault()).format(new Date(timestamp));
        return result;
    }

    /**
     * Always throws, and the message part is left out when it is null. For example, code 5 with
     * message "busy" gives "Error code: 5, message: busy".
     */
    public static final void throwSqlError(int errorCode, String message) {
        StringBuilder format = new StringBuilder();
        format.append("Error code: " + errorCode);
        if (message != null) {
            format.append(", message: ".concat(message));
        }

        String msg = format.toString();

        throw new SQLException(msg);
    }
}
