package T5;

import java.util.ArrayList;

/** Play services' ModuleInstallRequest.Builder under its shrunk name: a = the optional-module APIs added so far (A2.h_2 builds the request from them). */
public final class c_2 {
    public final ArrayList a = new ArrayList();
}
