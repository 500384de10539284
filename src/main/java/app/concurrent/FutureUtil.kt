package app.concurrent

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles

/** A completed future's value, waited for without interruption (Guava's Uninterruptibles), as FutureResumer reads it. */
object FutureUtil {
    fun getResult(future: ListenableFuture<*>): Any? = Uninterruptibles.getUninterruptibly(future)
}
