package reflect

import Dd.z_2
import Wd.N_2

/**
 * Unbound reference: the first argument is the receiver that e is called on.
 */
internal val loadFunctionReference: (N_2, z_2) -> Any? = N_2::e
