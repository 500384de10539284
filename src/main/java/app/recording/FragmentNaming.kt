package app.recording

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Turns the fragment part of a screen name into the name recorded. */
interface ScreenNameFormatter {
    fun format(name: String): String
}

/** The recorded fragment part: the collected name, trimmed; blank stays blank. */
class DefaultScreenNameFormatter : ScreenNameFormatter {
    override fun format(name: String): String = name.trim()
}

/** Reads of a fragment manager's tree for screen naming (resumed fragments only). */
class FragmentTreeUtils {
    /** True when a resumed fragment of [manager] holds fragments of its own. */
    fun hasChildFragments(manager: FragmentManager?): Boolean =
        manager != null && manager.fragments.any { it.isResumed && it.isAdded && it.childFragmentManager.fragments.isNotEmpty() }

    /** How many of [manager]'s fragments are resumed. */
    fun countResumedFragments(manager: FragmentManager?): Int = manager?.fragments?.count { it.isResumed } ?: 0

    /** The class names of [manager]'s resumed fragments, in the manager's order. */
    fun collectFragmentNames(manager: FragmentManager?): List<String> =
        manager?.fragments.orEmpty().filter { it.isResumed }.map { it.javaClass.simpleName }

    companion object {
        /** The top-most fragment of [manager] that is visible on screen (added, shown, with a view), or null. */
        @JvmStatic
        fun findVisibleFragment(manager: FragmentManager): Fragment? = manager.fragments.lastOrNull { it.isVisible }
    }
}

/** One screen's fragment tree: the activity's name and the resumed fragments' name parts. */
class FragmentData {
    var rootName: String = ""
    var fragments: List<String> = emptyList()

    override fun toString(): String = fragments.joinToString("_")
}

/** A screen name recorded in the session's history with the fragment tree it was built from. */
class FragmentDataAssociate {
    var tagScreenName: String = ""
    var fragmentData: FragmentData? = null
}
