/*
 * Binds the fragment_iam_back layout, whose root is a FrameLayout, to a RecyclerView, an
 * AppCompatButton, a TextView and an AppCompatTextView. Either inflate overload builds the tree
 * and calls bind, which resolves the four children in order and constructs the binding only if all
 * are found. A missing child ends in a NullPointerException naming its id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class FragmentIamBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final AppCompatButton iamBackBtn;

  @NonNull
  public final TextView iamBackSubTitle;

  @NonNull
  public final AppCompatTextView iamBackTitle;

  /**
   * Each argument is stored unchanged; the private constructor leaves all checking to bind.
   */
  private FragmentIamBackBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView cardsRv,
      @NonNull AppCompatButton iamBackBtn, @NonNull TextView iamBackSubTitle,
      @NonNull AppCompatTextView iamBackTitle) {
    this.rootView = rootView;
    this.cardsRv = cardsRv;
    this.iamBackBtn = iamBackBtn;
    this.iamBackSubTitle = iamBackSubTitle;
    this.iamBackTitle = iamBackTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIamBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIamBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only derives layout params from the parent; the addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_iam_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIamBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding that id; for example, a missing
    // iam_back_title leaves id at R.id.iam_back_title.
    missingId: {
      id = R.id.cards_rv;
      RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.iam_back_btn;
      AppCompatButton iamBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (iamBackBtn == null) {
        break missingId;
      }

      id = R.id.iam_back_sub_title;
      TextView iamBackSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (iamBackSubTitle == null) {
        break missingId;
      }

      id = R.id.iam_back_title;
      AppCompatTextView iamBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (iamBackTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root class fails here with a
      // ClassCastException.
      return new FragmentIamBackBinding((FrameLayout) rootView, cardsRv, iamBackBtn, iamBackSubTitle,
          iamBackTitle);
    }
    // getResourceName yields the "package:id/name" form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
