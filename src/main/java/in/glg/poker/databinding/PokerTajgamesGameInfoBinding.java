/*
 * Binds the game-info panel: a LinearLayout root with header and bottom RelativeLayouts, a
 * TableLayout and a close ImageButton. The inflate overloads build the view tree and hand it to
 * bind. bind requires all four ids and then builds the holder, whose final fields callers use to
 * reach those views.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The constructor is private, so every instance comes from bind with all four fields set to views
 * that exist.
 */
public final class PokerTajgamesGameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gameInfoBottom;

  @NonNull
  public final RelativeLayout gameInfoHeader;

  @NonNull
  public final TableLayout gameInfoTable;

  @NonNull
  public final ImageButton leaveTableCloseBtn;

  private PokerTajgamesGameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout gameInfoBottom, @NonNull RelativeLayout gameInfoHeader,
      @NonNull TableLayout gameInfoTable, @NonNull ImageButton leaveTableCloseBtn) {
    this.rootView = rootView;
    this.gameInfoBottom = gameInfoBottom;
    this.gameInfoHeader = gameInfoHeader;
    this.gameInfoTable = gameInfoTable;
    this.leaveTableCloseBtn = leaveTableCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is left detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the flag below decides attaching. Passing true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.poker_tajgames_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing aborts with its id.
    int id;
    // Breaking out of this labelled block skips construction, and id then names the view that was
    // not found.
    missingId: {
      id = R.id.game_info_bottom;
      RelativeLayout gameInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoBottom == null) {
        break missingId;
      }

      id = R.id.game_info_header;
      RelativeLayout gameInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoHeader == null) {
        break missingId;
      }

      id = R.id.game_info_table;
      // The TableLayout is only fetched here. Any rows it holds are added by other code.
      TableLayout gameInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoTable == null) {
        break missingId;
      }

      id = R.id.leave_table_close_btn;
      // This is the last lookup. Reaching the return below means all four children exist with the
      // expected classes.
      ImageButton leaveTableCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveTableCloseBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException after the
      // children are found.
      return new PokerTajgamesGameInfoBinding((LinearLayout) rootView, gameInfoBottom,
          gameInfoHeader, gameInfoTable, leaveTableCloseBtn);
    }
    // The failing id is turned into its resource name so the exception says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
