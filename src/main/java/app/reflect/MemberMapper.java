/*
 * Single stateless function that casts its argument to Descriptor and returns GroupingUtils.group
 * of it.
 */
package app.reflect;

import app.grouping.GroupingUtils;

import descriptors.Descriptor;

import kotlin.jvm.functions.Function1;

public class MemberMapper implements Function1 {
    public static final MemberMapper INSTANCE = new MemberMapper();

    @Override
    public final Object invoke(Object o) {
        return GroupingUtils.group((Descriptor) o);
    }
}
