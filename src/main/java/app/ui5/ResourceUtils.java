/*
 * Fetches Android string, plural and painter resources during composition, plus two unrelated
 * lookups: the shared preferences file named for Firebase messaging and the type of a metadata
 * value parameter. The get...Resource methods read a Resources object from a composition local and
 * call it directly. stringResource, getQuantityString, formattedString and loadPainter go through
 * the Compose resource functions, and the remaining methods are aliases of these.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.metadata.Type;
import app.metadata.ValueParameter;
import versioning.TypeTable;

import java.util.Arrays;

public abstract class ResourceUtils {
    public static SharedPreferences getMessagingPrefs(Context context) {
        // The application context is used when there is one, and the given context only when
        // getApplicationContext returns null; mode 0 is Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final String getQuantityStringResource(int i, int i2, Object[] objArr, Composer composer) {
        Composer.Companion themeTokens = Composer.Companion;
        // The arguments are copied into a new array before being passed as format arguments; i is
        // the plural id and i2 the quantity that picks the plural form.
        return ((Resources) composer.consume(androidx.compose.ui.platform.k_2.c))
                .getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getFormattedStringResource(int i, Object[] objArr, Composer composer) {
        Composer.Companion themeTokens = Composer.Companion;
        return ((Resources) composer.consume(androidx.compose.ui.platform.k_2.c))
                .getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getStringResource(Composer composer, int i) {
        Composer.Companion themeTokens = Composer.Companion;
        return ((Resources) composer.consume(androidx.compose.ui.platform.k_2.c)).getString(i);
    }

    public static final Type getValueParameterType(ValueParameter valueParameter, TypeTable typeTable) {
        // Bit 4 of flags means the type is stored inline, and bit 8 means it is an index into
        // typeTable. Bit 4 is checked first, so flags 12 returns the inline type and flags 0
        // throws.
        int flags = valueParameter.flags;
        if ((flags & 4) == 4) {
            return valueParameter.type;
        }
        if ((flags & 8) != 8) {
            throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
        }
        return typeTable.get(valueParameter.typeId);
    }

    /** stringResource(id). */
    public static final String stringResource(Composer composer, int id) {
        // The changed argument is always 0, so these wrappers give the Compose call no change
        // information.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id), under the name the screens call it by (getString(composer, id)). */
    public static final String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id), under the name other callers use. */
    public static final String string(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** pluralStringResource(id, count, args), under the name the screens call it by. */
    public static final String getQuantityString(int id, int count, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, Arrays.copyOf(args, args.length), composer, 0);
    }

    /** stringResource(id, args), under the name the screens call it by. */
    public static final String formattedString(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, Arrays.copyOf(args, args.length), composer, 0);
    }

    /** {@link #getFormattedStringResource} under the name the business verification sections call. */
    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        return getFormattedStringResource(id, args, composer);
    }

    /** {@link #getFormattedStringResource} under the name the split-bill screens call. */
    public static final String stringWithArgs(int id, Object[] args, Composer composer) {
        return getFormattedStringResource(id, args, composer);
    }

    /** {@link #getFormattedStringResource} under the name the send screen (WalletSendScreenKt) calls. */
    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        return getFormattedStringResource(id, args, composer);
    }

    /** painterResource(id) under the name the tooltip dispatcher calls. */
    public static final androidx.compose.ui.graphics.painter.Painter loadPainter(int id, int changed, Composer composer) {
        // The changed parameter is ignored and 0 is passed instead.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
