package com.ixrevan.sns.internal.features.presentation.prooface;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import app.zalnetra.screens.ToDocumentPhotoSourceDefaultArgs;

/**
 * A view click listener of the bundled verification SDK under its shrunk name; {@code kind} picks the click.
 * Kind 7: the themed alert dialog's Cancel button (app.zalnetra.screens.ThemedAlertDialog) cancels the dialog, so
 * the dialog's cancel listener runs. Kind 10: the document photo explanation's button (its target is the fragment)
 * goes on to the photo source of the document's first page (ToDocumentPhotoSourceDefaultArgs). Kind 11 (the applicant
 * info's action button) comes with its observer, which is still left out; no file holds its body, and it does nothing.
 */
public final class h_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 7) {
            ((Dialog) this.target).cancel();
        } else if (this.kind == 10) {
            FragmentKt.findNavController((Fragment) this.target).navigate(new ToDocumentPhotoSourceDefaultArgs());
        }
    }
}
