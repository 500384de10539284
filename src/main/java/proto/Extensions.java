/*
 * Static extension fields, each built once when the class loads. Each is built from a containing
 * object, a default where one is given, a field number from 100 to 104, a Q_2 field type and the
 * value class. Fields with inline initializers are set before the static block runs. The block
 * reuses fieldType, fieldOptions, serviceOptions and methodOptions across several fields.
 */
package proto;

import Dd.D_2;
import Dd.H_2;
import Dd.U_2;
import Dd.Z_2;
import Dd.m_2;
import Dd.z_2;

import Kd.Q_2;
import Kd.q_2;
import Kd.r_2;

public abstract class Extensions {
    public static final q_2 boolExtension;
    public static final q_2 enumExtension;
    public static final q_2 enumFieldMessageExtension;
    public static final q_2 fieldInt32Extension;
    public static final q_2 fieldMessageExtension;
    public static final q_2 int32Extension;
    public static final q_2 messageExtension;
    public static final q_2 otherFieldMessageExtension;
    public static final q_2 otherInt32Extension;
    public static final q_2 secondInt32Extension;
    public static final q_2 thirdInt32Extension;
    /**
     * Calls to f take five arguments and calls to g take six; each g call passes two values
     * between the containing object and the number.
     */
    public static final q_2 altRepeatedMessageExtension = r_2.f(Z_2.m, Dd.h_2.g, 100, Q_2.MESSAGE, Dd.h_2.class);
    public static final q_2 repeatedMessageExtension = r_2.f(U_2.t, Dd.h_2.g, 100, Q_2.MESSAGE, Dd.h_2.class);
    public static final q_2 messageOptionsExtension = r_2.g(m_2.i, Gd.d_2.g, Gd.d_2.g, 100, Q_2.MESSAGE, Gd.d_2.class);

    static {
        // No two fields share both the first argument and the number; under serviceOptions, for
        // example, the numbers run 101 to 104.
        z_2 protoFunction = z_2.u;
        Gd.d_2 messageDefault = Gd.d_2.g;
        messageExtension = r_2.g(protoFunction, messageDefault, messageDefault, 100, Q_2.MESSAGE, Gd.d_2.class);
        Q_2 fieldType = Q_2.INT32;
        int32Extension = r_2.g(protoFunction, 0, null, 101, fieldType, Integer.class);
        H_2 fieldOptions = H_2.u;
        Gd.f_2 fieldMessage = Gd.f_2.j;
        fieldMessageExtension = r_2.g(fieldOptions, fieldMessage, fieldMessage, 100, Q_2.MESSAGE, Gd.f_2.class);
        fieldInt32Extension = r_2.g(fieldOptions, 0, null, 101, fieldType, Integer.class);
        boolExtension = r_2.g(U_2.t, false, null, 101, Q_2.BOOL, Boolean.class);
        Dd.k_2 serviceOptions = Dd.k_2.J;
        // enumExtension reuses fieldType, so it is declared with INT32 and Integer.class.
        enumExtension = r_2.g(serviceOptions, 0, null, 101, fieldType, Integer.class);
        enumFieldMessageExtension = r_2.f(serviceOptions, fieldOptions, 102, Q_2.MESSAGE, H_2.class);
        secondInt32Extension = r_2.g(serviceOptions, 0, null, 103, fieldType, Integer.class);
        thirdInt32Extension = r_2.g(serviceOptions, 0, null, 104, fieldType, Integer.class);
        D_2 methodOptions = D_2.k;
        otherInt32Extension = r_2.g(methodOptions, 0, null, 101, fieldType, Integer.class);
        otherFieldMessageExtension = r_2.f(methodOptions, fieldOptions, 102, Q_2.MESSAGE, H_2.class);
    }
}
