/*
 * Binds a row layout whose RelativeLayout root holds one required text view, point. Both inflate
 * methods inflate the row and pass it to bind. bind finds point below the root, casts the root to
 * RelativeLayout and returns the binding, or throws NullPointerException naming point when it is
 * absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTourneyImpInfoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView point;

  private PokerTajgamesTourneyImpInfoRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView point) {
    this.rootView = rootView;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTourneyImpInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTourneyImpInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_tourney_imp_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTourneyImpInfoRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the code after the labelled block can report which view
    // was missing.
    missingId: {
      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new PokerTajgamesTourneyImpInfoRowBinding((RelativeLayout) rootView, point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
