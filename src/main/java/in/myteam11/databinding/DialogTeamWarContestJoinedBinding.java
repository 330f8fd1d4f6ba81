/*
 * Declares the views of the dialog_team_war_contest_joined layout and two bindable strings, a
 * title and a message, with abstract setters and plain getters. Static inflate overloads without a
 * component forward to those that take DataBindingUtil's default one. Every path ends in
 * inflateInternal or bind with R.layout.dialog_team_war_contest_joined. The getters only return
 * the stored fields, so a value shows up in them only after a subclass's setter has stored it.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class DialogTeamWarContestJoinedBinding extends ViewDataBinding {

  public final ImageView img1;
  public final ImageView ivClose;
  public final CardView linParent;
  public final TextView txtDesc;
  public final TextView txtJoinNow;
  public final TextView txtTitle;
  /**
   * Both strings may be null, and they are written only through the subclass setters.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mMessage;

  protected DialogTeamWarContestJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView ivClose, CardView linParent, TextView txtDesc,
      TextView txtJoinNow, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivClose = ivClose;
    this.linParent = linParent;
    this.txtDesc = txtDesc;
    this.txtJoinNow = txtJoinNow;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to a subclass; getTitle sees the new value only if that setter writes mTitle, and the
   * same holds for setMessage and getMessage.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogTeamWarContestJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamWarContestJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamWarContestJoinedBinding>inflateInternal(inflater, R.layout.dialog_team_war_contest_joined, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamWarContestJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamWarContestJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is detached and gets no layout params from
    // a container.
    return ViewDataBinding.<DialogTeamWarContestJoinedBinding>inflateInternal(inflater, R.layout.dialog_team_war_contest_joined, null, false, component);
  }

  public static DialogTeamWarContestJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamWarContestJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from dialog_team_war_contest_joined instead of inflating
    // a new one.
    return (DialogTeamWarContestJoinedBinding)bind(component, view, R.layout.dialog_team_war_contest_joined);
  }
}
