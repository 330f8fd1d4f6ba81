/*
 * Binds the poker_tajgames_tournament_info_header layout: a LinearLayout root holding one
 * ImageView and three TextViews. Both inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind looks up the four children in a fixed order and throws on the
 * first one that is missing. Only after all four are found does it build an instance whose fields
 * are all non-null.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentInfoDateTv;

  /**
   * The only child here that is not a TextView; bind expects an ImageView at this ID.
   */
  @NonNull
  public final ImageView tournamentInfoIv;

  @NonNull
  public final TextView tournamentInfoNameTv;

  @NonNull
  public final TextView tournamentInfoVariantNameTv;

  /**
   * Stores the located views unchanged; every caller goes through bind, so the arguments are known
   * to be non-null.
   */
  private PokerTajgamesTournamentInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentInfoDateTv, @NonNull ImageView tournamentInfoIv,
      @NonNull TextView tournamentInfoNameTv, @NonNull TextView tournamentInfoVariantNameTv) {
    this.rootView = rootView;
    this.tournamentInfoDateTv = tournamentInfoDateTv;
    this.tournamentInfoIv = tournamentInfoIv;
    this.tournamentInfoNameTv = tournamentInfoNameTv;
    this.tournamentInfoVariantNameTv = tournamentInfoVariantNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_header, parent, false);
    // Adds the root only on request, and only after inflation; passing true with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block runs four lookups in order: date, image, name, variant name. A break from any of
    // them skips straight to the error path.
    missingId: {
      // If the date view and the image are both missing, id still holds this first ID when the
      // block is left, so only tournament_info_date_tv is reported.
      id = R.id.tournament_info_date_tv;
      TextView tournamentInfoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoDateTv == null) {
        break missingId;
      }

      id = R.id.tournament_info_iv;
      ImageView tournamentInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoIv == null) {
        break missingId;
      }

      id = R.id.tournament_info_name_tv;
      TextView tournamentInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoNameTv == null) {
        break missingId;
      }

      id = R.id.tournament_info_variant_name_tv;
      TextView tournamentInfoVariantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoVariantNameTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; it also assumes the root is a
      // LinearLayout.
      return new PokerTajgamesTournamentInfoHeaderBinding((LinearLayout) rootView,
          tournamentInfoDateTv, tournamentInfoIv, tournamentInfoNameTv,
          tournamentInfoVariantNameTv);
    }
    // Builds the message from the resource name of the failing ID and throws NullPointerException
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
