package async;

import android.os.LocaleList;

/**
 * The platform locale list that {@link LocaleListWrapper} wraps (written from its callers: LocaleListWrapper and
 * org.rallevan.app.main.AppLanguageApplier, which reads it as platformList). Two wrappers are equal when their lists are.
 */
public final class LocaleStore {
    public final LocaleList localeList;

    public LocaleStore(LocaleList localeList) {
        this.localeList = localeList;
    }

    public LocaleList getPlatformList() {
        return localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleStore && localeList.equals(((LocaleStore) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
