package reflect

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as z_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as N_2

/**
 * Unbound reference: the first argument is the receiver that e is called on (kotlin-reflect's
 * MemberDeserializer::loadFunction over a ProtoBuf.Function; Dd.z_2 and Wd.N_2 are those two).
 */
internal val loadFunctionReference: (N_2, z_2) -> Any? = N_2::loadFunction
