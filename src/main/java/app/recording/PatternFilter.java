/*
 * Compiles each given pattern string, in list order, into a case-insensitive regex and keeps the
 * labels list alongside, unchanged.
 */
package app.recording;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class PatternFilter {
    public final ArrayList patterns;
    public final List labels;

    public PatternFilter(List patternStrings, List labels) {
        this.labels = labels;
        patterns = new ArrayList();
        Iterator iterator = patternStrings.iterator();
        while (iterator.hasNext()) {
            // Each element must be a String, and an invalid regex throws PatternSyntaxException,
            // aborting construction.
            String stringValue = (String) iterator.next();

            // 2 = Pattern.CASE_INSENSITIVE
            patterns.add(Pattern.compile(stringValue, 2));
        }
    }
}
