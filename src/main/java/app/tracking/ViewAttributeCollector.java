/*
 * Records per-widget attributes into an EventRecorder and lists a class's ancestors as a JSON
 * array. collect applies only the first matching widget kind: EditText gets a text watcher,
 * checkable buttons get an on/off state, seek bars their progress, images their content
 * description, and scrollable groups their scroll offsets.
 */
package app.tracking;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.attributes.ViewAttributeSource;
import app.model.EventRecorder;
import app.model.ViewNode;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Collects view-specific attributes into an [EventRecorder]:
 * text changes, checked state, progress, content descriptions and scroll position,
 * and lists superclass names.
 */
public final class ViewAttributeCollector implements ViewAttributeSource {

  public static void collect(View view, EventRecorder recorder) {
    if (view instanceof EditText) {
      ((EditText) view).addTextChangedListener(
              new TextChangeListener(recorder));
    } else if (view instanceof CompoundButton) {
      recorder.state = ((CompoundButton) view).isChecked() ? "on" : "off";
    } else if (view instanceof SeekBar) {
      recorder.state = String.valueOf(((SeekBar) view).getProgress());
    } else if (view instanceof ImageView) {
      recorder.putAttribute(((ImageView) view).getContentDescription(), "content_desc");
    } else if (view instanceof ViewGroup) {
      ArrayList children = new ArrayList<>();
      ViewNode wrapper = new ViewNode(view, new Rect());
      // Scroll offsets are stored only when ViewNode reports the group as scrollable; other groups
      // add nothing.
      if (wrapper.isScrollable()) {
        recorder.putAttribute(view.getScrollX(), "scroll_x");
        recorder.putAttribute(view.getScrollY(), "scroll_y");
      }
    }
  }

  /**
   * For android.widget.Button the chain is TextView, View, Object. Dropping the first and last
   * entries leaves only View, which gives ["android.view.View"]. At most four names are kept.
   */
  public static JSONArray superclassNames(Class<?> type) {
    ArrayList<Class<?>> superclasses = new ArrayList<>();
    Class<?> cursor = type;
    while (cursor.getSuperclass() != null) {
      cursor = cursor.getSuperclass();
      superclasses.add(cursor);
    }
    // Drop the direct superclass and java.lang.Object
    superclasses.remove(0);
    // This guards the case where the direct superclass was Object, which leaves the list empty
    // after the first removal.
    if (superclasses.size() > 0) {
      superclasses.remove(superclasses.size() - 1);
    }

    JSONArray result = new JSONArray();
    int count = 0;
    for (Class<?> c : superclasses) {
      if (count >= 4) break;
      result.put(c.getName());
      count++;
    }
    return result;
  }
}
