/*
 * Returns, on each call, the object that h6.k_2.a(fragment).b gives for the DocumentUseCase class,
 * typed only as Any.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment
import kotlin.jvm.internal.Reflection

class DocumentPhotoSourceDependency(val fragment: DocumentPhotoSourceFragment) : Function0<Any> {
  override fun invoke(): Any = h6.k_2.a(fragment).b(null, null, Reflection.getOrCreateKotlinClass(
      DocumentUseCase::class.java))
}
