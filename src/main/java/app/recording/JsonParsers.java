/*
 * Turns JSON arrays from rule definitions into criteria, each tagged with the given group and
 * operator. String arrays become a normalized set inside a CollectionCriterion. Integer arrays
 * become an int array inside a NumericCriterion.
 */
package app.recording;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Static JSON array parsers for rule definitions.
 *
 * <p>Parses JSON string and integer arrays into criterion instances.</p>
 */
public final class JsonParsers {

    public static CollectionCriterion parseStringList(RuleGroup group, Operator operator, JSONArray valuesArray) throws JSONException {
        kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, valuesArray.length());
        ArrayList<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            // Each element is read with getString, then trimmed and lower-cased with Locale.ROOT,
            // so " Admin" and "admin" become the same item.
            items.add(StringsKt.trim((CharSequence) valuesArray.getString(index)).toString().toLowerCase(Locale.ROOT));
        }
        // Converting to a set drops any duplicates left after normalizing; an empty array yields
        // an empty set.
        Set evt = CollectionsKt.toSet(items);
        return new CollectionCriterion(group, operator, evt);
    }

    public static NumericCriterion parseIntArray(RuleGroup group, Operator operator, JSONArray jsonArray) throws JSONException {
        int size = jsonArray.length();
        int[] array = new int[size];
        for (int i = 0; i < size; i++) {
            // getInt throws JSONException when an element cannot be read as an int. Order and
            // duplicates are kept as given.
            array[i] = jsonArray.getInt(i);
        }
        return new NumericCriterion(group, operator, array);
    }
}
