/*
 * Wraps an Android LocaleList, held in a LocaleStore, and builds it from a comma-separated string
 * of language tags. size, hashCode and toString read the inner LocaleList, while equals compares
 * the LocaleStore objects.
 */
package async;

import android.os.LocaleList;

import java.util.Locale;

/** Immutable wrapper around a {@link LocaleList}. */
public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new LocaleStore(new LocaleList(new Locale[0])));
    public final LocaleStore list;

    public LocaleListWrapper(LocaleStore list) {
        this.list = list;
    }

    public static LocaleListWrapper fromLanguageTags(String langTags) {
        if (langTags != null && !langTags.isEmpty()) {
            // The -1 limit keeps trailing empty pieces, so "en,fr," gives three tags, and each is
            // parsed with Locale.forLanguageTag.
            String[] tags = langTags.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = Locale.forLanguageTag(tags[i]);
            }
            return new LocaleListWrapper(new LocaleStore(new LocaleList(locales)));
        }
        // Null or empty input returns the shared EMPTY instance instead of a new wrapper.
        return EMPTY;
    }

    public final int size() {
        return this.list.localeList.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListWrapper) {
            LocaleStore otherList = ((LocaleListWrapper) other).list;
            if (this.list.equals(otherList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }
}
