/*
 * Classifies Android views for touch tracking by writing a numeric type code, and sometimes label
 * text, into a ViewNode. The codes match ViewType's codes wherever both define one. classifyView
 * tests view kinds in a fixed order and stops at the first match, so subclasses are tested before
 * their parents. For view groups it also calls the two recursive helpers. collectLabelText reads
 * the shared TrackerConfig exclusion and creates one if none is set.
 */
package app.tracking;

import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import app.config.TrackerConfig;
import app.exclusion.ViewExclusion;
import app.model.ViewNode;
import app.support.TrackingSupport;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Stateless helpers for classifying Android views, collecting children,
 * and walking view hierarchies for label text.
 */
public final class ViewInspector {

  /**
   * Walks [group]'s descendants up to depth 3, copying the first [TextView] text
   * into [host] if its text is empty. Stops at the first child excluded by the
   * tracker configuration's [ViewExclusion].
   */
  public static void collectLabelText(
      ViewGroup group,
      ViewNode host,
      int depth
  ) {
    // Depths 0, 1 and 2 are scanned, so text is searched at most three levels below the starting
    // group.
    if (depth == 3) {
      return;
    }

    int count = group.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = group.getChildAt(i);

      // The exclusion is created on the shared config the first time it is missing, and later
      // calls reuse it.
      TrackerConfig config = TrackerConfig.Provider.getInstance();
      if (config.exclusion == null) {
        config.exclusion = new ViewExclusion();
      }
      ViewExclusion exclusion = config.exclusion;
      if (exclusion != null && exclusion.isExcluded(child)) {
        // Returning here skips only this child's later siblings; an enclosing call goes on with
        // its own next child.
        return;
      }
      // host.text must be non-null. Once it holds text, TextView children are neither copied nor
      // descended into.
      if (child instanceof TextView && host.text.length() == 0) {
        host.text = ((TextView) child).getText().toString();
        return;
      }

      if (child instanceof ViewGroup) {
        collectLabelText((ViewGroup) child, host, depth + 1);
      }
    }
  }

  /** Recursively collects all non-ViewGroup leaf children of [group] into [children]. */
  public static void collectLeaves(ViewGroup group, ArrayList<ViewNode> children) {
    int count = group.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = group.getChildAt(i);
      if (child instanceof ViewGroup) {
        collectLeaves((ViewGroup) child, children);
      } else {
        children.add(new ViewNode(child, new Rect()));
      }
    }
  }

  /**
   * Classifies a view and stores its type code, and its label text where
   * available, in [mutableViewNode].
   *
   * <p>Detection order:
   * FloatingActionButton -> ExtendedFloatingActionButton -> Button/ImageButton/ActionMenuItemView
   * (not CompoundButton) -> EditText -> CompoundButton -> SeekBar -> ImageView -> DatePicker ->
   * TimePicker -> Menu/MenuItem -> ViewGroup -> TextView -> Unknown
   */
  public static void classifyView(View view, ViewNode mutableViewNode) {
    String[] classNames = TrackingSupport.classNames;

    boolean fabAvailable = false;
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      int fabConstant = FloatingActionButton.SIZE_AUTO;
      fabAvailable = true;
    } catch (ClassNotFoundException e) {
    }
    if (fabAvailable && view instanceof FloatingActionButton) {
      mutableViewNode.type = 1;
      return;
    }

    boolean extendedFabAvailable = false;
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      Object extendedFabField = ExtendedFloatingActionButton.class;
      extendedFabAvailable = true;
    } catch (ClassNotFoundException e) {
    }
    // Returning here sets type 1 without copying any label text.
    if (extendedFabAvailable && view instanceof ExtendedFloatingActionButton) {
      mutableViewNode.type = 1;
      return;
    }

    // ActionMenuItemView is matched by a case-sensitive prefix of the simple class name.
    // CompoundButton subclasses are left for type 3 below.
    if ((view instanceof Button || view instanceof ImageButton || StringsKt.startsWith(view.getClass().getSimpleName(), "ActionMenuItemView", false)) && !(view instanceof CompoundButton)
    ) {
      // Only Button copies its text; image buttons and menu item views keep whatever text the node
      // already had.
      if (view instanceof Button) {
        mutableViewNode.text = ((Button) view).getText().toString();
      }
      mutableViewNode.type = 1;
      return;
    }
    if (view instanceof EditText) {
      CharSequence hint = ((EditText) view).getHint();
      String hintText = hint != null ? hint.toString() : null;
      // A missing hint becomes an empty string, so an edit field's node text is never null.
      if (hintText == null) {
        hintText = "";
      }
      mutableViewNode.type = 2;
      mutableViewNode.text = hintText;
      return;
    }
    if (view instanceof CompoundButton) {
      String text = ((CompoundButton) view).getText().toString();
      mutableViewNode.type = 3;
      mutableViewNode.text = text;
      return;
    }
    if (view instanceof SeekBar) {
      mutableViewNode.type = 4;
      return;
    }
    // ImageButton never reaches this point, having matched type 1 above, so this covers plain
    // images.
    if (view instanceof ImageView) {
      mutableViewNode.type = 12;
      return;
    }
    if (view instanceof DatePicker) {
      mutableViewNode.type = 10;
      return;
    }
    if (view instanceof TimePicker) {
      mutableViewNode.type = 11;
      return;
    }
    // Menu and MenuItem are interfaces, so this matches only views that implement them.
    if (view instanceof Menu || view instanceof MenuItem) {
      mutableViewNode.type = 13;
      return;
    }
    if (view instanceof ViewGroup) {
      ArrayList<ViewNode> children = new ArrayList<>();
      ViewGroup group = (ViewGroup) view;

      // Leaves go into a local list, while label text goes straight into the node. A group with no
      // TextView within three levels keeps its prior text.
      collectLeaves(group, children);
      collectLabelText(group, mutableViewNode, 0);

      // A scrollable group gets type 6 and any other group type 5, matching ViewType's two
      // ViewGroup entries.
      if (new ViewNode(view, new Rect()).isScrollable()) {
        mutableViewNode.type = 6;
        return;
      }
      mutableViewNode.type = 5;
      return;
    }
    // Tested last among widgets because Button, EditText and CompoundButton are TextView
    // subclasses already handled above.
    if (view instanceof TextView) {
      String text = ((TextView) view).getText().toString();
      mutableViewNode.type = 7;
      mutableViewNode.text = text;
      return;
    }

    // Anything unmatched gets type -1, ViewType's UNKNOWN code, with its text left unchanged.
    mutableViewNode.type = -1;
  }
}
