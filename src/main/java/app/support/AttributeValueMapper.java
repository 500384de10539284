/*
 * Converts plain Java values into nested maps keyed by a single type tag: stringValue, boolValue,
 * doubleValue, intValue, arrayValue or kvlistValue. toAttributeValue picks the tag from the
 * runtime type and recurses through lists and maps. Map entries pass through toKeyValueList, so
 * keys come out sorted. doubleToAttributeMap handles floating-point input, and clampIndex is a
 * separate integer helper.
 */
package app.support;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class AttributeValueMapper {
   /**
    * Non-RTL with value 5 and count 10: index 3 gives 5 - 3 = 2, and index 7 gives 0 because count
    * - index = 3 <= 5. Any index of 10 or more returns count - index, which is zero or negative.
    * RTL results come from the mirrored checks and otherwise fall through to value unchanged.
    */
   public static final int clampIndex(int value, int index, int count, boolean isRtl) {
      if (index >= count) {
         return isRtl ? 0 : count - index;
      }

      if (isRtl ? count - index > value : index <= value) {
         if (!isRtl) {
            return value - index;
         }
      } else {
         if (isRtl ? index > value : count - index <= value) {
            return isRtl ? count - index : 0;
         }

         if (isRtl) {
            return value - index;
         }
      }

      return value;
   }

   public static Map doubleToAttributeMap(double value) {
      Pair pair;
      // NaN and both infinities are sent as stringValue text; only finite doubles use doubleValue.
      if (Double.isNaN(value)) {
         pair = TuplesKt.to("stringValue", "NaN");
         return MapsKt.mapOf(pair);
      } else if (Double.isInfinite(value)) {
         String text = value > (double)0 ? "Infinity" : "-Infinity";
         pair = TuplesKt.to("stringValue", text);
         return MapsKt.mapOf(pair);
      } else {
         pair = TuplesKt.to("doubleValue", value);
         return MapsKt.mapOf(pair);
      }
   }

   public static Map toAttributeValue(Object value) {
      // A null input yields null rather than a map, and the list branch checks for that to skip
      // such elements.
      if (value == null) {
         return null;
      } else if (value instanceof String) {
         return MapsKt.mapOf(TuplesKt.to("stringValue", value));
      } else if (value instanceof Boolean) {
         return MapsKt.mapOf(TuplesKt.to("boolValue", value));
      } else if (value instanceof Double) {
         return doubleToAttributeMap(((Number)value).doubleValue());
      } else if (value instanceof Float) {
         return doubleToAttributeMap((double)((Number)value).floatValue());
      } else if (value instanceof Number) {
         return MapsKt.mapOf(TuplesKt.to("intValue", String.valueOf(((Number)value).longValue())));
      } else if (value instanceof List) {
         ArrayList values = new ArrayList();
         for (Object element : (Iterable)value) {
            Map converted = toAttributeValue(element);
            if (converted != null) {
               values.add(converted);
            }
         }

         Map valuesMap = MapsKt.mapOf(TuplesKt.to("values", values));
         return MapsKt.mapOf(TuplesKt.to("arrayValue", valuesMap));
      } else if (value instanceof Map) {
         LinkedHashMap entries = new LinkedHashMap();
         for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            // Entries with non-String keys or null values are dropped, so toKeyValueList only ever
            // sorts String keys.
            if (key instanceof String && entryValue != null) {
               entries.put(key, entryValue);
            }
         }

         ArrayList keyValues = toKeyValueList(entries);
         Map valuesMap = MapsKt.mapOf(TuplesKt.to("values", keyValues));
         return MapsKt.mapOf(TuplesKt.to("kvlistValue", valuesMap));
      } else if (value instanceof Date) {
         // Gson's ISO8601Utils writes the date in UTC, including milliseconds.
         return MapsKt.mapOf(TuplesKt.to("stringValue", ISO8601Utils.format((Date)value, true)));
      } else {
         return MapsKt.mapOf(TuplesKt.to("stringValue", value.toString()));
      }
   }

   public static ArrayList toKeyValueList(LinkedHashMap map) {
      ArrayList result = new ArrayList(map.size());

      // Keys are visited in natural sorted order, so {b=1, a=true} yields the a pair first, then
      // b, each as a key/value map.
      for (String key : (List<String>)CollectionsKt.sorted((Iterable)map.keySet())) {
         Object value = map.get(key);
         if (value == null) {
            continue;
         }

         Map converted = toAttributeValue(value);
         if (converted == null) {
            continue;
         }

         result.add(MapsKt.mapOf(new Pair("key", key), new Pair("value", converted)));
      }

      return result;
   }
}
