/*
 * Wraps a popup layout, rooted in a LinearLayout, that holds two buttons, and gives callers typed
 * references to them. An instance comes either from inflate, which builds the view tree and then
 * defers to bind, or from bind called on a tree that already exists. bind looks up each button in
 * turn and throws a NullPointerException naming the first absent ID, so a returned binding never
 * holds a null field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPlayerOptionsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBuddyBtn;

  @NonNull
  public final AppCompatButton addNotesBtn;

  private PokerTajgamesPlayerOptionsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBuddyBtn, @NonNull AppCompatButton addNotesBtn) {
    this.rootView = rootView;
    this.addBuddyBtn = addBuddyBtn;
    this.addNotesBtn = addNotesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerOptionsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerOptionsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout parameters; attaching
    // happens separately, so inflation and direct binding share one path.
    View root = inflater.inflate(R.layout.poker_tajgames_player_options_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerOptionsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that just failed, so the message below names the first
    // missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.add_buddy_btn;
      AppCompatButton addBuddyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBuddyBtn == null) {
        break missingId;
      }

      id = R.id.add_notes_btn;
      AppCompatButton addNotesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNotesBtn == null) {
        break missingId;
      }

      return new PokerTajgamesPlayerOptionsPopupBinding((LinearLayout) rootView, addBuddyBtn,
          addNotesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
