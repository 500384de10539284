package app.runtime

import androidx.lifecycle.viewModelScope
import app.assets.AssetsViewModel
import app.ble.ui.BleViewModel
import app.ble.ui.ScanDisposable
import app.ble.ui.StartBleCoroutine
import app.builtins.BuiltInNames
import app.builtins.BuiltIns
import app.components.DescriptorResolverCallback
import app.connection.CancellableTask
import app.constraints.CameraCollector
import app.constraints.ConstrainedRef
import app.coroutines.ResumableContinuation
import app.descriptors.ClassDescriptor
import app.descriptors.MemberDescriptor
import app.geometry.PackedSize
import app.graphics.LayerScope
import app.lookup.LookupLocation
import app.modules.LazyTypeHolder
import app.modules.PackageView
import app.names.Identifier
import app.refinement.Refiner
import app.support.CoroutineLauncher as CoroutineLaunchers
import app.typesystem.ResolvedType
import org.rallevan.app.model.ui.AssetsInfo

/**
 * The rest of DispatchLambda (DispatchLambda.kt): every kind but 2, which nothing in the app constructs (DispatchLambda
 * is built nowhere) and whose names are in no file: copies of kotlin-reflect (app.builtins, app.descriptors, app.modules,
 * app.typesystem ...), OkHttp's cancellable task, ConstraintLayout's links, the BLE screen's scan effect
 * (StartBleCoroutine, ScanDisposable) and Compose's layer scope. This file stays on build/excluded.txt.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Any kind other than 0 to 9 falls through to the alpha branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as AutoBlockTask).cancel()
            Unit
        }
        1 -> {
            (target as CancellableTask).cancel()
            Unit
        }
        3 -> {
            val name = arg as Identifier
            val module = (target as BuiltIns).getModule()
            val packageName = BuiltInNames.PACKAGE_NAME
            val descriptor = (module.getPackage(packageName) as PackageView).memberScope
            // A null member scope is reported through reportNull(11) and then raised as
            // NullPointerException.
            if (descriptor == null) {
                BuiltIns.reportNull(11)
                throw NullPointerException()
            }
            // A missing built-in class means the package is inconsistent, so this raises
            // AssertionError instead of returning null.
            val classifier = descriptor.getClassifier(name, LookupLocation.FROM_BUILTINS)
                ?: throw AssertionError(
                    "Built-in class ${packageName.child(name)} is not found",
                )
            if (classifier !is ClassDescriptor) {
                throw AssertionError("Must be a class descriptor $name, but was $classifier")
            }
            classifier
        }
        4 -> {
            val param = arg as Refiner
            val info = target as LazyTypeHolder
            info.provider.compute.invoke() as ResolvedType
        }
        5 -> {
            val scope = arg as TooltipScope
            val vm = target as BleViewModel
            // The scan coroutine is launched only while sharedState is true. A ScanDisposable is
            // returned either way.
            if (vm.sharedState.value == app.ble.ui.ShakeState.ACTIVE) {
                CoroutineLaunchers.launch(vm.viewModelScope, null, null, StartBleCoroutine(vm, null), 3)
            }
            ScanDisposable(vm)
        }
        6 -> {
            val frame = arg as CameraCollector
            val ref = target as ConstrainedRef
            val endAnchor = ref.endAnchor
            CameraCollector.linkHorizontal(frame, ref.startAnchor, endAnchor, 0f, 60)
            CameraCollector.linkVertical(frame, ref.topAnchor, ref.bottomAnchor, 0.5f, 60)
            Unit
        }
        7 -> {
            (target as ResumableContinuation<Unit>).resumeWith(Result.success(Unit))
            Unit
        }
        8 -> {
            // A null descriptor is rejected with IllegalArgumentException before anything is added
            // to the collector.
            val event = arg as MemberDescriptor?
                ?: throw IllegalArgumentException(
                    "Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null",
                )
            (target as DescriptorResolverCallback).collector.add(event)
            Unit
        }
        9 -> {
            // Keeps only the low 32 bits of the packed value. For example, 0x0000000A00000014
            // gives 0x14, which is 20.
            val pos = ((arg as PackedSize).packedValue().toLong() and 0xFFFFFFFFL).toInt()
            ((target as IntHolder) as PairHolder).setIntValue(pos)
            Unit
        }
        else -> {
            (arg as LayerScope).setAlpha(((target as ObservedValue).getValue() as Number).toFloat())
            Unit
        }
    }
}
