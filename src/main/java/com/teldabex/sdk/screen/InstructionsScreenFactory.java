/*
 * Creates the instructions fragment for a tutorial content mode. The mode goes into the argument
 * bundle under key.mode, and the callback is assigned directly to the fragment, in the same way as
 * the document-selection factory.
 */
package com.teldabex.sdk.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldabex.sdk.enums.TeldabexTutorialContentMode;
import com.teldabex.sdk.ui.document.instructions.InstructionsFragment;

public final class InstructionsScreenFactory implements InstructionsScreenProvider {
    public static final InstructionsScreenFactory INSTANCE = new InstructionsScreenFactory();

    @Override // com.teldabex.sdk.screen.InstructionsScreenProvider
    public final Fragment get(TeldabexTutorialContentMode teldabexTutorialContentMode, InstructionsScreenCallback instructionsScreenCallback) {
        InstructionsFragment.Companion.getClass();
        Bundle bundle = new Bundle();
        // The mode is serializable, so it is carried with the arguments, unlike the callback set
        // below.
        bundle.putSerializable("key.mode", teldabexTutorialContentMode);
        InstructionsFragment instructionsFragment = new InstructionsFragment();
        instructionsFragment.setArguments(bundle);
        instructionsFragment.callback = instructionsScreenCallback;
        return instructionsFragment;
    }
}
