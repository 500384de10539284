/*
 * Wraps a root view as a map key whose equality and hash follow the view's own, so separate
 * wrappers of one root find the same entry.
 */
package app.gestures

import android.view.View

class ViewRootKey(val view: View) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewRootKey) return false
    if (view != other.view) return false
    return true
  }

  override fun hashCode(): Int {
    return view.hashCode()
  }
  override fun toString(): String {
    return "ViewRoot(viewRoot=$view)"
  }
}
