/*
 * Binds a toolbar layout whose LinearLayout root contains seven child views of image, text and
 * layout types, each exposed as a public final field. The tree comes from inflate, which can
 * attach it to a parent, or from a caller who passes an existing tree to bind. bind resolves the
 * children by id in alphabetical order of their field names. It either returns the finished holder
 * or throws on the first child it cannot find, so no field is ever left null.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

/**
 * A view binding class for the layout {@code toolbar.xml}.
 * This class holds all view references for easy and safe access.
 */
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
   * Typed as AppCompatImageView, not ImageView: the generic findViewById in bind casts to this
   * type, so the view with top_back_image in the layout must be an AppCompatImageView or a
   * subclass, or ClassCastException follows.
   */
  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvBalanceHeaderAllgames;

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
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so at a break id names the view that failed; with
      // both header_question_mark and userBal absent, the message reports header_question_mark.
      id = R.id.header_question_mark;
      ImageView headerQuestionMark = rootView.findViewById(id);
      if (headerQuestionMark == null) {
        break missingId;
      }

      id = R.id.ll_add_cash_header_allgames;
      LinearLayout llAddCashHeaderAllgames = rootView.findViewById(id);
      if (llAddCashHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_back_header_text;
      TextView topBackHeaderText = rootView.findViewById(id);
      if (topBackHeaderText == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = rootView.findViewById(id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_balance_header_allgames;
      TextView tvBalanceHeaderAllgames = rootView.findViewById(id);
      if (tvBalanceHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.userBal;
      LinearLayout userBal = rootView.findViewById(id);
      if (userBal == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The arguments must stay in
      // constructor order, because the three LinearLayout and the two TextView arguments could be
      // swapped without a compile error.
      return new ToolbarBinding((LinearLayout) rootView, headerQuestionMark, llAddCashHeaderAllgames,
          statusBar, topBackHeaderText, topBackImage, tvBalanceHeaderAllgames, userBal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
