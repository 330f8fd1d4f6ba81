/*
 * Binds the faq_cat_list_item layout, whose LinearLayout root holds the faq_tv text view and the
 * list_item_layout container, through the same path of inflate then bind. bind throws with the
 * absent view's name if either of the two views is missing.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Inflated view object for the {@code faq_cat_list_item}
 * resource layout file.
 */
public final class FaqCatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqTv;

  @NonNull
  public final LinearLayout listItemLayout;

  /**
   * Private; reached only from bind once both views have been found.
   */
  private FaqCatListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTv,
      @NonNull LinearLayout listItemLayout) {
    this.rootView = rootView;
    this.faqTv = faqTv;
    this.listItemLayout = listItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its XML and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqCatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_cat_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqCatListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // faq_tv is checked first, so when both views are missing the message names faq_tv. If the
    // root itself carries the id list_item_layout, findViewById returns the root, and
    // listItemLayout is then the same object as getRoot().
    missingId: {
      id = R.id.faq_tv;
      TextView faqTv = rootView.findViewById(id);
      if (faqTv == null) {
        break missingId;
      }

      id = R.id.list_item_layout;
      LinearLayout listItemLayout = rootView.findViewById(id);
      if (listItemLayout == null) {
        break missingId;
      }

      return new FaqCatListItemBinding((LinearLayout) rootView, faqTv, listItemLayout);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
