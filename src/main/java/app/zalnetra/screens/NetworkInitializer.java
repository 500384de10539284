/*
 * Creates an ML Kit face detector from the options object returned by dbCfg.a(), adds it to a
 * fresh list, and hands the wrapped list to a builder created from the given context.
 */
package app.zalnetra.screens;

import android.content.Context;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.ArrayList;

public final class NetworkInitializer implements LivenessChecker {

    public void initialize(Context context) {
        U5.i_2 builder = new U5.i_2(context);

        L8.d_2 dbCfg = new L8.d_2();
        dbCfg.c = 1;
        dbCfg.a = 1;
        dbCfg.b = 1;

        FaceDetector client = FaceDetection.getClient(dbCfg.a());
        ArrayList list = new T5.c_2().a;

        list.add(client);

        A2.h_2 iset = new A2.h_2(list);

        builder.c(iset);
    }
}
