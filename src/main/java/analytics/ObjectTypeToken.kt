/*
 * Gives Gson a TypeToken for plain Any through a subclass that keeps the type argument.
 */
package analytics

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
