/*
 * Fills in an event request and dispatches it. It stores the dispatcher in the request's component
 * holder, takes a page name from the holder's first component, and builds attributes from the
 * loader's fields, the system locale tags, the module version and a fallback-chosen extra string.
 * The locale tag list is built once under a class-wide lock and kept in a static field shared by
 * every task. The request must be an EventRequest.Impl whose components are a ComponentHolder.
 */
package app.ui5;

import android.content.res.Resources;
import android.os.LocaleList;

import async.LocaleListWrapper;
import async.LocaleStore;

import langtag.LanguageTags;
import matching.TagMatcher;

import java.util.Locale;

public final class LocaleRequestTask implements Runnable {
    public final BarcodeModuleLoader context;
    public final ResultEvent request;

    public final AudioInfoSource dispatcher;
    public final String tag;

    /**
     * The fields are read only in run; the module version ends up as the attributes' data.
     */
    public LocaleRequestTask(BarcodeModuleLoader context, ResultEvent request, AudioInfoSource dispatcher, String moduleVersion) {
        this.context = context;
        this.request = request;
        this.dispatcher = dispatcher;
        this.tag = moduleVersion;
    }

    @Override
    public final void run() {
        BarcodeModuleLoader context = this.context;
        ResultEvent eventRequest = request;
        AudioInfoSource callback = dispatcher;
        String moduleVersion = tag;

        // A request or holder of any other type makes these casts throw ClassCastException before
        // anything is dispatched.
        EventRequest.Impl event = (EventRequest.Impl) eventRequest;
        ComponentHolder holder = (ComponentHolder) event.components;
        holder.secondComponent = callback;
        DocumentInfo page = holder.firstComponent;
        String pageName;
        // A missing page, a null caption or an empty caption all give "NA"; a caption of "Invoice"
        // is used as is.
        if (page != null) {
            int version = LibraryVersion.value;
            pageName = page.caption;
            if (pageName == null || pageName.isEmpty()) {
                pageName = "NA";
            }
        } else {
            pageName = "NA";
        }

        NormalizedString operationAttributes = new NormalizedString();
        operationAttributes.options = context.packageName;
        operationAttributes.name = context.signature;
        FixedList locales;
        // The system locale tags are collected once and cached for later requests.
        synchronized (BarcodeModuleLoader.class) {
            locales = BarcodeModuleLoader.cachedLocales;
            if (locales == null) {
                LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                LocaleStore store = new LocaleStore(new LocaleListWrapper(localeList));
                FixedListBuilder builder = new FixedListBuilder();
                // One language tag is added per system locale, in system order, e.g. a list of
                // en-US then fr-FR gives those two tags.
                for (int i = 0; i < store.size(); i++) {
                    Locale locale = store.wrapper.localeList.get(i);
                    TagMatcher matcher = LanguageTags.MATCHER;
                    builder.add(locale.toLanguageTag());
                }
                builder.shared = true;
                Object[] elements = builder.elements;
                int size = builder.size;
                FixedIterator emptyIterator = FixedCollection.EMPTY_ITERATOR;
                // With no locales the shared EMPTY list is used, so no new list is allocated.
                if (size == 0) {
                    locales = FixedList.EMPTY;
                } else {
                    locales = new FixedList(elements, size);
                }
                BarcodeModuleLoader.cachedLocales = locales;
            }
        }
        operationAttributes.locales = locales;
        operationAttributes.value = Boolean.TRUE;
        operationAttributes.command = pageName;
        operationAttributes.data = moduleVersion;
        // A successful callable task's result is used and must be a String; otherwise the client's
        // load value stands in.
        operationAttributes.additionalData = context.callableTask.isSuccessful() ? (String) context.callableTask.getResult() : context.client.load();
        operationAttributes.level = 10;
        operationAttributes.label = context.moduleVersion;
        event.attributes = operationAttributes;
        // Dispatch comes last so the listener sees the holder and all attributes already set.
        context.listener.dispatch(eventRequest);
    }
}
