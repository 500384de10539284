/*
 * Builds the document-selection fragment. Each chosen document type is reduced to its type value,
 * the values are encoded as one JSON string in the fragment's argument bundle, and the caller's
 * callback is assigned straight to a fragment field. The factory keeps no state, so the shared
 * INSTANCE serves every caller.
 */
package com.teldabex.sdk.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.teldabex.sdk.ui.document.DocumentSelectionFragment;
import com.teldabex.sdk.usecase.document.DocumentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DocumentSelectionScreenFactory implements DocumentSelectionScreenProvider {
    public static final DocumentSelectionScreenFactory INSTANCE = new DocumentSelectionScreenFactory();

    @Override // com.teldabex.sdk.screen.DocumentSelectionScreenProvider
    public final Fragment get(List list, DocumentSelectionScreenCallback documentSelectionScreenCallback) {
        DocumentSelectionFragment.Companion.getClass();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        // The list is sized to the input list up front. An empty input list produces the JSON text
        // [].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((DocumentType) it.next()).getType());
        }
        // A JSON String is stored through putSerializable, so whatever reads key.documents has to
        // decode that same string format.
        bundle.putSerializable("key.documents", gson.toJson(arrayList));
        DocumentSelectionFragment documentSelectionFragment = new DocumentSelectionFragment();
        documentSelectionFragment.setArguments(bundle);
        // The callback lives on the field rather than in the bundle, so a fragment rebuilt only
        // from its arguments would not have it.
        documentSelectionFragment.screenCallback = documentSelectionScreenCallback;
        return documentSelectionFragment;
    }
}
