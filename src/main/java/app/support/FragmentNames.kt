package app.support

import androidx.fragment.app.Fragment

/**
 * A resumed fragment's part of a screen name: its class name, followed by its resumed children's names ("_"-joined)
 * when it has any; NavHostFragment stands only for its children. [knownNames] are names already taken at the parent
 * level, which a child doesn't repeat. Null when nothing is resumed.
 */
fun collectActiveFragmentNames(children: List<Fragment>, parent: Fragment, knownNames: List<String>): String? {
    if (!parent.isResumed) return null
    val childNames = children.filter { it.isResumed }
        .map { it.javaClass.simpleName }
        .filter { it != "NavHostFragment" && it !in knownNames }
    val own = parent.javaClass.simpleName
    val parts = if (own == "NavHostFragment") childNames else listOf(own) + childNames
    return parts.takeIf { it.isNotEmpty() }?.joinToString("_")
}
