/*
 * Binds the fragment_help layout, whose root is a LinearLayout, to two TextView fields and a
 * nested binding for the view found under the topBar id. Both inflate overloads build the tree and
 * call bind, which resolves the children in a fixed order and throws, naming the id, at the first
 * one that is absent.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView questionTv;

  /**
   * Holds a separate binding object rather than a view; the children inside the topBar view are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding topBar;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
      @NonNull TextView questionTv, @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.questionTv = questionTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The included view is first located as a plain View; a null here is reported like any other
      // missing child.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the outer lookup succeeds, and it receives the found
      // view as its own root.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      // The root is cast to LinearLayout, so a layout with a different root class fails here with
      // a ClassCastException.
      return new FragmentHelpBinding((LinearLayout) rootView, answerTv, questionTv, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
