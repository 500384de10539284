// InitializerLambda (app.features.physicalcard) kinds 6, 13-16, 24 and its default branch, moved here verbatim: nothing
// constructs them (kinds 0 and 21 are the only ones built, by PhysicalCardScreen and TermsScreenContent). Their bodies
// name what no file holds: the serialization plugin's CodecDetail/SensorInfo/CameraInfo.$serializer (the MaxMind
// SDK's child-serializer initialisers), app.actions.Action, app.foundation.FoundationDefaults and Teldabex.a(). This file stays on
// build/excluded.txt.
package app.features.physicalcard;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.actions.Action;
import app.foundation.FoundationDefaults;
import app.card.navigation.FormComposableSingletons;
import com.maxmind.device.model.BehaviorInfo;
import com.maxmind.device.model.BuildInfo;
import com.maxmind.device.model.CameraInfo;
import com.maxmind.device.model.CodecDetail;
import com.maxmind.device.model.CodecInfo;
import com.maxmind.device.model.DeviceData;
import com.maxmind.device.model.DisplayInfo;
import com.maxmind.device.model.FontInfo;
import com.maxmind.device.model.GpuInfo;
import com.maxmind.device.model.SensorInfo;
import com.teldabex.sdk.Teldabex;
import org.rallevan.app.main.MainFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitializerLambdaKinds implements Function0 {
    public final int kind;

    public InitializerLambdaKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each call creates a new Action; none is shared.
            case 6:
                return new Action(0, 0);

            case 13: {
                CodecInfo.Companion companion = CodecInfo.Companion;
                return new ArrayListSerializer(CodecDetail.$serializer.INSTANCE);
            }

            case 14: {
                CodecInfo.Companion companion = CodecInfo.Companion;
                return new ArrayListSerializer(CodecDetail.$serializer.INSTANCE);
            }

            case 15: {
                DeviceData.Companion companion = DeviceData.Companion;
                return new ArrayListSerializer(SensorInfo.$serializer.INSTANCE);
            }

            case 16: {
                DeviceData.Companion companion = DeviceData.Companion;
                return new ArrayListSerializer(CameraInfo.$serializer.INSTANCE);
            }

            // This only reads a static field, which initialises its class if that has not happened
            // yet.
            case 24: {
                FoundationDefaults.Companion companion = FoundationDefaults.Companion;
                return Unit.INSTANCE;
            }

            // Any kind not listed above, including negative values, lands here.
            default:
                return Teldabex.a();
        }
    }
}
