/*
 * A box that holds child boxes. It serializes them one after another as its body and describes
 * them as an indented block inside braces.
 */
package app.recording;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;

public class CompositeNode extends Box {
    /**
     * Raw list, so every element must be a Box; otherwise writing and describing throw
     * ClassCastException.
     */
    public final LinkedList children = new LinkedList();

    public CompositeNode(SessionToken sessionToken) {
        super(sessionToken);
        // read only so that BoxDefaults is initialized
        int flags = BoxDefaults.flags;
    }

    @Override
    public void appendDescription(StringBuilder sb) {
        super.appendDescription(sb);
        sb.append(": {\n");
        appendChildren(sb);
        sb.append("\n}");
    }

    @Override
    public void writeBody(ByteBuffer byteBuffer) {
        // Children are written back to back in list order, and an empty list writes nothing.
        Iterator iterator = children.iterator();
        while(iterator.hasNext()) {
            ((Box)iterator.next()).write(byteBuffer);
        }
    }

    public final void appendChildren(StringBuilder sb) {
        StringBuilder childrenInfo = new StringBuilder();
        Iterator iterator = children.iterator();
        while(iterator.hasNext()) {
            ((Box)iterator.next()).appendDescription(childrenInfo);
            if(iterator.hasNext()) {
                childrenInfo.append(",\n");
            }
        }
        // The regex puts two spaces before each line that is followed by a newline, so "a,\nb"
        // becomes "  a,\nb".
        sb.append(childrenInfo.toString().replaceAll("([^\n]*)\n", "  $1\n"));
    }

}
