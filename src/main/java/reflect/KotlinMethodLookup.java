package reflect;

import descriptors.DescriptorMapper;
import descriptors.FunctionRef;

import functions.KotlinFunction;

import members.MemberHolder;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class KotlinMethodLookup {
    /**
     * Returns null when mapping fails, when there is no Java member, or when the member is not a
     * Method, such as a constructor.
     */
    public static final Method toJavaMethod(KotlinFunction kotlinFunction) {
        FunctionRef functionRefMap = DescriptorMapper.map(kotlinFunction);
        MemberHolder reflMember;
        Member member = (functionRefMap == null || (reflMember = functionRefMap.getJavaMember()) == null) ? null : reflMember.getMember();
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }
}
