/*
 * Binds the fragment_faq_category layout to a category ListView and the included toolbar. inflate
 * creates the tree and passes it to bind, which throws with the resource name of the first id it
 * cannot find.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class FragmentFaqCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCategoryFaq;

  /**
   * Holds a ToolbarBinding built from the R.id.topBar view, the same id FragmentFaqBinding uses
   * for its toolbar.
   */
  @NonNull
  public final ToolbarBinding topBar;

  private FragmentFaqCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listCategoryFaq, @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.listCategoryFaq = listCategoryFaq;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView leaves attachment to this method, while
    // the parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order list_category_faq then topBar. If both are missing, only
    // list_category_faq is reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.list_category_faq;
      ListView listCategoryFaq = rootView.findViewById(id);
      if (listCategoryFaq == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      // The cast requires the bound view to be a LinearLayout, matching the type getRoot returns.
      return new FragmentFaqCategoryBinding((LinearLayout) rootView, listCategoryFaq,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
