/*
 * Collects the five views of a loading-screen layout: a text view, two image views and two
 * progress bars under a RelativeLayout root. inflate builds the tree, and bind resolves each child
 * by ID in declaration order, stopping at the first one absent. The holder's fields are final and
 * point at the live views, so setting text, images or progress through them changes the displayed
 * layout.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPreLoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pokerLoadingTv;

  @NonNull
  public final ImageView pokerLogoIv;

  @NonNull
  public final ImageView pokerPreLoaderIv;

  @NonNull
  public final ProgressBar pokerPreLoaderPb;

  @NonNull
  public final ProgressBar pokerProgressPb;

  private PokerTajgamesPreLoaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pokerLoadingTv, @NonNull ImageView pokerLogoIv,
      @NonNull ImageView pokerPreLoaderIv, @NonNull ProgressBar pokerPreLoaderPb,
      @NonNull ProgressBar pokerProgressPb) {
    this.rootView = rootView;
    this.pokerLoadingTv = pokerLoadingTv;
    this.pokerLogoIv = pokerLogoIv;
    this.pokerPreLoaderIv = pokerPreLoaderIv;
    this.pokerPreLoaderPb = pokerPreLoaderPb;
    this.pokerProgressPb = pokerProgressPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPreLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPreLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With inflate(inflater) the parent is null, so the inflater has no parent to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.poker_tajgames_pre_loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPreLoaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one id variable, and a miss leaves id at that view. For example, if only
    // poker_pre_loader_pb is absent, the first three lookups succeed and the exception names
    // poker_pre_loader_pb.
    missingId: {
      id = R.id.poker_loading_tv;
      TextView pokerLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerLoadingTv == null) {
        break missingId;
      }

      id = R.id.poker_logo_iv;
      ImageView pokerLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (pokerLogoIv == null) {
        break missingId;
      }

      id = R.id.poker_pre_loader_iv;
      ImageView pokerPreLoaderIv = ViewBindings.findChildViewById(rootView, id);
      if (pokerPreLoaderIv == null) {
        break missingId;
      }

      id = R.id.poker_pre_loader_pb;
      ProgressBar pokerPreLoaderPb = ViewBindings.findChildViewById(rootView, id);
      if (pokerPreLoaderPb == null) {
        break missingId;
      }

      id = R.id.poker_progress_pb;
      ProgressBar pokerProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (pokerProgressPb == null) {
        break missingId;
      }

      return new PokerTajgamesPreLoaderLayoutBinding((RelativeLayout) rootView, pokerLoadingTv,
          pokerLogoIv, pokerPreLoaderIv, pokerPreLoaderPb, pokerProgressPb);
    }
    // getResourceName gives the full resource name, so the message shows the package and entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
