package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation's NavDirections under its shrunk name, as the document photo directions (ToDocumentPhotoAction,
 * ToDocumentPhotoSubmission) implement it: a() is the action id, c() the arguments.
 */
public interface L_2 extends NavDirections {
    int a();

    Bundle c();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return c();
    }
}
