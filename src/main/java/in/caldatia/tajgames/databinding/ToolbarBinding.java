/*
 * Binds the toolbar layout to seven required views: images, text views and three inner
 * LinearLayouts. The inflate overloads inflate the layout without attaching, add it to the parent
 * only on request, and then call bind. bind looks up each id in a fixed order and throws
 * NullPointerException naming the first one absent. Otherwise it passes all seven views with the
 * LinearLayout root to the private constructor. Two of the ids, top_back_header_text and
 * top_back_image, are also looked up by TopBackLayoutBinding.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerQuestionMark;

  @NonNull
  public final LinearLayout llAddCashHeaderAllgames;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView topBackHeaderText;

  /**
   * The view with this id must be an AppCompatImageView or a subclass; a plain ImageView would
   * fail the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvBalanceHeaderAllgames;

  /**
   * The field keeps the camel-case id userBal as written in the layout.
   */
  @NonNull
  public final LinearLayout userBal;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerQuestionMark,
      @NonNull LinearLayout llAddCashHeaderAllgames, @NonNull LinearLayout statusBar,
      @NonNull TextView topBackHeaderText, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvBalanceHeaderAllgames, @NonNull LinearLayout userBal) {
    this.rootView = rootView;
    this.headerQuestionMark = headerQuestionMark;
    this.llAddCashHeaderAllgames = llAddCashHeaderAllgames;
    this.statusBar = statusBar;
    this.topBackHeaderText = topBackHeaderText;
    this.topBackImage = topBackImage;
    this.tvBalanceHeaderAllgames = tvBalanceHeaderAllgames;
    this.userBal = userBal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false keeps the returned view as the toolbar root. With true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups inside this block decides which id is reported when several are
    // missing. header_question_mark is checked first, userBal last.
    missingId: {
      id = R.id.header_question_mark;
      ImageView headerQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (headerQuestionMark == null) {
        break missingId;
      }

      id = R.id.ll_add_cash_header_allgames;
      LinearLayout llAddCashHeaderAllgames = ViewBindings.findChildViewById(rootView, id);
      if (llAddCashHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_back_header_text;
      TextView topBackHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (topBackHeaderText == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_balance_header_allgames;
      TextView tvBalanceHeaderAllgames = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.userBal;
      LinearLayout userBal = ViewBindings.findChildViewById(rootView, id);
      if (userBal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a toolbar layout with a different root type throws
      // ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, headerQuestionMark, llAddCashHeaderAllgames,
          statusBar, topBackHeaderText, topBackImage, tvBalanceHeaderAllgames, userBal);
    }
    // Example: if only userBal is missing, the first six lookups pass, id is R.id.userBal, and its
    // package-qualified name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
