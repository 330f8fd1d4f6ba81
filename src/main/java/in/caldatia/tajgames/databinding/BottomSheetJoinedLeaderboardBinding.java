/*
 * Binds the bottom_sheet_joined_leaderboard layout to typed fields. inflate turns the layout into
 * a view tree and hands its root to bind. bind looks up nine child views by id and stores them
 * with the root in one immutable object. Callers either inflate a fresh tree or bind an existing
 * one. Either way every field is non-null once an instance exists, because bind throws instead of
 * returning when any view is missing, and the root must be a RelativeLayout because bind casts it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class BottomSheetJoinedLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClearall;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final TextView tvLeaderboardTitle;

  private BottomSheetJoinedLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnClearall, @NonNull LinearLayout buttonLayout,
      @NonNull View divider, @NonNull LinearLayout header, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tableHeader,
      @NonNull TextView tvLeaderboardTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearall = btnClearall;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.header = header;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tableHeader = tableHeader;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJoinedLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJoinedLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching, so the returned view is the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_joined_leaderboard, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJoinedLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so the message below can name the failed view. For
    // example, if btnApply exists but btnClearall does not, the break leaves id equal to
    // R.id.btnClearall and no later views are looked up.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearall;
      Button btnClearall = ViewBindings.findChildViewById(rootView, id);
      if (btnClearall == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.table_header;
      LinearLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardTitle;
      TextView tvLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new BottomSheetJoinedLeaderboardBinding((RelativeLayout) rootView, btnApply,
          btnClearall, buttonLayout, divider, header, ivClose, recyclerView, tableHeader,
          tvLeaderboardTitle);
    }
    // getResourceName turns the numeric id into its resource name so the exception text identifies
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
