/*
 * Ties the game_info layout, whose root is a LinearLayout, to typed references to nineteen of its
 * views: text views, image views, a ConstraintLayout and an ExpandableRelativeLayout. Either
 * inflate method inflates that layout and passes the root to bind, and bind can also be called on
 * a view inflated elsewhere. bind checks all nineteen ids in a fixed order and constructs the
 * binding only when every view is found, so each public final field is non-null. The first id with
 * no matching view is turned into its resource name and thrown in a NullPointerException.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import in.caldatia.tajgames.R;

public final class GameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ExpandableRelativeLayout from the expandablelayout library, so the view under the
   * aelCertificate id must be that class or a subclass.
   */
  @NonNull
  public final ExpandableRelativeLayout aelCertificate;

  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final AppCompatTextView entryFeeTv;

  @NonNull
  public final AppCompatTextView extraTimeTv;

  @NonNull
  public final AppCompatTextView firstDropTv;

  @NonNull
  public final AppCompatTextView fullCountTv;

  @NonNull
  public final AppCompatTextView gameInfoGameIdTv;

  @NonNull
  public final AppCompatTextView gameInfoGameTypeTv;

  @NonNull
  public final AppCompatTextView gameInfoGameVariantTv;

  @NonNull
  public final AppCompatTextView gameInfoTableIdTv;

  @NonNull
  public final AppCompatImageView ivAi;

  @NonNull
  public final AppCompatImageView ivCertificate;

  @NonNull
  public final AppCompatTextView moveTimeTv;

  @NonNull
  public final AppCompatImageView popUpCloseBtn;

  @NonNull
  public final AppCompatTextView rakeTv;

  @NonNull
  public final AppCompatTextView tvAi;

  /**
   * Declared as AppCompatImageView; bind casts the view with id tvArrowCertificate to that type,
   * so it must be an image view in the layout.
   */
  @NonNull
  public final AppCompatImageView tvArrowCertificate;

  @NonNull
  public final AppCompatTextView tvCertificateSubTitle;

  @NonNull
  public final AppCompatTextView tvCertificateTitle;

  /**
   * Private and called only from bind with nineteen non-null views in field order; adding a view
   * means changing the fields, this signature, the assignments and the lookups in bind together.
   */
  private GameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableRelativeLayout aelCertificate,
      @NonNull ConstraintLayout clCertificate, @NonNull AppCompatTextView entryFeeTv,
      @NonNull AppCompatTextView extraTimeTv, @NonNull AppCompatTextView firstDropTv,
      @NonNull AppCompatTextView fullCountTv, @NonNull AppCompatTextView gameInfoGameIdTv,
      @NonNull AppCompatTextView gameInfoGameTypeTv,
      @NonNull AppCompatTextView gameInfoGameVariantTv,
      @NonNull AppCompatTextView gameInfoTableIdTv, @NonNull AppCompatImageView ivAi,
      @NonNull AppCompatImageView ivCertificate, @NonNull AppCompatTextView moveTimeTv,
      @NonNull AppCompatImageView popUpCloseBtn, @NonNull AppCompatTextView rakeTv,
      @NonNull AppCompatTextView tvAi, @NonNull AppCompatImageView tvArrowCertificate,
      @NonNull AppCompatTextView tvCertificateSubTitle,
      @NonNull AppCompatTextView tvCertificateTitle) {
    this.rootView = rootView;
    this.aelCertificate = aelCertificate;
    this.clCertificate = clCertificate;
    this.entryFeeTv = entryFeeTv;
    this.extraTimeTv = extraTimeTv;
    this.firstDropTv = firstDropTv;
    this.fullCountTv = fullCountTv;
    this.gameInfoGameIdTv = gameInfoGameIdTv;
    this.gameInfoGameTypeTv = gameInfoGameTypeTv;
    this.gameInfoGameVariantTv = gameInfoGameVariantTv;
    this.gameInfoTableIdTv = gameInfoTableIdTv;
    this.ivAi = ivAi;
    this.ivCertificate = ivCertificate;
    this.moveTimeTv = moveTimeTv;
    this.popUpCloseBtn = popUpCloseBtn;
    this.rakeTv = rakeTv;
    this.tvAi = tvAi;
    this.tvArrowCertificate = tvArrowCertificate;
    this.tvCertificateSubTitle = tvCertificateSubTitle;
    this.tvCertificateTitle = tvCertificateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the caller places getRoot into a
   * container itself.
   */
  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the game_info root instead of parent, which bind needs;
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.game_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView on null throws
    // NullPointerException; attaching happens before bind, so the view is already in parent if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Each break carries control to the throw after this block with id still set to the lookup
    // that failed; ids later in the order are never checked.
    missingId: {
      id = R.id.aelCertificate;
      // findChildViewById searches below rootView and returns null if no view has the id; the cast
      // to the local's type happens at this assignment, so a view of another class throws
      // ClassCastException instead of breaking.
      ExpandableRelativeLayout aelCertificate = ViewBindings.findChildViewById(rootView, id);
      if (aelCertificate == null) {
        break missingId;
      }

      id = R.id.clCertificate;
      ConstraintLayout clCertificate = ViewBindings.findChildViewById(rootView, id);
      if (clCertificate == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, and each field follows its id in camelCase, so
      // entry_fee_tv becomes entryFeeTv while aelCertificate stays as is.
      id = R.id.entry_fee_tv;
      AppCompatTextView entryFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTv == null) {
        break missingId;
      }

      id = R.id.extra_time_tv;
      AppCompatTextView extraTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (extraTimeTv == null) {
        break missingId;
      }

      id = R.id.first_drop_tv;
      AppCompatTextView firstDropTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDropTv == null) {
        break missingId;
      }

      id = R.id.full_count_tv;
      AppCompatTextView fullCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fullCountTv == null) {
        break missingId;
      }

      id = R.id.game_info_game_id_tv;
      AppCompatTextView gameInfoGameIdTv = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoGameIdTv == null) {
        break missingId;
      }

      id = R.id.game_info_game_type_tv;
      AppCompatTextView gameInfoGameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoGameTypeTv == null) {
        break missingId;
      }

      id = R.id.game_info_game_variant_tv;
      AppCompatTextView gameInfoGameVariantTv = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoGameVariantTv == null) {
        break missingId;
      }

      id = R.id.game_info_table_id_tv;
      AppCompatTextView gameInfoTableIdTv = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoTableIdTv == null) {
        break missingId;
      }

      id = R.id.ivAi;
      AppCompatImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      AppCompatImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.move_time_tv;
      AppCompatTextView moveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (moveTimeTv == null) {
        break missingId;
      }

      id = R.id.pop_up_close_btn;
      AppCompatImageView popUpCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.rake_tv;
      AppCompatTextView rakeTv = ViewBindings.findChildViewById(rootView, id);
      if (rakeTv == null) {
        break missingId;
      }

      id = R.id.tvAi;
      AppCompatTextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tvArrowCertificate;
      AppCompatImageView tvArrowCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowCertificate == null) {
        break missingId;
      }

      id = R.id.tvCertificateSubTitle;
      AppCompatTextView tvCertificateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCertificateTitle;
      AppCompatTextView tvCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new GameInfoBinding((LinearLayout) rootView, aelCertificate, clCertificate, entryFeeTv,
          extraTimeTv, firstDropTv, fullCountTv, gameInfoGameIdTv, gameInfoGameTypeTv,
          gameInfoGameVariantTv, gameInfoTableIdTv, ivAi, ivCertificate, moveTimeTv, popUpCloseBtn,
          rakeTv, tvAi, tvArrowCertificate, tvCertificateSubTitle, tvCertificateTitle);
    }
    // getResourceName yields a package:type/entry name, so a layout without rake_tv gives Missing
    // required view with ID: followed by that package's :id/rake_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
