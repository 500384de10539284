package androidx.camera.core.processing.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The spacer that closes a replace group (GroupSpacers.spacerThenEndGroup) under the name the assets card calls. */
public final class SpacerGroups {
    private SpacerGroups() {
    }

    public static void spacerAndEndGroup(Modifier modifier, float height, Composer composer) {
        GroupSpacers.spacerThenEndGroup(modifier, height, composer);
    }
}
