/*
 * Concrete binding whose three setters each store a variable, OR in a dirty bit and request a
 * rebind. executeBindings later reads the stored view model and match, turns them into texts,
 * colours and visibilities, and writes them to the mapped views. mDirtyFlags is the state shared
 * between the setters and the binding pass, and every read or write of it happens under
 * synchronized(this). The constructor builds both click callbacks before its invalidateAll, so the
 * first pass, a full rebind, can attach them. Each tap then comes back through
 * _internalCallbackOnClick carrying the callback's id.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;
import in.myteam11.BR;

/**
 * Binds one player row of the captain and vice-captain choice, as item_new_bottom_save_team does:
 * the player's photo, name, team, credits and points, the C and VC marks of the chosen ones, and a
 * status label (playing or not once the line-up is out, else injured or new addition). The C and
 * VC taps go to the view model's listener.
 */
public class ItemNewSaveTeamBindingImpl extends ItemNewSaveTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that view id.
        // Slot 0 is the root, so the sixteen ids plus the root give the seventeen slots requested
        // in the constructor.
        sViewsWithIds.put(R.id.appCompatImageView2, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.textView128, 7);
        sViewsWithIds.put(R.id.textView139, 8);
        sViewsWithIds.put(R.id.textView140, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.txt, 12);
        sViewsWithIds.put(R.id.txtCaptain, 13);
        sViewsWithIds.put(R.id.txtPlayerName, 14);
        sViewsWithIds.put(R.id.txtVCaptain, 15);
        sViewsWithIds.put(R.id.view23, 16);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once and reused on every full rebind; each carries the source id
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set so the binding is pending from construction; invalidateAll then
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNewSaveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemNewSaveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick maps to the captain
        // and vice-captain selections.
        mCallback2 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the full-rebind pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is assigned rather than ORed in. It lies inside both masks tested in
            // executeBindings (0xd and 0x8), so the next pass recomputes every value and
            // reattaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException from the cast,
        // and an unknown id leaves every field untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerItemCaptainViewModel) variable);
        }
        else if (BR.isLinuUpOut == variableId) {
            setIsLinuUpOut((Boolean) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x1 under the lock, notifies observers of
     * BR.viewModel and schedules the pass that reads it.
     */
    public void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the flag, marks bit 0x2, notifies BR.isLinuUpOut and schedules a pass.
     */
    public void setIsLinuUpOut(@Nullable Boolean isLinuUpOut) {
        this.mIsLinuUpOut = isLinuUpOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLinuUpOut);
        super.requestRebind();
    }

    /**
     * Stores the match, marks bit 0x4, notifies BR.matchModel and schedules a pass that re-derives
     * the line-up state and team comparison.
     */
    public void setMatchModel(@Nullable MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot swap a model halfway
        // through this pass.
        PlayerItemCaptainViewModel viewModel = mViewModel;
        MatchModel matchModel = mMatchModel;
        // Every derived value starts at a default. A null view model, null match, or player leaves
        // null texts, colour 0 and visibility 0, which equals View.VISIBLE.
        in.myteam11.models.PlayerList.ResponsePlayer playerModel = null;
        boolean lineUpOut = false;
        boolean roleIsC = false;
        boolean roleIsVC = false;
        boolean teamMatches = false;
        int themeColor = 0;
        int otherColor = 0;
        java.lang.String image = null;
        java.lang.String playerNameText = null;
        java.lang.String teamShortCodeText = null;
        java.lang.String creditsText = null;
        java.lang.String playerPointText = null;
        java.lang.String statusLabel = null;
        int statusLabelColor = 0;
        int statusLabelVisibility = 0;
        int statusIconColor = 0;
        int statusIconVisibility = 0;

        // 0xd is viewModel (0x1), matchModel (0x4) or a full rebind (0x8); isLinuUpOut (0x2) is
        // only kept, the line-up state comes from the match.
        if ((dirtyFlags & 0xdL) != 0) {

                java.lang.String teamName1 = null;
                // With no match, teamName1 stays null and lineUpOut stays false, so the
                // before-line-up branch below is taken.
                if (matchModel != null) {
                    // read matchModel.getTeamName1()
                    teamName1 = matchModel.getTeamName1();
                    // read matchModel.LineUpOut
                    lineUpOut = matchModel.LineUpOut;
                }
                // With no view model, themeColor and otherColor stay 0, and playerModel stays
                // null, so no player data is read.
                if (viewModel != null) {
                    // read viewModel.playerModel
                    playerModel = viewModel.getPlayerModel();
                    // read viewModel.themeColor
                    themeColor = viewModel.getThemeColor();
                    // read viewModel.otherColor
                    otherColor = viewModel.getOtherColor();
                }
                boolean isXi = false;
                boolean isNotXi = false;
                boolean isInjured = false;
                boolean isNewAddition = false;
                // A null player keeps roleIsC, roleIsVC and all four status flags false.
                if (playerModel != null) {
                    // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("C") / ("vC")
                    roleIsC = playerModel.PlayerRole != null && playerModel.PlayerRole.equalsIgnoreCase("C");
                    roleIsVC = playerModel.PlayerRole != null && playerModel.PlayerRole.equalsIgnoreCase("vC");
                    // read viewModel.playerModel.TeamShortCode.equals(matchModel.getTeamName1())
                    teamMatches = playerModel.TeamShortCode != null && playerModel.TeamShortCode.equals(teamName1);
                    image = playerModel.Image;
                    isXi = playerModel.IsXi;
                    isNotXi = playerModel.IsNotXi;
                    isInjured = playerModel.IsInjured;
                    isNewAddition = playerModel.IsNewAddition;
                    // String.valueOf gives "null" for a missing name and "12.0" for 12 points.
                    playerNameText = java.lang.String.valueOf(playerModel.PlayerName);
                    teamShortCodeText = java.lang.String.valueOf(playerModel.TeamShortCode);
                    creditsText = java.lang.String.valueOf(playerModel.Credits);
                    playerPointText = java.lang.String.valueOf(playerModel.PlayerPoint);
                }
                // Example with the line-up out and both IsXi and IsNotXi false: the label is ""
                // but stays VISIBLE in compare_red, while the icon is GONE. With IsXi true the
                // result is "Playing" with a green label and a visible green icon. If both flags
                // are true, IsXi wins.
                if (lineUpOut) {
                    // Once the line-up is out: "Playing" in green, "Not Playing" in red.
                    statusLabel = isXi ? "Playing" : (isNotXi ? "Not Playing" : "");
                    statusLabelVisibility = android.view.View.VISIBLE;
                    statusLabelColor = getColorFromResource(this.textView128, isXi ? R.color.winning_green : R.color.compare_red);
                    statusIconColor = getColorFromResource(this.appCompatImageView2, isXi ? R.color.winning_green : R.color.compare_red);
                    statusIconVisibility = (isXi || isNotXi) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                    // Before it: a new addition in purple before an injured player in yellow.
                    statusLabel = isNewAddition ? "New Addition" : (isInjured ? "Injured / Ruled Out" : "");
                    statusLabelVisibility = (isNewAddition || isInjured) ? android.view.View.VISIBLE : android.view.View.GONE;
                    statusLabelColor = getColorFromResource(this.textView128, isNewAddition ? R.color.new_addition_purple : (isInjured ? R.color.injured_yellow : R.color.winning_green));
                    statusIconColor = getColorFromResource(this.appCompatImageView2, isNewAddition ? R.color.new_addition_purple : (isInjured ? R.color.injured_yellow : R.color.compare_red));
                    statusIconVisibility = statusLabelVisibility;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A captain row takes the theme colour, a vice-captain row the other colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(roleIsC ? themeColor : (roleIsVC ? otherColor : getColorFromResource(this.container, R.color.white))));
            // Loads the player's photo URL into imageView5 through the app's adapter, passing
            // ic_demo_player as the drawable argument.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView5, image, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, creditsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, playerPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, teamShortCodeText);
            // For example, a player whose TeamShortCode equals the match's getTeamName1() gets the
            // code in themeColor; a player of the other side gets it in otherColor.
            this.txt.setTextColor(teamMatches ? themeColor : otherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, playerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, statusLabel);
            this.textView128.setTextColor(statusLabelColor);
            // Label and icon visibility are set separately because, once the line-up is out, the
            // icon can be GONE while the label stays VISIBLE.
            this.textView128.setVisibility(statusLabelVisibility);
            this.appCompatImageView2.setVisibility(statusIconVisibility);
            // Background tint lists need API 21.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusIconColor));
                // The C mark is tinted with themeColor only on the captain's row and with gunmetal
                // on every other row; the VC mark follows the same rule with otherColor.
                this.txtCaptain.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(roleIsC ? themeColor : getColorFromResource(this.txtCaptain, R.color.gunmetal)));
                this.txtVCaptain.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(roleIsVC ? otherColor : getColorFromResource(this.txtVCaptain, R.color.gunmetal)));
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mViewModel when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8. Because the callbacks resolve the model at tap time, a
            // later setViewModel needs no reattachment.
            this.txtCaptain.setOnClickListener(mCallback1);
            this.txtVCaptain.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PlayerItemCaptainViewModel viewModel = mViewModel;
        // Reads mViewModel at tap time, so a row rebound to another model sends taps to that
        // model's listener. A null model or listener drops the tap silently.
        if (viewModel != null) {
            // viewModel.listener
            in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener listener = viewModel.getListener();
            if (listener != null) {
                // 1: the C mark, 2: the VC mark
                if (sourceId == 1) {
                    // Id 1 is the callback attached to txtCaptain; id 2 is the one on txtVCaptain.
                    // Any other id does nothing.
                    listener.onCaptainSelection();
                }
                else if (sourceId == 2) {
                    listener.onVCaptainSelection();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLinuUpOut
        flag 2 (0x4L): matchModel
        flag 3 (0x8L): null
    flag mapping end*/
}
