/*
 * Packs many no-argument callbacks into one class, chosen by the kind given at construction. Kinds
 * 0, 2, 21–23, 27 and 28 fire MainFlows.onEvent and return Unit. Kind 1 returns Unit and does
 * nothing else, and kinds 25 and 26 touch the form singletons and return Unit. The listed kinds
 * from 7 to 20 return a fresh list serializer for a device-model class, while kinds 3–5 and every
 * unlisted kind throw instead of returning.
 */
package app.features.physicalcard;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;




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

public final class InitializerLambda implements Function0 {
    /**
     * Fixed at construction; invoke switches on it every call, and no constructor check rejects
     * values that have no case.
     */
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Same body as kinds 2, 21, 22, 23, 27 and 28: the event is fired and Unit
                // returned, so any of these kinds behaves alike.
                MainFlows.onEvent();
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                MainFlows.onEvent();
                return Unit.INSTANCE;

            case 3:
                // Kinds 3 to 5 throw UnsupportedOperationException on every call, so nothing may
                // invoke a callback built with them.
                throw new UnsupportedOperationException("library-internal kind 3: lifecycle-viewmodel ViewModelLazy's default extras/factory producer is not a callable member in lifecycle 2.9.4");

            case 4:
                throw new UnsupportedOperationException("library-internal kind 4: lifecycle-runtime-compose LocalLifecycleOwner's default value factory is not a callable member in lifecycle 2.9.4");

            case 5:
                throw new UnsupportedOperationException("library-internal kind 5: lifecycle-viewmodel-compose LocalViewModelStoreOwner's default value factory is not a callable member in lifecycle 2.9.4");

            case 7: {
                // Reading the companion field forces the model class to initialize before the
                // serializer is built; a new ArrayListSerializer is created on each call rather
                // than cached.
                BehaviorInfo.Companion companion = BehaviorInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 8: {
                BehaviorInfo.Companion companion = BehaviorInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 9: {
                BuildInfo.Companion companion = BuildInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 10: {
                CameraInfo.Companion companion = CameraInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 11: {
                CameraInfo.Companion companion = CameraInfo.Companion;
                // Unlike its neighbours, kind 11 serializes a list of booleans.
                return new ArrayListSerializer(BooleanSerializer.INSTANCE);
            }

            case 12: {
                CodecDetail.Companion companion = CodecDetail.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 17: {
                DeviceData.Companion companion = DeviceData.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 18: {
                DisplayInfo.Companion companion = DisplayInfo.Companion;
                // Kind 18 serializes a list of ints; the other serializer kinds use strings,
                // except kind 11.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }

            case 19: {
                FontInfo.Companion companion = FontInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 20: {
                GpuInfo.Companion companion = GpuInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }

            case 21:
                MainFlows.onEvent();
                return Unit.INSTANCE;

            case 22:
                MainFlows.onEvent();
                return Unit.INSTANCE;

            case 23:
                MainFlows.onEvent();
                return Unit.INSTANCE;

            case 25: {
                // Reading INSTANCE only forces FormComposableSingletons to initialize; the value
                // is discarded and Unit returned.
                FormComposableSingletons instance = FormComposableSingletons.INSTANCE;
                return Unit.INSTANCE;
            }

            case 26: {
                FormComposableSingletons instance = FormComposableSingletons.INSTANCE;
                return Unit.INSTANCE;
            }

            case 27:
                MainFlows.onEvent();
                return Unit.INSTANCE;

            case 28:
                MainFlows.onEvent();
                return Unit.INSTANCE;

            // Kinds 6, 13-16, 24 and any kind not listed above are built by nothing; their bodies are in
            // InitializerLambdaKinds.java, which stays left out.
            default:
                // Every kind without a case, such as 6 or 24, throws IllegalStateException whose
                // message carries the kind number.
                throw new IllegalStateException("InitializerLambda kind " + this.kind + ": see InitializerLambdaKinds.java");
        }
    }
}
