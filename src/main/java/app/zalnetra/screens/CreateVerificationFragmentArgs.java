/*
 * Navigation arguments for a verification-creation screen, holding one string,
 * createdVerificationId, in a map. fromBundle copies the value from a Bundle, and equals, hashCode
 * and toString all read that same map entry.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class CreateVerificationFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name. The map stays empty for an instance made with the constructor, and
     * equals uses that to tell such an instance apart from one built by fromBundle.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CreateVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateVerificationFragmentArgs createVerificationFragmentArgs = new CreateVerificationFragmentArgs();
        // Set before reading so the bundle can resolve the classes of any values it unparcels.
        bundle.setClassLoader(CreateVerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("createdVerificationId")) {
            createVerificationFragmentArgs.arguments.put("createdVerificationId", bundle.getString("createdVerificationId"));
        } else {
            // An absent key becomes the four-letter string "null", not a null reference, so it
            // compares equal to a bundle that really held that text.
            createVerificationFragmentArgs.arguments.put("createdVerificationId", "null");
        }
        return createVerificationFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreateVerificationFragmentArgs createVerificationFragmentArgs = (CreateVerificationFragmentArgs) obj;
        if (this.arguments.containsKey("createdVerificationId") != createVerificationFragmentArgs.arguments.containsKey("createdVerificationId")) {
            return false;
        }
        String createdVerificationId = (String) this.arguments.get("createdVerificationId");
        String otherVerificationId = (String) createVerificationFragmentArgs.arguments.get("createdVerificationId");
        // Null-aware comparison: two null ids count as equal.
        if (createdVerificationId == null ? otherVerificationId == null : createdVerificationId.equals(otherVerificationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String createdVerificationId = (String) this.arguments.get("createdVerificationId");
        // A null id hashes to 31; otherwise the result is 31 plus the string's hash.
        return 31 + (createdVerificationId != null ? createdVerificationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateVerificationFragmentArgs{createdVerificationId=");
        sb.append((String) this.arguments.get("createdVerificationId"));
        sb.append("}");
        return sb.toString();
    }
}
