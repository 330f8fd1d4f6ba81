/*
 * Binds the request cancellation item layout, a LinearLayout root with one CheckBox and one
 * TextView. It looks up the same id names, checkBox and textView, as the rating feedback binding,
 * but in its own layout resource. inflate builds the tree and passes the root to bind, which
 * either returns a populated binding or throws naming the first missing id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ItemRequestCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView;

  private ItemRequestCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The parent, if any, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_request_cancellation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so the exception after the block can name the absent
      // view.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Searched only if checkBox was found, so when both are missing the message reports
      // checkBox.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // All children exist at this point. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemRequestCancellationBinding((LinearLayout) rootView, checkBox, textView);
    }
    // Builds the exception message from the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
