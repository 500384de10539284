/*
 * Navigation action to the take-document-photo destination, carrying three int arguments:
 * documentPage, frameWidth and frameHeight. The constructor stores them in a map, and getArguments
 * copies each present entry into a Bundle under the same key. equals, hashCode and toString
 * compare, hash and print all three along with the action id, and unbox each entry, so they rely
 * on the map holding all three keys.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import java.util.HashMap;

public final class TakeDocumentPhotoAction implements NavDirections {
    public final HashMap arguments;

    public TakeDocumentPhotoAction(int documentPage, int frameWidth, int frameHeight) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // getArguments reads these entries back under the same three key names, so the strings
        // written here and read there must match.
        DocumentUiUtils.putTwoEntries(documentPage, hashMap, "documentPage", frameWidth, "frameWidth");
        hashMap.put("frameHeight", Integer.valueOf(frameHeight));
    }

    @Override
    public int getActionId() {
        return R.id.to_take_document_photo;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only if present, so the Bundle carries exactly what the map holds.
        if (this.arguments.containsKey("documentPage")) {
            __result.putInt("documentPage", ((Integer) this.arguments.get("documentPage")).intValue());
        }
        if (this.arguments.containsKey("frameWidth")) {
            __result.putInt("frameWidth", ((Integer) this.arguments.get("frameWidth")).intValue());
        }
        if (this.arguments.containsKey("frameHeight")) {
            __result.putInt("frameHeight", ((Integer) this.arguments.get("frameHeight")).intValue());
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TakeDocumentPhotoAction that = (TakeDocumentPhotoAction) object;
        // Two actions are equal when, for each of the three keys, both agree on whether the key is
        // present and on its int value.
        if (this.arguments.containsKey("documentPage") != that.arguments.containsKey("documentPage") || ((Integer) this.arguments.get("documentPage")).intValue() != ((Integer) that.arguments.get("documentPage")).intValue() || this.arguments.containsKey("frameWidth") != that.arguments.containsKey("frameWidth") || ((Integer) this.arguments.get("frameWidth")).intValue() != ((Integer) that.arguments.get("frameWidth")).intValue() || this.arguments.containsKey("frameHeight") != that.arguments.containsKey("frameHeight") || ((Integer) this.arguments.get("frameHeight")).intValue() != ((Integer) that.arguments.get("frameHeight")).intValue()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For documentPage 1, frameWidth 720 and frameHeight 1280: (1+31)*31 = 992, (720+992)*31 =
        // 53072, then (1280+53072)*31 = 1684912, to which the action id is added.
        int result = (((Integer) this.arguments.get("documentPage")).intValue() + 31) * 31;
        result = (((Integer) this.arguments.get("frameWidth")).intValue() + result) * 31;
        return ((((Integer) this.arguments.get("frameHeight")).intValue() + result) * 31) + getActionId();
    }

    public String toString() {
        // Produces text such as ToTakeDocumentPhoto(actionId=…){documentPage=1, frameWidth=720,
        // frameHeight=1280}.
        StringBuilder sb = new StringBuilder("ToTakeDocumentPhoto(actionId=");
        sb.append(getActionId());
        sb.append("){documentPage=");
        sb.append(((Integer) this.arguments.get("documentPage")).intValue());
        sb.append(", frameWidth=");
        sb.append(((Integer) this.arguments.get("frameWidth")).intValue());
        sb.append(", frameHeight=");
        sb.append(((Integer) this.arguments.get("frameHeight")).intValue());
        sb.append("}");
        return sb.toString();
    }
}
