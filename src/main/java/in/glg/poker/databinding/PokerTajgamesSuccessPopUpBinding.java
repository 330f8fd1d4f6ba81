/*
 * Wraps the success pop-up layout in a typed holder. inflate builds the tree from
 * R.layout.poker_tajgames_success_pop_up and passes its root to bind, which finds the close
 * button, description and title by id and stores them with the root in final fields. bind may also
 * be called on a tree inflated elsewhere. Each call returns a new holder, and a missing view
 * raises an exception instead of producing a partial binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesSuccessPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton successCloseBtn;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successTitle;

  private PokerTajgamesSuccessPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton successCloseBtn, @NonNull TextView successDescription,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.successCloseBtn = successCloseBtn;
    this.successDescription = successDescription;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesSuccessPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesSuccessPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_success_pop_up, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesSuccessPopUpBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if the description is absent, id
    // stays R.id.success_description and the title is never searched.
    missingId: {
      id = R.id.success_close_btn;
      ImageButton successCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (successCloseBtn == null) {
        break missingId;
      }

      id = R.id.success_description;
      TextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      return new PokerTajgamesSuccessPopUpBinding((RelativeLayout) rootView, successCloseBtn,
          successDescription, successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
