/*
 * Binds the promotions layout, exposing only the included top bar as a nested ToolbarBinding. bind
 * looks up topBar with findViewById, builds the nested binding from it and casts the root to
 * LinearLayout. A missing topBar ends in a NullPointerException naming that id. Both inflate
 * overloads inflate fragment_promotions unattached and then call bind.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of fragment_promotions that are bound: the top bar.
 */
public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding topBar;

  private FragmentPromotionsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Any failure raised by the nested bind propagates unchanged, since nothing here catches it.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      return new FragmentPromotionsBinding((LinearLayout) rootView, binding_topBar);
    }
    // Reached only when topBar is absent, the single id this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
