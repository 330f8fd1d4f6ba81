/*
 * Wraps the player notes dialog layout, a LinearLayout root with cancel, delete and save buttons,
 * a close button and a ColorSeekBar, in typed final fields. Both inflate methods end in bind,
 * which also takes a view inflated elsewhere. bind looks up the five children in order and builds
 * the binding only when none is missing.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.components.ColorSeekBar;

public final class PokerTajgamesDialogPlayerNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelNotesBtn;

  /**
   * The view found under colorSlider must be a ColorSeekBar, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ColorSeekBar colorSlider;

  @NonNull
  public final AppCompatButton deleteNotesBtn;

  @NonNull
  public final ImageButton leaveTableCloseBtn;

  @NonNull
  public final AppCompatButton saveNotesBtn;

  private PokerTajgamesDialogPlayerNotesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelNotesBtn, @NonNull ColorSeekBar colorSlider,
      @NonNull AppCompatButton deleteNotesBtn, @NonNull ImageButton leaveTableCloseBtn,
      @NonNull AppCompatButton saveNotesBtn) {
    this.rootView = rootView;
    this.cancelNotesBtn = cancelNotesBtn;
    this.colorSlider = colorSlider;
    this.deleteNotesBtn = deleteNotesBtn;
    this.leaveTableCloseBtn = leaveTableCloseBtn;
    this.saveNotesBtn = saveNotesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesDialogPlayerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogPlayerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root instead of the parent. A given
    // parent still supplies layout params, and the add below attaches the view when asked.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_player_notes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesDialogPlayerNotesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel_notes_btn;
      AppCompatButton cancelNotesBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelNotesBtn == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      ColorSeekBar colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.delete_notes_btn;
      AppCompatButton deleteNotesBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotesBtn == null) {
        break missingId;
      }

      // The leave-table layout uses this id too. Lookups search only under rootView, so the two
      // layouts do not clash.
      id = R.id.leave_table_close_btn;
      ImageButton leaveTableCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveTableCloseBtn == null) {
        break missingId;
      }

      id = R.id.save_notes_btn;
      AppCompatButton saveNotesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveNotesBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PokerTajgamesDialogPlayerNotesBinding((LinearLayout) rootView, cancelNotesBtn,
          colorSlider, deleteNotesBtn, leaveTableCloseBtn, saveNotesBtn);
    }
    // Only a break reaches this line. For example, with save_notes_btn missing, the first four
    // lookups pass and the message names save_notes_btn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
