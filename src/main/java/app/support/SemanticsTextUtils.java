/*
 * Turns the direct children of a semantics tree node into readable strings, and computes medians.
 * filterTextNodes keeps the children that are z1.t_2 nodes. contentDescriptionText and textOf read
 * one semantics property from each such node, join that node's list with ", " and the nodes with a
 * space, and return null when nothing is found.
 */
package app.support;

import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SemanticsTextUtils {
    /**
     * Numbers are copied to doubles and sorted. An odd size takes the middle element and an even
     * size averages the two middle ones, e.g. [3, 1, 2] gives 2.0 and [4, 1, 3, 2] gives 2.5. An
     * empty list asks for index -1 and throws.
     */
    public static final double median(List list) {
        ArrayList doubles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            doubles.add(Double.valueOf(((Number) iterator.next()).doubleValue()));
        }
        List m0 = CollectionsKt.sorted(doubles);
        if (list.size() % 2 == 1) {
            return ((Number) m0.get(list.size() / 2)).doubleValue();
        }
        double lower = ((Number) m0.get(list.size() / 2 - 1)).doubleValue();
        return (((Number) m0.get(list.size() / 2)).doubleValue() + lower) / 2.0;
    }

    /**
     * Returns null for a null node, null children, or no content description on any child. For
     * example, children with ["OK", "Go"] and ["Back"] give "OK, Go Back".
     */
    public static final String contentDescriptionText(Ra.c_2 semanticsTreeNode) {
        ArrayList arrayList = filterTextNodes(semanticsTreeNode);
        ArrayList arrayList2;
        if (arrayList != null) {
            arrayList2 = new ArrayList<>();
            for (z1.t_2 semanticsNode : (ArrayList<z1.t_2>) arrayList) {
                List list = (List) semanticsNode.f()
                        .getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), z1.r_2.g);
                String K;
                if (list != null) {
                    // A limit of -1 means no truncation, so the "..." marker is never added.
                    K = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                } else {
                    K = null;
                }
                if (K != null) {
                    arrayList2.add(K);
                }
            }
        } else {
            arrayList2 = null;
        }
        if (arrayList2 != null ? arrayList2.isEmpty() : true) {
            arrayList2 = null;
        }
        if (arrayList2 != null) {
            String joined = CollectionsKt.joinToString(arrayList2, " ", "", "", -1, "...", null);
            if (joined != null) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Gives null only for a null node or null children; children with no match give an empty list,
     * which both callers treat as nothing found.
     */
    public static final ArrayList filterTextNodes(Ra.c_2 semanticsTreeNode) {
        if (semanticsTreeNode != null) {
            Iterable children = semanticsTreeNode.c;
            if (children != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Object next : children) {
                    if (next instanceof z1.t_2) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
        }
        return null;
    }

    /**
     * Follows the same steps as contentDescriptionText, reading the Text property instead.
     */
    public static final String textOf(Ra.c_2 semanticsTreeNode) {
        ArrayList arrayList = filterTextNodes(semanticsTreeNode);
        ArrayList arrayList2;
        if (arrayList != null) {
            arrayList2 = new ArrayList<>();
            for (z1.t_2 semanticsNode : (ArrayList<z1.t_2>) arrayList) {
                List list = (List) semanticsNode.f().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), z1.r_2.g);
                String K;
                if (list != null) {
                    K = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                } else {
                    K = null;
                }
                if (K != null) {
                    arrayList2.add(K);
                }
            }
        } else {
            arrayList2 = null;
        }
        if (arrayList2 != null ? arrayList2.isEmpty() : true) {
            arrayList2 = null;
        }
        if (arrayList2 != null) {
            String joined = CollectionsKt.joinToString(arrayList2, " ", "", "", -1, "...", null);
            if (joined != null) {
                return joined;
            }
        }
        return null;
    }
}
