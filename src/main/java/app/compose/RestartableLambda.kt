/*
 * Wraps a composable lambda held in content so that each call runs in its own restart group keyed
 * by key. The invoke overloads cast the trailing composer and changed arguments and forward to the
 * invokeWith method of matching arity. Each of those opens the group, records the current
 * recompose scope, ORs in a flag saying whether this wrapper changed, calls content, and registers
 * a restart that replays the call with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import app.compose.composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.updateChangedFlags

/**
 * canTrack turns on scope recording; content may be swapped later by rememberRestartable, which
 * then invalidates the recorded scopes.
 */
class RestartableLambda(
    private val key: Int,
    val canTrack: Boolean,
    var content: Any?
) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Primary scope that read this wrapper; set whenever isSameScope accepts the current scope.
     */
    var recomposeScope: RecomposeScope? = null
    /**
     * Further scopes that read this wrapper, created on the first rejected scope.
     */
    var scopes: ArrayList<RecomposeScope>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeRestartable((p1 as Composer), (p2 as Number).toInt())
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invokeWithArg(p1, (p2 as Composer), (p3 as Number).toInt())
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return invokeWithTwoArgs(p1, p2, (p3 as Composer), (p4 as Number).toInt())
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        return invokeWithThreeArgs(p1, p2, p3, (p4 as Composer), (p5 as Number).toInt())
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        return invokeWithFourArgs(p1, p2, p3, p4, (p5 as Composer), (p6 as Number).toInt())
    }

    /**
     * Unlike the other overloads, this one casts the second and third arguments to String and
     * Boolean? and the changed value straight to Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? {
        return invokeWithFiveArgs(p1, (p2 as String), (p3 as Boolean?), p4, p5, p6, (p7 as Composer), (p8 as Int))
    }

    fun invokeRestartable(composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        this.trackRecomposeScope(c)
        // Slot 0 gets 2 if the composer sees this wrapper as changed and 1 otherwise, so shiftKey
        // yields 4 or 2, ORed over the caller's flags.
        val differsFromPrevious = changed or (
                if (c.changed(this)) {
                    shiftKey(2, 0)
                } else {
                    shiftKey(1, 0)
                }
                )
        val result = (content as Function2<Any?, Any?, Any?>).invoke(c, differsFromPrevious)
        val endRestartGroup = c.endRestartGroup()
        // A null end result means there is no scope to restart; otherwise recomposition re-enters
        // through ReceiverAdapter kind 0, which calls invokeRestartable again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ReceiverAdapter(0, this))
        }
        return result
    }

    fun invokeWithArg(arg: Any?, composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        this.trackRecomposeScope(c)
        // The wrapper's own flag takes the slot right after the caller's arguments: one argument
        // means slot 1, so 2 shl 4 = 32 when changed, else 16.
        val v = changed or ((if (c.changed(this)) shiftKey(2, 1) else shiftKey(1, 1)))
        val result = (content as Function3<Any?, Any?, Any?, Any?>).invoke(arg, c, v)
        val endRestartGroup = c.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart replays the captured argument with updateChangedFlags(changed) and bit 0
            // set.
            endRestartGroup.updateScope { nc, _ -> invokeWithArg(arg, nc, updateChangedFlags(changed) or 1) }
        }
        return result
    }

    fun invokeWithTwoArgs(arg1: Any?, arg2: Any?, composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        this.trackRecomposeScope(c)
        val v = changed or ((if (c.changed(this)) shiftKey(2, 2) else shiftKey(1, 2)))
        val result = (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(arg1, arg2, c, v)
        val endRestartGroup = c.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { nc, _ -> invokeWithTwoArgs(arg1, arg2, nc, updateChangedFlags(changed) or 1) }
        }
        return result
    }

    fun invokeWithThreeArgs(arg1: Any?, arg2: Any?, arg3: Any?, composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        this.trackRecomposeScope(c)
        val v = changed or ((if (c.changed(this)) shiftKey(2, 3) else shiftKey(1, 3)))
        val result = (content as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(arg1, arg2, arg3, c, v)
        val endRestartGroup = c.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { nc, _ -> invokeWithThreeArgs(arg1, arg2, arg3, nc, updateChangedFlags(changed) or 1) }
        }
        return result
    }

    fun invokeWithFourArgs(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        this.trackRecomposeScope(c)
        val v = changed or ((if (c.changed(this)) shiftKey(2, 4) else shiftKey(1, 4)))
        val result = (content as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(arg1, arg2, arg3, arg4,c,v)
        val endRestartGroup = c.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { nc, _ -> invokeWithFourArgs(arg1, arg2, arg3, arg4, nc, updateChangedFlags(changed) or 1) }
        }
        return result
    }

    fun invokeWithFiveArgs(arg1: Any?, arg2: String, arg3: Boolean?, arg4: Any?, arg5: Any?, arg6: Any?, composer: Composer, changed: Int): Any? {
        val c = composer.startRestartGroup(key)
        this.trackRecomposeScope(c)
        // Six arguments precede the composer, so the flag lands in slot 6: 2 shl 19 when changed,
        // else 1 shl 19.
        val v = changed or ((if (c.changed(this)) shiftKey(2, 6) else shiftKey(1, 6)))
        val result = (composable<Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>>(content)).invoke(arg1, arg2, arg3, arg4, arg5, arg6, c, v)
        val endRestartGroup = c.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { nc, _ -> invokeWithFiveArgs(arg1, arg2, arg3, arg4, arg5, arg6, nc, updateChangedFlags(changed) or 1) }
        }
        return result
    }

    /**
     * Does nothing unless canTrack is set and the composer has a current scope; that scope is
     * marked used, then made primary or filed in scopes.
     */
    private fun trackRecomposeScope(composer: Composer) {
        if (this.canTrack) {
            val recomposeScope = composer.recomposeScope
            if (recomposeScope != null) {
                composer.recordUsed(recomposeScope)
                if (!isSameScope(this.recomposeScope, recomposeScope)) {
                    var scopes = this.scopes
                    if (scopes == null) {
                        scopes = ArrayList()
                        this.scopes = scopes
                        scopes.add(recomposeScope)
                    } else {
                        val size = scopes.size
                        var i = 0
                        // A rejected scope replaces the first entry isSameScope matches, so
                        // repeats of one scope don't grow the list; an unmatched scope is
                        // appended.
                        while (i < size) {
                            if (isSameScope(scopes[i], recomposeScope)) {
                                scopes[i] = recomposeScope
                                return
                            }
                            i++
                        }
                        scopes.add(recomposeScope)
                    }
                } else {
                    this.recomposeScope = recomposeScope
                }
            }
        }
    }
}
