/*
 * Binds the update-confirm dialog layout to typed view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind, which finds four child views by id and wraps
 * them, with the root, in one holder whose fields are final. A caller may also pass a root it
 * already inflated straight to bind. If any child is missing, bind throws instead of returning a
 * partly filled binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDailogAppUpdateConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton updateBtn;

  private PokerTajgamesDailogAppUpdateConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noBtn, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PokerTajgamesDailogAppUpdateConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDailogAppUpdateConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params built for that parent, yet
    // returns the layout's own root rather than the parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.poker_tajgames_dailog_app_update_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesDailogAppUpdateConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException even
      // after all four lookups succeed.
      return new PokerTajgamesDailogAppUpdateConfirmBinding((RelativeLayout) rootView, noBtn,
          subTitle, title, updateBtn);
    }
    // getResourceName yields package:type/entry, so a missing sub_title is reported as
    // ...:id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
