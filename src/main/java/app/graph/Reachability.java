/*
 * Iterative depth-first walk that gathers every PluginConfig reachable from the given roots
 * through their entries lists. It returns them in first-visit order, without duplicates.
 */
package app.graph;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.collections.Q_2;

public abstract class Reachability {
    /**
     * Collects every node reachable from the given roots, walking the entries of each node.
     */
    public static final LinkedHashSet collectReachable(List list) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The deque serves as a stack through removeLast, so the last root is visited first and no
        // recursion depth builds up.
        ArrayDeque stack = new ArrayDeque(new Q_2(list));
        while (!stack.isEmpty()) {
            PluginConfig current = (PluginConfig) stack.removeLast();
            // add returns false for a node already collected, which keeps cycles and shared
            // entries from being expanded twice.
            if (linkedHashSet.add(current)) {
                for (PluginConfig pluginConfig : (ArrayList<PluginConfig>) current.entries) {
                    if (!linkedHashSet.contains(pluginConfig)) {
                        stack.addLast(pluginConfig);
                    }
                }
            }
        }
        return linkedHashSet;
    }
}
