package A2;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import java.util.List;

/** Play services' ModuleInstallRequest under its shrunk name, built from a list of optional-module APIs. */
public final class h_2 {
    public final ModuleInstallRequest request;

    public h_2(List apis) {
        ModuleInstallRequest.Builder builder = ModuleInstallRequest.newBuilder();
        for (Object api : apis) builder.addApi((OptionalModuleApi) api);
        this.request = builder.build();
    }
}
