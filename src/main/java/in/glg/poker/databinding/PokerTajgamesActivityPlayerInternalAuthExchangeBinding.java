/*
 * Binds the internal auth exchange layout: a RelativeLayout root holding a logo ImageView and a
 * ProgressBar, the same shape as the other auth exchange binding. Callers obtain it from inflate
 * or bind. bind either resolves both views or fails before any instance exists, so logoIv and
 * progressPb are never null on a returned object.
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

public final class PokerTajgamesActivityPlayerInternalAuthExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ProgressBar progressPb;

  private PokerTajgamesActivityPlayerInternalAuthExchangeBinding(@NonNull RelativeLayout rootView,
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
  public static PokerTajgamesActivityPlayerInternalAuthExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityPlayerInternalAuthExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself. Adding it to parent
    // afterwards covers the attached case, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_player_internal_auth_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityPlayerInternalAuthExchangeBinding bind(
      @NonNull View rootView) {
    // Holds the last ID tried; after a break it is the ID whose lookup came back null.
    int id;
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

      return new PokerTajgamesActivityPlayerInternalAuthExchangeBinding((RelativeLayout) rootView,
          logoIv, progressPb);
    }
    // Resolves the ID to its resource name so the exception text names the view. The call throws
    // Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
