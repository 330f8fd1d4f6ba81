/*
 * Wraps an inflated layout with a LinearLayout root and exposes four required descendants as typed
 * fields: two RelativeLayouts, a RecyclerView and a TextView. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each child up by id in field order and throws at
 * the first one absent, so any binding it returns has every field set.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The cross-selling popup that lists suggested tables.
 */
public final class PokerTajgamesCrossSellingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout crossSellingCloseBtn;

  @NonNull
  public final RecyclerView crossSellingRv;

  @NonNull
  public final TextView crossSellingTitle;

  @NonNull
  public final RelativeLayout popupView;

  /**
   * Private so that instances come only from bind, and only after all four lookups have succeeded.
   */
  private PokerTajgamesCrossSellingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout crossSellingCloseBtn,
      @NonNull RecyclerView crossSellingRv,
      @NonNull TextView crossSellingTitle,
      @NonNull RelativeLayout popupView) {
    this.rootView = rootView;
    this.crossSellingCloseBtn = crossSellingCloseBtn;
    this.crossSellingRv = crossSellingRv;
    this.crossSellingTitle = crossSellingTitle;
    this.popupView = popupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesCrossSellingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesCrossSellingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while the attach is
    // done by the addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.poker_tajgames_cross_selling_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesCrossSellingLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched,
    // which skips the constructor call.
    missingId: {
      id = R.id.cross_selling_close_btn;
      RelativeLayout crossSellingCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossSellingCloseBtn == null) {
        break missingId;
      }

      id = R.id.cross_selling_rv;
      RecyclerView crossSellingRv = ViewBindings.findChildViewById(rootView, id);
      if (crossSellingRv == null) {
        break missingId;
      }

      id = R.id.cross_selling_title;
      TextView crossSellingTitle = ViewBindings.findChildViewById(rootView, id);
      if (crossSellingTitle == null) {
        break missingId;
      }

      id = R.id.popup_view;
      RelativeLayout popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new PokerTajgamesCrossSellingLayoutBinding((LinearLayout) rootView, crossSellingCloseBtn, crossSellingRv, crossSellingTitle, popupView);
    }
    // Reached only through a break: getResourceName turns the numeric id into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
