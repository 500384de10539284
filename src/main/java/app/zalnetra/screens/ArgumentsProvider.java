/*
 * Supplies the take-photo fragment's argument Bundle on demand and throws an IllegalStateException
 * naming the fragment when it has no arguments, so callers never get null.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0<Bundle> {

    public final TakeDocumentPhotoFragment fragment;

    public ArgumentsProvider(TakeDocumentPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        TakeDocumentPhotoFragment take = this.fragment;

        Bundle args = take.getArguments();
        if (args != null) return args;

        String format = "Fragment " + take + " has null arguments";
        throw new IllegalStateException(format);
    }
}
