/*
 * Wraps the root of the lobby_bottom_instruction_layout so it can be inflated and passed around as
 * a ViewBinding. No child views are looked up, so bind only checks the root for null and casts it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.R;

public final class LobbyBottomInstructionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LobbyBottomInstructionLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyBottomInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyBottomInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lobby_bottom_instruction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyBottomInstructionLayoutBinding bind(@NonNull View rootView) {
    // Fails early and names the parameter, since the annotation alone does not stop a null at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view class makes this cast throw
    // ClassCastException.
    return new LobbyBottomInstructionLayoutBinding((LinearLayout) rootView);
  }
}
