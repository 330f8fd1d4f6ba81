/*
 * Binds the tournament info screen's widgets to the data held by a TournamentInfoFragment. It
 * fills in the header name, start date and variant, a status tint, an action button whose role
 * depends on status, a tab strip kept in step with a ViewPager2, scroll arrows for the tab strip,
 * a success pop-up and a loader. setIds must run first with the inflated root view, because it
 * stores that view and looks up every widget the other methods use, and the fragment's tournament
 * info response must already be loaded at that point. setTournamentActionBtn stores the status and
 * registration flags. onTournamentClick and the success pop-up's close handler later reuse them to
 * decide between register, go to table and unregister.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentinforesponse.PayLoad;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

/**
 * Serves as the single click listener for the next, previous, back, action and success-close
 * buttons, and onClick tells them apart by view id.
 */
public class TournamentInfoControls implements View.OnClickListener {
    private final static String TAG = TournamentInfoControls.class.getName();

    private FrameLayout mBackBtn;
    private ImageView mTournamentInfoImageView;

    /**
     * Both are assigned in setTournamentActionBtn, and status is read again on action and
     * success-close clicks, so those clicks depend on that method having run.
     */
    private PayLoad payLoad;
    private String status;
    public AppCompatButton mTournamentActionBtn;
    public View view;
    /**
     * Compared against the measured width of the tab strip's first child to find how many pixels
     * the tabs overflow the screen.
     */
    private int mScreenWidth;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private FrameLayout mNextBtn;
    private FrameLayout mPreviousBtn;
    private TournamentInfoFragment tournamentInfoFragment;
    private View mSuccessView;
    /**
     * Copied from the payload's nullable Boolean fields, with null treated as false.
     */
    private boolean isPlayerRegistered;
    private boolean isPlayerActive;
    private ProgressBar mLoader;

    public TournamentInfoControls(TournamentInfoFragment tournamentInfoFragment) {
        this.tournamentInfoFragment = tournamentInfoFragment;
    }

    /**
     * The call order matters: screen width, the tab layout and the arrow buttons must exist before
     * enableDisablePrevNextButtons, and setTournamentStatus(view) must assign the status image
     * before setTournamentActionBtn tints it again. showLoader and hideLoader only work after
     * setLoader has run here.
     */
    public void setIds(View view) {
        this.view = view;
        setTabLayout(view);
        setViewPager(view);
        setNextPreviousButtons(view);
        setBackBtn(view);
        calculateScreenWidth();
        enableDisablePrevNextButtons();
        setTournamentStatus(view);
        setTournamentActionBtn();
        setTournamentName(view);
        setTournamentDate(view);
        setTournamentVariantName(view);
        setSuccessPopUp(view);
        setLoader(view);
    }


    private void setLoader(View view) {
        mLoader = view.findViewById(R.id.tournament_info_pb);
        mLoader.setVisibility(View.GONE);
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    private void setSuccessPopUp(View view) {
        mSuccessView = view.findViewById(R.id.success_pop_up);
        mSuccessView.setOnClickListener(v -> {
            //Do nothing. Consumes clicks on the pop-up background.
        });
        ImageButton successCloseBtn = mSuccessView.findViewById(R.id.success_close_btn);
        successCloseBtn.setOnClickListener(this);
    }


    /**
     * Any exception while filling the texts is caught and logged only when it has a message, and
     * the pop-up then keeps its previous visibility.
     */
    public void showSuccessPopUp(String title, String description) {
        try {
            ((TextView) mSuccessView.findViewById(R.id.success_title)).setText(title);
            ((TextView) mSuccessView.findViewById(R.id.success_description)).setText(description);
            mSuccessView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.i(TAG, "showSuccessPopUp: " + e.getMessage());
            }
        }

    }


    /**
     * Decides the action button from status and flags. It hides the button for announced,
     * completed, cancelled or final-flight tournaments, and for running ones where the player is
     * unregistered or inactive. It shows Register for registering or late registration without
     * registration, Go to table for running or registered late registration, and Unregister for
     * registered players while registering. Comparisons ignore case. Any exception is printed and
     * swallowed, which leaves the button in whatever state it had reached.
     */
    public void setTournamentActionBtn() {
        try {
            //////////////// TOURNAMENT STATUS BTN///////////////////////
            payLoad = tournamentInfoFragment.getTournamentInfoResponse().payLoad;
            TournamentDetail tournamentDetail = tournamentInfoFragment.tournamentDetail;
            status = payLoad.tournament_status_name;

            // With no status the method stops before looking up the button, so
            // mTournamentActionBtn keeps its previous value, which is null on the first call.
            if (status == null) return;
            final Context activity = tournamentInfoFragment.getActivity();

            if (activity != null) {

                isPlayerRegistered = payLoad.is_player_registered == null ? false : payLoad.is_player_registered;
                isPlayerActive = payLoad.is_player_active == null ? false : payLoad.is_player_active;
                setTournamentStatus(status);

                mTournamentActionBtn = view.findViewById(R.id.tournament_action_btn);
                // onClick disables the button on every tap, and calling this method again is what
                // re-enables it.
                mTournamentActionBtn.setEnabled(true);
                // Any RUNNING status that gets past this test has a player who is both registered
                // and active, so the later RUNNING branch always means Go to table.
                if ((status.equalsIgnoreCase("RUNNING") && !isPlayerRegistered) || (status.equalsIgnoreCase("RUNNING") &&
                        !isPlayerActive) || status.equalsIgnoreCase("ANNOUNCED") || status.equalsIgnoreCase("COMPLETED") || status.equalsIgnoreCase("CANCELLED") || payLoad.is_final_flight) {
                    mTournamentActionBtn.setVisibility(View.GONE);
                } else if ((status.equalsIgnoreCase("REGISTERING") || status.equalsIgnoreCase("LATE_REGISTRATION"))
                        && !isPlayerRegistered) {
                    mTournamentActionBtn.setVisibility(View.VISIBLE);
                    mTournamentActionBtn.setBackgroundDrawable(ContextCompat.getDrawable(activity, PokerResourceMapper.getResource("JOIN_TABLE_SELECTOR")));
                    mTournamentActionBtn.setText(activity.getString(R.string.register));
                    mTournamentActionBtn.setOnClickListener(this);
                    mTournamentActionBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    setViewPagerMargin();

                } else if (status.equalsIgnoreCase("RUNNING")
                        || (status.equalsIgnoreCase("LATE_REGISTRATION") && isPlayerRegistered)) {
                    mTournamentActionBtn.setVisibility(View.VISIBLE);
                    mTournamentActionBtn.setBackgroundDrawable(ContextCompat.getDrawable(activity, PokerResourceMapper.getResource("TOURNAMENT_GO_TO_TABLE_BTN_SELECTOR")));
                    mTournamentActionBtn.setText(activity.getString(R.string.go_to_table));
                    mTournamentActionBtn.setOnClickListener(this);

                    // The Utils.IS_TRIPSY flag picks gold text in place of the default colour.
                    if (Utils.IS_TRIPSY) {
                        mTournamentActionBtn.setTextColor(ContextCompat.getColor(activity, R.color.poker_tripsy_color_text_gold));
                    } else {
                        mTournamentActionBtn.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    }
                    setViewPagerMargin();

                } else if (status.equalsIgnoreCase("REGISTERING") && isPlayerRegistered) {
                    mTournamentActionBtn.setVisibility(View.VISIBLE);
                    mTournamentActionBtn.setBackgroundDrawable(ContextCompat.getDrawable(activity, PokerResourceMapper.getResource("TOURNAMENT_UNREGISTER_BTN_SELECTOR")));
                    mTournamentActionBtn.setText(activity.getString(R.string.unregister));
                    mTournamentActionBtn.setOnClickListener(this);

                    if (Utils.IS_TRIPSY) {
                        mTournamentActionBtn.setTextColor(ContextCompat.getColor(activity, R.color.poker_tripsy_color_text_gold));
                    } else {
                        mTournamentActionBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    }
                    setViewPagerMargin();

                } else
                    mTournamentActionBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the status tint from the status name alone. setTournamentStatus(String) later refines
     * the tint using the registration flag. A null status name leaves the tint unset.
     */
    private void setTournamentStatus(View view) {

        // Stored in a field because setTournamentStatus(String) tints this same image later
        // without looking it up.
        mTournamentInfoImageView = view.findViewById(R.id.tournament_info_iv);
        FragmentActivity activity = tournamentInfoFragment.getActivity();

        String tournament_status_name = tournamentInfoFragment.getTournamentInfoResponse().payLoad.tournament_status_name;

        // No tint is applied when Utils.IS_PZPT or Utils.IS_TRIPSY is set. Upper-casing makes the
        // switch ignore case, and a status not listed leaves the image untinted.
        if (!Utils.IS_PZPT && !Utils.IS_TRIPSY && tournament_status_name != null)
            switch (tournament_status_name.toUpperCase()) {

                case "REGISTERING":
                case "JOINTABLE":
                    mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRegistering));
                    break;

                case "LATE_REGISTRATION":
                case "RUNNING":
                    mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRunning));
                    break;


                case "ANNOUNCED":
                    mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentUpcoming));
                    break;

                case "REGISTERED":
                case "CREATED":
                    mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRegistered));
                    break;

                case "CANCELLED":
                case "COMPLETED":
                    mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentCompleted));
                    break;
            }
    }

    /**
     * The caller has already returned on a null status. This method only overrides the tint for
     * running, late registration, registering and cancelled, so an ANNOUNCED or COMPLETED tint
     * from setTournamentStatus(View) stays. The one visible change is REGISTERING with a
     * registered player, which moves from the registering colour to the registered colour.
     */
    private void setTournamentStatus(String status) {
        FragmentActivity activity = tournamentInfoFragment.getActivity();
        if (activity == null) return;

        if (!Utils.IS_PZPT && !Utils.IS_TRIPSY) {
            if ((status.equalsIgnoreCase("RUNNING") || status.equalsIgnoreCase("LATE_REGISTRATION")) && isPlayerRegistered == false) {
                mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRunning));
            }
            if (status.equalsIgnoreCase("REGISTERING") && isPlayerRegistered == false) {
                mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRegistering));
            }

            if ((status.equalsIgnoreCase("RUNNING") || status.equalsIgnoreCase("LATE_REGISTRATION")) && isPlayerRegistered) {
                mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRunning));
            }
            if (status.equalsIgnoreCase("CANCELLED")) {
                mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentCompleted));
            }
            if (status.equalsIgnoreCase("REGISTERING") && isPlayerRegistered) {
                mTournamentInfoImageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorTournamentRegistered));
            }
        }

    }

    public void setTournamentName(View view) {
        TextView tournamentName = view.findViewById(R.id.tournament_info_name_tv);
        // Type id 2 adds the instance id after "#". A name of "Sunday", instance 14 and prize
        // "5000" shows "Sunday#14 (5000 Prize)", and any other type shows "Sunday (5000 Prize)".
        if (tournamentInfoFragment.getTournamentInfoResponse().payLoad.tournament_type_id.intValue() == 2) {
            tournamentName.setText(
                    tournamentInfoFragment.getTournamentInfoResponse().payLoad.tournament_name
                            + "#" + tournamentInfoFragment.getTournamentInfoResponse().payLoad.tournament_instance_id.intValue()
                            + " (" + tournamentInfoFragment.getTournamentInfoResponse().payLoad.total_prize + " Prize)");
        } else {
            tournamentName.setText(
                    tournamentInfoFragment.getTournamentInfoResponse().payLoad.tournament_name
                            + " (" + tournamentInfoFragment.getTournamentInfoResponse().payLoad.total_prize + " Prize)");
        }
    }

    private void setTournamentDate(View view) {
        TextView tournamentDate = view.findViewById(R.id.tournament_info_date_tv);
        // The "T" separator becomes a space and the "Z" suffix is removed, giving a plain
        // date-time string that is passed to Utils.dateFormatter together with the two patterns.
        String tournamentStartDate = tournamentInfoFragment.getTournamentInfoResponse().payLoad.start_date.replace("T", " ").replace("Z", "");
        tournamentDate.setText(Utils.dateFormatter(tournamentStartDate, "MMM dd hh:mm aa", "yyyy-MM-dd HH:mm:ss.SSSSSS"));
    }


    private void setTournamentVariantName(View view) {
        TextView variantName = view.findViewById(R.id.tournament_info_variant_name_tv);
        // Produces text such as "NL " followed by the variant name. When getLimitType returns an
        // empty string, the text starts with a space.
        variantName.setText(String.format("%s %s", getLimitType(tournamentInfoFragment.getTournamentInfoResponse()), tournamentInfoFragment.getTournamentInfoResponse().getVariantName()));
    }

    private void setBackBtn(View view) {
        mBackBtn = view.findViewById(R.id.tournament_back_btn);
        mBackBtn.setOnClickListener(this);
    }


    public void calculateScreenWidth() {
        mScreenWidth = Utils.getScreenWidth(tournamentInfoFragment.getActivity());
    }

    public void enableDisablePrevNextButtons() {
        // A negative hsllW means the tabs fit on screen. For example, a 900 px strip on a 1080 px
        // screen gives -180, and both arrows are hidden. The variable scrollX holds the selected
        // tab index, not a pixel offset.
        int hsllW = mTabLayout.getChildAt(0).getMeasuredWidth() - mScreenWidth;
        int scrollX = mTabLayout.getSelectedTabPosition();
        setNextPreviousButtons(scrollX, hsllW);
    }

    /**
     * With several levels it returns the limit of the level whose id equals the current level
     * number, or an empty string if none matches. It uses the first level when the current number
     * is null. A single level gives that level's limit, and an empty list gives "".
     */
    private String getLimitType(TournamentInfoResponse response) {
        String limitType = "";
        if (response.payLoad.level_info.size() > 1) {
            if (response.payLoad.current_tournament_level_no != null) {
                for (LevelInfo levelInfo : response.payLoad.level_info) {
                    if (levelInfo.level_id == response.payLoad.current_tournament_level_no) {
                        return LimitTypeMap(levelInfo.limit_type_id);
                    }
                }
            } else {
                limitType = LimitTypeMap(response.payLoad.level_info.get(0).limit_type_id);
            }
        } else if (response.payLoad.level_info.size() == 1) {
            limitType = LimitTypeMap(response.payLoad.level_info.get(0).limit_type_id);
        }

        return limitType;
    }


    private void setTabLayout(View view) {
        mTabLayout = view.findViewById(R.id.tournament_tabs);
        mTabLayout.setSmoothScrollingEnabled(true);

        // The tab at index 3 is removed before the tab at index 2, so index 2 still refers to the
        // original third tab. If both spinAndGo and isFlight are set, three tabs go, the last
        // being the one originally at index 4.
        if (tournamentInfoFragment.spinAndGo) {
            mTabLayout.removeTabAt(3);
            mTabLayout.removeTabAt(2);
        }

        if (tournamentInfoFragment.isFlight) {
            mTabLayout.removeTabAt(2);
        }

        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Paired with the page callback in setViewPager, so choosing a tab moves the pager and
        // swiping the pager selects the matching tab.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Recomputes arrow visibility on every scroll of the tab strip, including the jumps made
        // by the next and previous buttons.
        final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
            int hsllW = mTabLayout.getChildAt(0).getMeasuredWidth() - mScreenWidth;
            int scrollX = mTabLayout.getSelectedTabPosition();
            setNextPreviousButtons(scrollX, hsllW);
        };
        Utils.addScrollListenerWhileAttached(mTabLayout, scrollListener);

    }

    private void setViewPagerMargin() {
    }


    private void setViewPager(View view) {
        mViewPager = view.findViewById(R.id.tournament_vp);
        // Turning off state saving stops ViewPager2 from restoring its page position itself. An
        // offscreen limit of 7 keeps up to seven pages on each side alive, so switching tabs does
        // not rebuild them.
        mViewPager.setSaveEnabled(false);
        mViewPager.setOffscreenPageLimit(7);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * The pager stays empty until the fragment supplies the adapter through this call.
     */
    public void setViewPageAdapter(AllGamesPageAdapter allGamesPageAdapter) {
        mViewPager.setAdapter(allGamesPageAdapter);
    }

    private void setNextPreviousButtons(View view) {
        mNextBtn = view.findViewById(R.id.tournament_tab_next_btn);
        mPreviousBtn = view.findViewById(R.id.tournament_tab_previous_btn);
        mNextBtn.setOnClickListener(this);
        mPreviousBtn.setOnClickListener(this);
    }


    /**
     * Landscape, or tabs that fit the screen, hide both arrows. INVISIBLE keeps their layout
     * space. If the last tab is selected, or the strip is scrolled at least hsllW pixels, only
     * Previous shows. For example, with an overflow of 300 and getScrollX() equal to 300, only
     * Previous is visible. Otherwise both arrows show when the strip is scrolled and a tab other
     * than the first is selected, and only Next shows when it is not.
     */
    private void setNextPreviousButtons(int scrollX, int hsllW) {

        int orientation = tournamentInfoFragment.getActivity().getResources().getConfiguration().orientation;


        if (orientation == Configuration.ORIENTATION_LANDSCAPE || hsllW < 0) {
            mNextBtn.setVisibility(View.INVISIBLE);
            mPreviousBtn.setVisibility(View.INVISIBLE);
        } else if (scrollX == tournamentInfoFragment.getTabsSize() - 1 || mTabLayout.getScrollX() >= hsllW) {
            mNextBtn.setVisibility(View.INVISIBLE);
            mPreviousBtn.setVisibility(View.VISIBLE);
        } else {
            if (mTabLayout.getScrollX() != 0 && scrollX != 0) {
                mNextBtn.setVisibility(View.VISIBLE);
                mPreviousBtn.setVisibility(View.VISIBLE);
            } else {
                mPreviousBtn.setVisibility(View.INVISIBLE);
                mNextBtn.setVisibility(View.VISIBLE);
            }
        }
    }


    private void onNextClick() {
        // TabLayout is a HorizontalScrollView, whose scrollTo clamps the offset, so this jumps
        // right by up to one full view width, as far as the content allows.
        mTabLayout.setScrollX(mTabLayout.getWidth());
    }

    private void onPreviousClick() {
        mTabLayout.setScrollX(0);
    }

    /**
     * Mirrors the branches of setTournamentActionBtn, so the tap does what the button's label
     * says. Spin-and-go registration passes the tournament detail to getBuyinDetails, and other
     * tournaments call it with no argument.
     */
    private void onTournamentClick() {
        TournamentDetail tournamentDetail = tournamentInfoFragment.tournamentDetail;

        if (status.equalsIgnoreCase("RUNNING") || (status.equalsIgnoreCase("LATE_REGISTRATION")
                && isPlayerRegistered)) {
            tournamentInfoFragment.goToTable();
        } else if (status.equalsIgnoreCase("REGISTERING") && isPlayerRegistered) {
            tournamentInfoFragment.unRegisterTournament();

        } else if ((status.equalsIgnoreCase("REGISTERING") || status.equalsIgnoreCase("LATE_REGISTRATION")) && !isPlayerRegistered) {
            TLog.d("TournamentInfoControls", "TournamentActionBtn-> Register Btn Clicked");
            if (tournamentInfoFragment.spinAndGo) {
                tournamentInfoFragment.getBuyinDetails(tournamentInfoFragment.tournamentDetail);
            } else
                tournamentInfoFragment.getBuyinDetails();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tournament_tab_next_btn) {
            onNextClick();
        } else if (view.getId() == R.id.tournament_tab_previous_btn) {
            onPreviousClick();
        } else if (view.getId() == R.id.tournament_back_btn) {
            // The closed flag is saved before the dialog is dismissed.
            PrefManager.saveBool(tournamentInfoFragment.getActivity(), Constants.TOURNAMENT_INFO_CLOSED, true);
            if (tournamentInfoFragment != null) {
                tournamentInfoFragment.dismiss();
            }
        } else if (view.getId() == R.id.tournament_action_btn) {
            // Disabled at once to block repeat taps while the request runs. setTournamentActionBtn
            // re-enables it.
            view.setEnabled(false);
            onTournamentClick();
        } else if (view.getId() == R.id.success_close_btn) {
            if (mSuccessView != null) {
                // Uses the status and flags from the latest setTournamentActionBtn call, so a
                // registered player in a running or late-registration tournament is sent to the
                // table before the pop-up hides.
                if (status.equalsIgnoreCase("RUNNING") || (status.equalsIgnoreCase("LATE_REGISTRATION")
                        && isPlayerRegistered)) {
                    tournamentInfoFragment.goToTable();
                }
                mSuccessView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 1 maps to "NL" and 2 to "PL". Every other id, 0 included, maps to "FL".
     */
    private String LimitTypeMap(int limitType) {
        if (limitType == 1) {
            return "NL";
        } else if (limitType == 2) {
            return "PL";
        } else {
            return "FL";
        }
    }
}
