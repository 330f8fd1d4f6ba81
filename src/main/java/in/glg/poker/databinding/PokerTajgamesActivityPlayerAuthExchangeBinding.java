/*
 * Binds the player auth exchange layout, which holds only a logo image and a progress bar under a
 * RelativeLayout root. inflate builds the view tree and delegates to bind. bind finds both
 * children by ID and either returns a binding with both set or throws, naming the first missing
 * ID.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesActivityPlayerAuthExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ProgressBar progressPb;

  private PokerTajgamesActivityPlayerAuthExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoIv, @NonNull ProgressBar progressPb) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.progressPb = progressPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityPlayerAuthExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityPlayerAuthExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually, so the returned root is the layout's own
    // RelativeLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_player_auth_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityPlayerAuthExchangeBinding bind(@NonNull View rootView) {
    int id;
    // If logo_iv is missing, progress_pb is never looked up, and id still holds logo_iv's ID for
    // the message below.
    missingId: {
      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a RelativeLayout.
      return new PokerTajgamesActivityPlayerAuthExchangeBinding((RelativeLayout) rootView, logoIv,
          progressPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
