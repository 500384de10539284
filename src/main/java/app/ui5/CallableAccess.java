package app.ui5;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import reflect.KotlinMethodLookup;
import kotlin.Lazy;

/**
 * A copy of kotlin-reflect's KCallablesJvm.isAccessible getter (moved unchanged out of ComposeScreensKt; over kotlin-reflect's
 * own KPropertyImpl, KCallableImpl and Caller; callers use kotlin.reflect.jvm.KCallablesJvm.isAccessible from kotlin-reflect).
 */
public final class CallableAccess {
    private CallableAccess() {
    }

    // Returns false as soon as one Java member behind the callable is not accessible
    public static final boolean canAccessCallable(KCallable callable) {
        boolean isMutableProperty = callable instanceof KMutableProperty;
        AccessibleObject checked = null;
        // A mutable property needs its backing field, getter and setter all accessible. Any of
        // them that resolves to null is skipped rather than treated as a failure.
        if (isMutableProperty) {
            KProperty property = (KProperty) callable;
            KPropertyImpl fieldProvider = UtilKt.asKPropertyImpl(property);
            if (fieldProvider != null) {
                checked = fieldProvider.getJavaField();
            }
            if (checked != null ? !checked.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = KotlinMethodLookup.toJavaMethod(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = KotlinMethodLookup.toJavaMethod(((KMutableProperty) callable).getSetter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof KProperty) {
            KProperty property = (KProperty) callable;
            KPropertyImpl fieldProvider = UtilKt.asKPropertyImpl(property);
            if (fieldProvider != null) {
                checked = fieldProvider.getJavaField();
            }
            if (checked != null ? !checked.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = KotlinMethodLookup.toJavaMethod(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof KProperty.Getter) {
            KPropertyImpl fieldProvider = UtilKt.asKPropertyImpl(((KProperty.Getter) callable).getProperty());
            if (fieldProvider != null) {
                checked = fieldProvider.getJavaField();
            }
            if (checked != null ? !checked.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = KotlinMethodLookup.toJavaMethod((KFunction) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof KMutableProperty.Setter) {
            KPropertyImpl fieldProvider = UtilKt.asKPropertyImpl(((KMutableProperty.Setter) callable).getProperty());
            if (fieldProvider != null) {
                checked = fieldProvider.getJavaField();
            }
            if (checked != null ? !checked.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = KotlinMethodLookup.toJavaMethod((KFunction) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            // Anything that is neither one of the property kinds above nor a KFunction is rejected
            // with an exception rather than reported as inaccessible.
            if (!(callable instanceof KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            KFunction function = (KFunction) callable;
            AccessibleObject method = KotlinMethodLookup.toJavaMethod(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // A function counts as accessible only if its Java method, its stored method member
            // and any constructor member all pass. Each of these may be absent, and an absent one
            // is skipped.
            KCallableImpl callableInfo = UtilKt.asKCallableImpl(callable);
            Caller methodHolder;
            Member member;
            if (callableInfo != null && (methodHolder = callableInfo.getCaller()) != null) {
                member = methodHolder.getMember();
            } else {
                member = null;
            }
            AccessibleObject memberObject;
            if (member instanceof AccessibleObject) {
                memberObject = (AccessibleObject) member;
            } else {
                memberObject = null;
            }
            if (memberObject != null ? !memberObject.isAccessible() : false) {
                return false;
            }
            KCallableImpl constructorInfo = UtilKt.asKCallableImpl(function);
            Caller constructorHolder;
            Member constructorMember;
            if (constructorInfo != null && (constructorHolder = constructorInfo.getCaller()) != null) {
                constructorMember = constructorHolder.getMember();
            } else {
                constructorMember = null;
            }
            // Only a Constructor member is checked here. Otherwise checked is still null on this
            // path, so the final test passes.
            if (constructorMember instanceof Constructor) {
                checked = (Constructor) constructorMember;
            }
            if (checked != null ? !checked.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }
}
