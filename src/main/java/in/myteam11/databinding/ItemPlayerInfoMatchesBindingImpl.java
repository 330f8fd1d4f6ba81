/*
 * Implements the match row binding. It stores a MatchData and a colour string and records which
 * one changed as bits in mDirtyFlags. executeBindings copies match fields into text, visibility,
 * rotation and shared adapters, and applies the parsed colour as the tab tint. The match work runs
 * under mask 0x5 and the colour work under mask 0x6, so changing only the colour retints the tabs
 * without re-reading the match. Point-breakup views, the inning tabs and the abandoned label are
 * shown or hidden from match fields, and the drop-down icon turns 180 degrees while the breakup is
 * shown.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemPlayerInfoMatchesBindingImpl extends ItemPlayerInfoMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views that have ids but no expressions get binding slots 12 to 19, after the 12
        // tagged slots 0 to 11. That makes the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.SelectedBy, 14);
        sViewsWithIds.put(R.id.points, 15);
        sViewsWithIds.put(R.id.credits, 16);
        sViewsWithIds.put(R.id.txtEventHeader, 17);
        sViewsWithIds.put(R.id.txtPointsHeader, 18);
        sViewsWithIds.put(R.id.txtActualHeader, 19);
    }

    public ItemPlayerInfoMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array into the parent's view fields in parameter order. For
     * example, slot 0 becomes the card container, slot 1 the match name and slot 14 the SelectedBy
     * label.
     */
    private ItemPlayerInfoMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Only the tagged views, which carry expressions, have their tags cleared. Views found by
        // id alone are left as they are.
        this.clPointBreakupHeader.setTag(null);
        this.container.setTag(null);
        this.icDropDown.setTag(null);
        this.tabs.setTag(null);
        this.txtAbandoned.setTag(null);
        this.txtCredits.setTag(null);
        this.txtMatchDate.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtPointBreakheader.setTag(null);
        this.txtPoints.setTag(null);
        this.txtSelectedBy.setTag(null);
        this.viewPagerMatches.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both mask 0x5 and mask 0x6, so one full pass updates the match views and the
     * tab tint together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * No observable fields are registered, so there are no field-change callbacks to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts BR.match and BR.color; any other id returns false. A value of the wrong type throws
     * ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.match == variableId) {
            setMatch((in.myteam11.models.PlayerInfoModel.MatchData) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass recomputes the match views but not the tint.
     */
    public void setMatch(@Nullable in.myteam11.models.PlayerInfoModel.MatchData Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass parses the colour and retints the tabs without touching
     * match views.
     */
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside one lock keeps a setter called during the pass from
        // losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.PlayerInfoModel.MatchData match = mMatch;
        java.lang.String color = mColor;
        java.lang.String matchSelectByJavaLangStringPercent = null;
        String matchSelectByJavaLangString = null;
        boolean viewDataBindingSafeUnboxBooleanValueOfViewDataBindingSafeUnboxMatchIsPlayed = false;
        boolean viewDataBindingSafeUnboxMatchIsAbandoned = false;
        int matchIsAbandonedViewVISIBLEViewGONE = 0;
        double matchPoint = 0.0;
        int matchShowPointBreakupViewVISIBLEViewGONE = 0;
        java.lang.String viewDataBindingSafeUnboxMatchIsPlayedJavaLangStringDNP = null;
        java.lang.Boolean matchIsPlayed = null;
        java.lang.String matchMatchName = null;
        int matchShowInningTabViewVISIBLEViewGONE = 0;
        double matchMatchCredit = 0.0;
        int matchSelectBy = 0;
        int matchShowPointBreakupInt180Int0 = 0;
        boolean viewDataBindingSafeUnboxMatchIsPlayed = false;
        int matchShowPointBreakup = 0;
        boolean matchShowPointBreakupInt1 = false;
        java.lang.String matchMatchDate = null;
        boolean matchShowInningTab = false;
        int intColor = 0;

        // With a null match, every value keeps its default. That shows 0 points, 0 credit and
        // "0%", turns IsPlayed into false and so "DNP", sets every optional view to GONE and
        // leaves the icon at rotation 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (match != null) {
                    // read match.showPointBreakup
                    matchShowPointBreakup = match.showPointBreakup;
                    // read match.IsAbandoned
                    viewDataBindingSafeUnboxMatchIsAbandoned = match.IsAbandoned;
                    // read match.showInningTab
                    matchShowInningTab = match.showInningTab();
                    // read match.Point
                    matchPoint = match.Point;
                    // read match.MatchDate
                    matchMatchDate = match.MatchDate;
                    // read match.MatchName
                    matchMatchName = match.MatchName;
                    // read match.MatchCredit
                    matchMatchCredit = match.MatchCredit;
                    // read match.SelectBy
                    matchSelectBy = match.SelectBy;
                    // read match.IsPlayed
                    matchIsPlayed = match.IsPlayed;
                }


                // read match.showPointBreakup == 1
                matchShowPointBreakupInt1 = (matchShowPointBreakup) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(matchShowPointBreakupInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(matchShowInningTab) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataBindingSafeUnboxMatchIsAbandoned) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read match.showPointBreakup == 1 ? View.VISIBLE : View.GONE
                matchShowPointBreakupViewVISIBLEViewGONE = ((matchShowPointBreakupInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read match.IsAbandoned ? View.VISIBLE : View.GONE
                matchIsAbandonedViewVISIBLEViewGONE = ((viewDataBindingSafeUnboxMatchIsAbandoned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read match.showInningTab ? View.VISIBLE : View.GONE
                matchShowInningTabViewVISIBLEViewGONE = ((matchShowInningTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(match.SelectBy)
                matchSelectByJavaLangString = java.lang.String.valueOf(matchSelectBy);
                // read ViewDataBinding.safeUnbox(match.IsPlayed)
                viewDataBindingSafeUnboxMatchIsPlayed = ViewDataBinding.safeUnbox(matchIsPlayed);
            // safeUnbox turns a null IsPlayed into false, so a match with no played state is
            // treated as not played.
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewDataBindingSafeUnboxMatchIsPlayed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read match.showPointBreakup == 1 ? 180 : 0
                matchShowPointBreakupInt180Int0 = ((matchShowPointBreakupInt1) ? (180) : (0));
        }
        // Example: SelectBy 42 becomes "42%", and a null match gives "0%".
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(match.SelectBy) + "%"
                matchSelectByJavaLangStringPercent = matchSelectByJavaLangString + "%";
        }
        // The negated played state is passed as the last argument to setDecimalFormat for the
        // points view.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(match.IsPlayed)))
                viewDataBindingSafeUnboxBooleanValueOfViewDataBindingSafeUnboxMatchIsPlayed = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewDataBindingSafeUnboxMatchIsPlayed));
        }
        // The text is empty for a played match and "DNP" otherwise. It is passed to
        // setDecimalFormat along with the points value.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(match.IsPlayed) ? "" : "DNP"
                viewDataBindingSafeUnboxMatchIsPlayedJavaLangStringDNP = ((viewDataBindingSafeUnboxMatchIsPlayed) ? ("") : ("DNP"));
        }
        // Runs on a colour change or a full rebind. Color.parseColor accepts formats such as
        // "#RRGGBB" and throws IllegalArgumentException for a string it does not recognise.
        if ((dirtyFlags & 0x6L) != 0) {

                // read android.graphics.Color.parseColor(color)
                intColor = android.graphics.Color.parseColor(color);
        }

        // Example: showPointBreakup 1 makes the breakup header, its title and the pager VISIBLE
        // and rotates the icon 180 degrees. Any other value, such as 0 or 2, hides them and leaves
        // rotation 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clPointBreakupHeader.setVisibility(matchShowPointBreakupViewVISIBLEViewGONE);
            this.tabs.setVisibility(matchShowInningTabViewVISIBLEViewGONE);
            this.txtAbandoned.setVisibility(matchIsAbandonedViewVISIBLEViewGONE);
            // The credit is formatted by the shared setDecimalFormat adapter with no substitute
            // text and both flags false.
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtCredits, matchMatchCredit, null, false, false);
            // Passes the raw date string with two pattern literals to the shared setDate adapter.
            in.myteam11.utils.ViewBindingAdaptersKt.setDate(this.txtMatchDate, matchMatchDate, "MM/dd/yyyy hh:mm:ss a", "MMM, dd, yyyy hh:mm a");
            TextViewBindingAdapter.setText(this.txtMatchName, matchMatchName);
            this.txtPointBreakheader.setVisibility(matchShowPointBreakupViewVISIBLEViewGONE);
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, matchPoint, viewDataBindingSafeUnboxMatchIsPlayedJavaLangStringDNP, false, viewDataBindingSafeUnboxBooleanValueOfViewDataBindingSafeUnboxMatchIsPlayed);
            TextViewBindingAdapter.setText(this.txtSelectedBy, matchSelectByJavaLangStringPercent);
            this.viewPagerMatches.setVisibility(matchShowPointBreakupViewVISIBLEViewGONE);
            // View.setRotation exists from API level 11, so the call sits behind this version
            // check.
            int androidOsBuildVERSIONSDK_INT = android.os.Build.VERSION.SDK_INT;
            if (androidOsBuildVERSIONSDK_INT >= 11) {
                icDropDown.setRotation(matchShowPointBreakupInt180Int0);
            }
        }
        // The tint changes only in passes where the colour changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setTabTint(this.tabs, intColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): color
        flag 2 (0x4L): null
        flag 3 (0x8L): match.showPointBreakup == 1 is false
        flag 4 (0x10L): match.showPointBreakup == 1 is true
        flag 5 (0x20L): match.IsAbandoned is false
        flag 6 (0x40L): match.IsAbandoned is true
        flag 7 (0x80L): match.showPointBreakup == 1 is false
        flag 8 (0x100L): match.showPointBreakup == 1 is true
        flag 9 (0x200L): match.showInningTab is false
        flag 10 (0x400L): match.showInningTab is true
        flag 11 (0x800L): ViewDataBinding.safeUnbox(match.IsPlayed) is false
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(match.IsPlayed) is true
    flag mapping end*/
}
