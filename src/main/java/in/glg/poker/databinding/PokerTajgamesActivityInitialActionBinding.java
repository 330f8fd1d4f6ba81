/*
 * Binds the initial action screen: a RelativeLayout root with login and register controls built as
 * LinearLayouts, plus a guest-play AppCompatButton. bind checks the three ids in order and fails
 * on the first missing one, naming it by resource name. Both inflate overloads end in bind.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesActivityInitialActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the LinearLayout container, so this binding exposes none of the views inside it. The
   * same applies to registerBtn.
   */
  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final AppCompatButton playGuestBtn;

  @NonNull
  public final LinearLayout registerBtn;

  private PokerTajgamesActivityInitialActionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loginBtn, @NonNull AppCompatButton playGuestBtn,
      @NonNull LinearLayout registerBtn) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.playGuestBtn = playGuestBtn;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityInitialActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityInitialActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attaching is done below through addView. For that
    // reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_initial_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityInitialActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value set just before the first lookup that fails. For example, if login_btn
    // and register_btn are both absent, the exception names login_btn.
    missingId: {
      id = R.id.login_btn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.play_guest_btn;
      AppCompatButton playGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (playGuestBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      LinearLayout registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PokerTajgamesActivityInitialActionBinding((RelativeLayout) rootView, loginBtn,
          playGuestBtn, registerBtn);
    }
    // Maps the numeric id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
