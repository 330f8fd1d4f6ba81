/*
 * Binds the fragment_faq layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up each required child by id and wraps the included toolbar in a nested
 * ToolbarBinding. bind checks the ids in a fixed order inside a labeled block. The first lookup
 * that returns null breaks out, and the id still held in the local variable becomes a resource
 * name in the exception. Every field is set only through bind, so each one refers to a view inside
 * the tree whose root getRoot returns.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView clubInfoWebview;

  @NonNull
  public final LinearLayout faqListLl;

  @NonNull
  public final ScrollView faqWebSv;

  @NonNull
  public final ListView listFaq;

  /**
   * Holds a binding wrapped around the view found under R.id.topBar rather than the view itself,
   * so callers reach the toolbar through that nested binding object.
   */
  @NonNull
  public final ToolbarBinding topBar;

  private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull WebView clubInfoWebview,
      @NonNull LinearLayout faqListLl, @NonNull ScrollView faqWebSv, @NonNull ListView listFaq,
      @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.clubInfoWebview = clubInfoWebview;
    this.faqListLl = faqListLl;
    this.faqWebSv = faqWebSv;
    this.listFaq = listFaq;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it;
    // attachment is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false, so it never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.club_info_webview;
      WebView clubInfoWebview = rootView.findViewById(id);
      if (clubInfoWebview == null) {
        break missingId;
      }

      id = R.id.faq_list_ll;
      LinearLayout faqListLl = rootView.findViewById(id);
      if (faqListLl == null) {
        break missingId;
      }

      id = R.id.faq_web_sv;
      ScrollView faqWebSv = rootView.findViewById(id);
      if (faqWebSv == null) {
        break missingId;
      }

      id = R.id.list_faq;
      ListView listFaq = rootView.findViewById(id);
      if (listFaq == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Reached only after the topBar view was found, so the nested bind always receives a
      // non-null view.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException before the binding is built.
      return new FragmentFaqBinding((LinearLayout) rootView, clubInfoWebview, faqListLl, faqWebSv,
          listFaq, binding_topBar);
    }
    // Reached only through a break, with id still holding the last lookup tried. For example, if
    // the first two views resolve but faq_web_sv is absent, the reported name ends in
    // id/faq_web_sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
