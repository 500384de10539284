/*
 * Holds typed references to the views of one labelled form field: a text input inside an input
 * layout, an error line and a title label. It builds them from an inflated layout whose root must
 * be a LinearLayout.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnetra.sdk.R;
import com.zalnetra.sdk.util.components.CommonEditText;
import com.zalnetra.sdk.util.components.CommonTextFieldLabel;
import app.ui5.ViewBinder;

public final class FormFieldsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CommonEditText inputField;

  public final TextInputLayout inputLayout;

  public final TextView textView;

  /** The error line under the field (text_view), under the name the Aadhaar input collector reads it by. */
  public final TextView errorText;

  /** The same error line under the name the IIN input's state collector reads it by. */
  public final TextView errorView;

  public final CommonTextFieldLabel labelField;

  public FormFieldsBinding(LinearLayout rootView, CommonEditText inputField,
      TextInputLayout inputLayout, TextView textView, CommonTextFieldLabel labelField) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.textView = textView;
    this.errorText = textView;
    this.errorView = textView;
    this.labelField = labelField;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the four child views in a fixed order and fails on the first one that is absent; a
   * root that is not a LinearLayout fails the cast with ClassCastException.
   */
  public static FormFieldsBinding bind(View rootView) {
    int id;
    // id always holds the last ID looked up, so when a check fails and control breaks out of the
    // block, the message names the first missing view. For example, with input_field and
    // input_layout present but text_view missing, the exception names text_view.
    missingId: {
      id = R.id.input_field;
      CommonEditText inputField = (CommonEditText) ViewBinder.findChildView(id, rootView);
      if (inputField != null) {
        id = R.id.input_layout;
        TextInputLayout inputLayout = (TextInputLayout) ViewBinder.findChildView(id, rootView);
        if (inputLayout != null) {
          id = R.id.text_view;
          TextView textView = (TextView) ViewBinder.findChildView(id, rootView);
          if (textView != null) {
            id = R.id.title;
            CommonTextFieldLabel labelField = (CommonTextFieldLabel) ViewBinder.findChildView(id, rootView);
            if (labelField != null) {
              return new FormFieldsBinding((LinearLayout) rootView, inputField, inputLayout,
                  textView, labelField);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
