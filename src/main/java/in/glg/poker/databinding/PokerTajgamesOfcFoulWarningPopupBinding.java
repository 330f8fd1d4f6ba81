/*
 * Binds a popup layout whose root is a RelativeLayout to one title TextView, one close ImageButton
 * and two AppCompatButtons. Both inflate overloads finish in bind, and an already inflated view
 * can be passed to bind directly. bind finds each child by id and calls the private constructor
 * only after every lookup succeeds. So a binding never exists with a missing child, and the first
 * absent id stops the process with a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcFoulWarningPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcBuyInTitleTv;

  @NonNull
  public final ImageButton ofcFouledWarningCloseBtn;

  @NonNull
  public final AppCompatButton ofcFouledWarningNoBtn;

  @NonNull
  public final AppCompatButton ofcFouledWarningYesBtn;

  private PokerTajgamesOfcFoulWarningPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcBuyInTitleTv, @NonNull ImageButton ofcFouledWarningCloseBtn,
      @NonNull AppCompatButton ofcFouledWarningNoBtn,
      @NonNull AppCompatButton ofcFouledWarningYesBtn) {
    this.rootView = rootView;
    this.ofcBuyInTitleTv = ofcBuyInTitleTv;
    this.ofcFouledWarningCloseBtn = ofcFouledWarningCloseBtn;
    this.ofcFouledWarningNoBtn = ofcFouledWarningNoBtn;
    this.ofcFouledWarningYesBtn = ofcFouledWarningYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcFoulWarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcFoulWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching; attaching happens separately below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_foul_warning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcFoulWarningPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the message names the
      // earliest. For example, a layout that lacks both the close and the yes button reports the
      // close button's id.
      id = R.id.ofc_buy_in_title_tv;
      TextView ofcBuyInTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInTitleTv == null) {
        break missingId;
      }

      id = R.id.ofc_fouled_warning_close_btn;
      ImageButton ofcFouledWarningCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcFouledWarningCloseBtn == null) {
        break missingId;
      }

      id = R.id.ofc_fouled_warning_no_btn;
      AppCompatButton ofcFouledWarningNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcFouledWarningNoBtn == null) {
        break missingId;
      }

      id = R.id.ofc_fouled_warning_yes_btn;
      AppCompatButton ofcFouledWarningYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcFouledWarningYesBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type passed to bind
      // fails here with ClassCastException.
      return new PokerTajgamesOfcFoulWarningPopupBinding((RelativeLayout) rootView,
          ofcBuyInTitleTv, ofcFouledWarningCloseBtn, ofcFouledWarningNoBtn, ofcFouledWarningYesBtn);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
