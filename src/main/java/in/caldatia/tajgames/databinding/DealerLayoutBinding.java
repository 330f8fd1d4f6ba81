/*
 * Binds the dealer_layout layout, a LinearLayout root with one required child, playerDealerIv,
 * found by the id player_dealer_iv. The inflate overloads inflate the layout, attach it if asked,
 * and pass it to bind. bind returns an instance only if that child exists.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DealerLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView playerDealerIv;

  private DealerLayoutBinding(LinearLayout rootView, ImageView playerDealerIv) {
    this.rootView = rootView;
    this.playerDealerIv = playerDealerIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DealerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so the root comes back. The parent is only used for layout params.
    View root = inflater.inflate(R.layout.dealer_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DealerLayoutBinding bind(View rootView) {
    int id;
    // With a single lookup, the labeled block either returns at once or falls through to the error
    // with id equal to player_dealer_iv.
    missingId: {
      id = R.id.player_dealer_iv;
      ImageView playerDealerIv = ViewBindings.findChildViewById(rootView, id);
      if (playerDealerIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type fails
      // here with ClassCastException.
      return new DealerLayoutBinding((LinearLayout) rootView, playerDealerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
