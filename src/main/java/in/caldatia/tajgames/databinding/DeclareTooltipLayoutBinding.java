/*
 * Binds the declare_tooltip_layout layout: a LinearLayout root and one TextView, tvText, found
 * under the id tv_text. Both inflate overloads inflate the layout, attach it only if asked, and
 * finish in bind. bind throws a NullPointerException if tv_text is absent.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DeclareTooltipLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private DeclareTooltipLayoutBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DeclareTooltipLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeclareTooltipLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached; the parent only lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.declare_tooltip_layout, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeclareTooltipLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is stored before the search so the fall-through below can name it if the lookup
      // returns null.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child has been
      // found.
      return new DeclareTooltipLayoutBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
