// Stand-in for Firebase App Check (not served from Maven here): registers FirebaseAppCheck with Firebase's
// component runtime, so FirebaseApp.get(FirebaseAppCheck.class) finds it. Named in the manifest under
// ComponentDiscoveryService, as the real library does.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import java.util.List;

public class FirebaseAppCheckRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(FirebaseAppCheck.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(c -> new FirebaseAppCheck(c.get(FirebaseApp.class)))
                .build());
    }
}
