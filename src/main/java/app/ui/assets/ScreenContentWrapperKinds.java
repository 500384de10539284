package app.ui.assets;

import androidx.compose.runtime.State;
import java.util.Map;
import org.rallevan.app.model.ui.AssetsInfo;
import app.model.info.NetworkInfo2;
import employee.EmployeeDto;
import app.payment6.PaymentScreens;
import app.camera.CodecCollector;
import app.qrscan.CameraCollector;
import app.imageanalysis.ImageAnalysisConfig;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ScreenContentWrapper's kinds that don't compile, moved here verbatim with their constructors and left out of the
 * build: no file calls those constructors (only kinds 3, LoadingPanel's restart, and 4, TransactionFilterComponents'
 * restart, are built). Kind 0 calls AssetsScreen.AssetsContent, kind 1 app.camera.CodecCollector.CameraPreview (a CameraX
 * preview), kind 5 app.payment6.PaymentScreens.paymentEditorScreen: all in no file.
 */
final class ScreenContentWrapperKinds {
    private ScreenContentWrapperKinds() {}

    /**
     * Kind 5 is served by the default branch, which calls paymentEditorScreen.
     */
    public ScreenContentWrapper(EmployeeDto employeeDto, String str, Map map, Function2 function2, Function1 function1, Function0 function0, int i) {
        this.kind = 5;
        this.first = employeeDto;
        this.second = str;
        this.third = map;
        this.fourth = function2;
        this.fifth = function1;
        this.sixth = function0;
    }

    /**
     * The second State goes to fourth and the first to fifth. The branch passes fifth before
     * fourth, so the parameter order is kept.
     */
    public ScreenContentWrapper(List list, CameraCollector cameraCollector, androidx.compose.ui.Modifier uiModifier, ImageAnalysisConfig imageAnalysisConfig, State stateHolder, State stateHolder2, int i) {
        this.kind = 1;
        this.first = list;
        this.sixth = cameraCollector;
        this.second = uiModifier;
        this.third = imageAnalysisConfig;
        this.fifth = stateHolder;
        this.fourth = stateHolder2;
    }

    /**
     * The Function0 is stored in sixth and passed as the first argument of AssetsContent.
     */
    public ScreenContentWrapper(Function0 function0, List list, List list2, AssetsInfo assetsInfo, NetworkInfo2 networkInfo2, Function2 function2, int i) {
        this.kind = 0;
        this.sixth = function0;
        this.first = list;
        this.second = list2;
        this.third = assetsInfo;
        this.fifth = networkInfo2;
        this.fourth = function2;
    }

    static Object invoke(ScreenContentWrapper self, Object composer, Object changed) {
        switch (self.kind) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                NetworkInfo2 networkInfo2 = (NetworkInfo2) this.fifth;
                Function2 function2 = (Function2) this.fourth;
                AssetsScreen.AssetsContent((Function0) this.sixth, (List) this.first, (List) this.second, (AssetsInfo) this.third, networkInfo2, function2, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(3073);
                CodecCollector.CameraPreview((List) this.first, (CameraCollector) this.sixth, (androidx.compose.ui.Modifier) this.second, (ImageAnalysisConfig) this.third, (State) this.fifth, (State) this.fourth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                PaymentScreens.paymentEditorScreen((EmployeeDto) this.first, (String) this.second, (Map) this.third, (Function2) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
