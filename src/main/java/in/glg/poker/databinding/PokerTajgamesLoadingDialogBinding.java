/*
 * Binds a loading-message layout: a LinearLayout root holding one TextView. inflate delegates to
 * bind, which returns the binding or throws when loading_message_tv is not found.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMessageTv;

  private PokerTajgamesLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingMessageTv) {
    this.rootView = rootView;
    this.loadingMessageTv = loadingMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout params. When attachToParent is true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.poker_tajgames_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesLoadingDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that leaving the labelled block on a miss carries
    // that id to the error message after it.
    int id;
    missingId: {
      id = R.id.loading_message_tv;
      TextView loadingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessageTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the text view is found.
      return new PokerTajgamesLoadingDialogBinding((LinearLayout) rootView, loadingMessageTv);
    }
    // Reached only if loading_message_tv is missing, which becomes its resource name in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
