package com.bumptech.glide

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/** Shrunk helper class of library functions; members as called, each delegating to the library. */
object d_2 {
    /** kotlinx-coroutines-play-services: Task.await() */
    @JvmStatic
    suspend fun <T> b(task: Task<T>): T = task.await()
}
