/*
 * Binds one game row layout, fragment_game_item, with its play button, divider, icon, and name and
 * description labels. inflate creates the row and may add it to a parent; bind looks up the five
 * children in declared order and, only if all exist, builds the holder whose getRoot returns the
 * row's LinearLayout. The first absent child stops the lookup with a NullPointerException naming
 * its id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of one game row of the all-games list.
 */
public final class FragmentGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGamePlay;

  /**
   * Typed as plain View, so any kind of view with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgGameIcon;

  @NonNull
  public final TextView lblGameDesc;

  @NonNull
  public final TextView lblGameName;

  private FragmentGameItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnGamePlay, @NonNull View divider, @NonNull AppCompatImageView imgGameIcon, @NonNull TextView lblGameDesc, @NonNull TextView lblGameName) {
    this.rootView = rootView;
    this.btnGamePlay = btnGamePlay;
    this.divider = divider;
    this.imgGameIcon = imgGameIcon;
    this.lblGameDesc = lblGameDesc;
    this.lblGameName = lblGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the row gets layout params from that parent but is
   * left for the caller to add.
   */
  @NonNull
  public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_game_play;
      Button btnGamePlay = rootView.findViewById(id);
      if (btnGamePlay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_game_icon;
      // The type is inferred from the variable, so a view of another type under img_game_icon
      // throws ClassCastException here instead of returning null.
      AppCompatImageView imgGameIcon = rootView.findViewById(id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.lbl_game_desc;
      TextView lblGameDesc = rootView.findViewById(id);
      if (lblGameDesc == null) {
        break missingId;
      }

      id = R.id.lbl_game_name;
      TextView lblGameName = rootView.findViewById(id);
      if (lblGameName == null) {
        break missingId;
      }

      return new FragmentGameItemBinding((LinearLayout) rootView, btnGamePlay, divider, imgGameIcon, lblGameDesc, lblGameName);
    }
    // Reached only after a break; id then holds the lookup that failed, for example lbl_game_name
    // when only the name label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
