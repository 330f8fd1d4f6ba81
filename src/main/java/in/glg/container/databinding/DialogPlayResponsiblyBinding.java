/*
 * Binds the dialog_play_responsibly layout, whose only required child is a WebView, to typed
 * references; both inflate overloads end in bind.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogPlayResponsiblyBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout, so the layout's root must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView responsibleInfoWebview;

  private DialogPlayResponsiblyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView responsibleInfoWebview) {
    this.rootView = rootView;
    this.responsibleInfoWebview = responsibleInfoWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayResponsiblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayResponsiblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_play_responsibly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayResponsiblyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, a missing responsible_info_webview is the only case that reaches the
    // exception.
    missingId: {
      id = R.id.responsible_info_webview;
      WebView responsibleInfoWebview = rootView.findViewById(id);
      if (responsibleInfoWebview == null) {
        break missingId;
      }

      // The root cast happens after the WebView check, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new DialogPlayResponsiblyBinding((ConstraintLayout) rootView, responsibleInfoWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
