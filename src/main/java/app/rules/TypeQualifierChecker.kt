/*
 * Subclasses Ad.d_2 and answers its queries from the constructor arguments, which init stores
 * once. The answers cover the default settings, the value held in context.d, a type's annotations,
 * a related type for M0_2 instances, and whether annotation targets include TYPE. defaultSettings
 * is read from the context on each access rather than kept.
 */
package app.rules

import app.types.M0_2

import java.util.ArrayList

class TypeQualifierChecker(
    qualifierOwner: ld.a_2?,
    definitelyNotNull: Boolean,
    context: vd.k_2,
    mode: sd.c_2,
    isInfoOnly: Boolean = false
) :
    Ad.d_2() {
    val qualifierOwner: ld.a_2?
    val definitelyNotNull: Boolean
    val context: vd.k_2
    val mode: sd.c_2
    val isInfoOnly: Boolean
    /**
     * A wd.j_2 type whose g is set gives true, as does any wd.j_2 type while mode is
     * TYPE_PARAMETER_BOUNDS; any other type depends on the target lookup below.
     */
    override fun b(
        lowerBound: Any,
        upperBound: ee.f_2?
    ): Boolean {
        val type = lowerBound as ld.c_2
        val isTypeParameterType = type is wd.j_2
        if (isTypeParameterType) {
            if ((type as wd.j_2).g) {
                return true
            }
            if (mode == sd.c_2.TYPE_PARAMETER_BOUNDS) {
                return true
            }
        }
        // Targets are looked up only when upperBound is present and hd.k_2.F accepts it; a null
        // lookup result ends in false.
        if (upperBound != null && hd.k_2.F(upperBound as app.types.N_2)) {
            val settings = defaultSettings
            val d: sd.d_2 = settings
            val o: Any = type
            val value: hd.q_2 = hd.q_2.t
            val classifierQualifiers: Any? = d.d(o, value)
            if (classifierQualifiers != null) {
                val resultOfElement: ArrayList<String> =
                    d.a(classifierQualifiers, false)
                // An empty list and a list without TYPE both end in false: FIELD and TYPE together
                // give true, while METHOD alone gives false.
                if (resultOfElement.isNotEmpty()) {
                    // Only the "TYPE" target makes the annotation apply to the type itself.
                    for (i in resultOfElement) {
                        if (i != "TYPE") continue
                        return true
                    }
                    return false
                }
            }
        }
        return false
    }

    override fun c(): sd.d_2 {
        return defaultSettings
    }

    override fun d(lowerBound: ee.f_2): ld.j_2 {
        val simpleType: app.types.N_2 = lowerBound as app.types.N_2
        return simpleType.annotations
    }

    /**
     * Any value of another type held in context.d throws ClassCastException here.
     */
    override fun f(): sd.E_2 {
        return context.d.value as sd.E_2
    }

    override fun g(upperType: ee.f_2): app.types.N_2? {
        val type = upperType as app.types.N_2
        if (type is M0_2) {
            return type.D()
        }
        return null
    }

    override fun i(): Boolean {
        return isInfoOnly
    }

    override fun j(type: ee.j_2): Boolean {
        return type is wd.h0_2
    }

    val defaultSettings: sd.d_2
        get() = context.a.q

    /**
     * Only a kd.g_2 classifier, found through z0().l(), reaches Md.j_2.g; any other gives null.
     */
    fun getClassifierDefaults(theType: ee.g_2): Id.e_2? {
        val lowerBound: app.types.N_2 = theType as app.types.N_2
        val classifier = lowerBound.z0().l()
        return if (classifier is kd.g_2) Md.j_2.g(classifier as kd.g_2) else null
    }

    init {
        this.qualifierOwner = qualifierOwner
        this.definitelyNotNull = definitelyNotNull
        this.context = context
        this.mode = mode
        this.isInfoOnly = isInfoOnly
    }
}
