/*
 * Binds the ask-password dialog layout to a password field and a submit button. inflate creates
 * the tree and passes its root to bind, which finds both children by id before building the
 * holder. A missing child throws, so a binding is never returned with a view unset.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogAskPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button submit;

  private PokerTajgamesDialogAskPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText password, @NonNull Button submit) {
    this.rootView = rootView;
    this.password = password;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesDialogAskPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogAskPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_ask_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesDialogAskPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // password is checked before submit, so if both are missing the error names password.
    missingId: {
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PokerTajgamesDialogAskPasswordBinding((RelativeLayout) rootView, password, submit);
    }
    // The name comes back as package:type/entry, for example ...:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
