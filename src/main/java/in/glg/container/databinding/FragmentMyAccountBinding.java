/*
 * Binds the my-account layout by locating two included views, headerTabsTop and topBar, and
 * wrapping each in its own nested binding. bind checks them in that order and throws a
 * NullPointerException naming the first id it cannot find. Both inflate overloads end in bind. The
 * root is cast to LinearLayout, so a layout with another root type fails with ClassCastException.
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
 * Views of fragment_my_account: the top bar and the account tabs.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTabViewBinding headerTabsTop;

  @NonNull
  public final ToolbarBinding topBar;

  private FragmentMyAccountBinding(@NonNull LinearLayout rootView, @NonNull HeaderTabViewBinding headerTabsTop, @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.headerTabsTop = headerTabsTop;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerTabsTop;
      // Plain findViewById also matches rootView itself, unlike findChildViewById, so this lookup
      // covers the root and every descendant.
      View headerTabsTop = rootView.findViewById(id);
      if (headerTabsTop == null) {
        break missingId;
      }
      // The nested bind runs before topBar is looked up, so an error inside the header tabs
      // surfaces even when topBar is also absent.
      HeaderTabViewBinding binding_headerTabsTop = HeaderTabViewBinding.bind(headerTabsTop);

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      return new FragmentMyAccountBinding((LinearLayout) rootView, binding_headerTabsTop, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
