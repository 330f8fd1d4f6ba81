/*
 * Gives typed access to the four required children of the dialog_winner layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass it to bind. Bind checks the
 * children in order and fills the public fields through the private constructor, or throws naming
 * the first child it cannot find.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWinnerImage;

  @NonNull
  public final ImageView popUpCloseBtn;

  /**
   * Holds the ListView with the split_winner_lv id. The adapter and any rows are supplied by the
   * caller.
   */
  @NonNull
  public final ListView splitWinnerLv;

  @NonNull
  public final LinearLayout winnerTopBar;

  private DialogWinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWinnerImage,
      @NonNull ImageView popUpCloseBtn, @NonNull ListView splitWinnerLv,
      @NonNull LinearLayout winnerTopBar) {
    this.rootView = rootView;
    this.ivWinnerImage = ivWinnerImage;
    this.popUpCloseBtn = popUpCloseBtn;
    this.splitWinnerLv = splitWinnerLv;
    this.winnerTopBar = winnerTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root. Attaching is then done
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinnerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_winner_image;
      ImageView ivWinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWinnerImage == null) {
        break missingId;
      }

      // This id is spelled in camel case (popUpCloseBtn), unlike the snake-case ids around it; the
      // lookup uses it exactly as written.
      id = R.id.popUpCloseBtn;
      ImageView popUpCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.split_winner_lv;
      ListView splitWinnerLv = ViewBindings.findChildViewById(rootView, id);
      if (splitWinnerLv == null) {
        break missingId;
      }

      id = R.id.winner_top_bar;
      LinearLayout winnerTopBar = ViewBindings.findChildViewById(rootView, id);
      if (winnerTopBar == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a RelativeLayout, or this
      // cast throws.
      return new DialogWinnerBinding((RelativeLayout) rootView, ivWinnerImage, popUpCloseBtn,
          splitWinnerLv, winnerTopBar);
    }
    // Only reached by a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
