/*
 * Maps a Kotlin KFunction to the Java Method behind it through kotlin-reflect internals; it
 * returns null when the function is not a KCallableImpl, has no caller, or its member is not a
 * Method, such as a constructor.
 */
package reflect;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.KCallableImpl;

import kotlin.reflect.KFunction;

import kotlin.reflect.jvm.internal.calls.Caller;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class KotlinMethodLookup {
    public static final Method toJavaMethod(KFunction kotlinFunction) {
        KCallableImpl functionRefMap = UtilKt.asKCallableImpl(kotlinFunction);
        Caller reflMember;
        Member member = (functionRefMap == null || (reflMember = functionRefMap.getCaller()) == null) ? null : reflMember.getMember();
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }
}
