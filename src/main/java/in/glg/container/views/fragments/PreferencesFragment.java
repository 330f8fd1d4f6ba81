/*
 * Shows four contact-preference switches (email, SMS, phone, newsletter) and a logout entry, and
 * keeps the switches in step with the player profile on the server. On view creation it registers
 * observers for the profile and update results, requests the profile, and fills the switches from
 * the returned preferences. Toggling any switch sends the current state of all four switches in
 * one update request. A successful update reports the elapsed time as an analytics event and
 * requests the profile again. While the switches are being filled their listeners are detached, so
 * loading data does not send an update.
 */
package in.glg.container.views.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.BaseParams;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.playerpofile.Preferences;
import com.gl.platformmodule.model.updateprofile.UpdateProfileRequest;

import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.databinding.PreferencesFragmentBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.PreferencesViewModel;
import in.glg.container.views.MyAccountSwitchContainer;
import in.glg.container.views.activities.HomeActivity;

import java.util.HashMap;
import java.util.Map;

public class PreferencesFragment extends BaseFragment implements MyAccountSwitchContainer.OnCheckedChangeListener {
    PreferencesViewModel preferencesViewModel;
    CommonViewModel commonViewModel;
    private PreferencesFragmentBinding binding;

    /**
     * Wall-clock time in milliseconds when the latest update request was sent; the success handler
     * subtracts it from the current time to get the reported wait.
     */
    private Long updatepreferenceTimestarted = 1L;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so their LiveData outlives a re-created
        // view but not the fragment itself.
        preferencesViewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = PreferencesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListeners();
        commonViewModel.getProfile(getContext());
        // Each of these four switches routes to onCheckedChanged, which sends the full set of
        // preferences.
        binding.swEmail.setOnCheckedChangeListener(this);
        binding.swSms.setOnCheckedChangeListener(this);
        binding.swPhone.setOnCheckedChangeListener(this);
        binding.swNews.setOnCheckedChangeListener(this);
        // Logout needs confirmation: only the positive button logs out, and the negative button or
        // a cancel just closes the dialog.
        binding.clLogout.setOnClickListener(view1 -> {
            // open confirmation dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Alert !");
            builder.setMessage("Are you sure do you want to logout?");
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The host activity must be a HomeActivity for the logout cast.
                    Log.d("Test", "PreferenceFragment logout() called");
                    ((HomeActivity) getActivity()).logout();
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alert11 = builder.create();
            alert11.show();
        });

    }

    private void setUpListeners() {
        commonViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), playerProfileResponseApiResult -> {
            // Each result is handled once: it is marked consumed after handling, so a value
            // delivered again, for example to a re-created view, is ignored; a loading result is
            // consumed without any action.
            if (!playerProfileResponseApiResult.isConsumed()) {
                if (!playerProfileResponseApiResult.isLoading()) {
                    if (playerProfileResponseApiResult.isSuccess()) {
                        // Only the preferences part of the profile is used on this screen.
                        populateData(playerProfileResponseApiResult.getResult().getPreferences());
                    } else {
                        showShortToast(requireContext(), playerProfileResponseApiResult.getErrorMessage());
                    }
                }
                playerProfileResponseApiResult.setConsumed(true);
            }
        });
        preferencesViewModel.getUpdatedOfPlayerProfileLiveData().observe(getViewLifecycleOwner(), response -> {
            // Unlike the profile observer, loading results are left unconsumed here and are
            // checked again on the next delivery.
            if (!response.isConsumed() && !response.isLoading()) {
                if (response.isSuccess()) {
                    showShortToast(requireContext(), "Preferences have been updated successfully.");
                    // The wait is the time from the last toggle to success; for example, a request
                    // sent at 1,000,000 ms that succeeds at 1,000,450 ms reports wait_time "450".
                    long updatepreferenceTimeComplete = System.currentTimeMillis() - updatepreferenceTimestarted;
                    Map<String, String> params = new HashMap<>();
                    params.put("wait_time", String.valueOf(updatepreferenceTimeComplete));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.profile_change_preferences.toString(), params);
                    // Requests the profile again with true as the second argument; onCallBack is
                    // empty, so the refreshed result can only affect this screen through the
                    // profile observer above.
                    commonViewModel.getProfile(getContext(), true, new OnCallbackListener<PlayerProfileResponse>() {
                        @Override
                        public void onCallBack(ApiResult<PlayerProfileResponse> response) {

                        }

                        @Override
                        public Boolean getIsNotifyObserver() {
                            return true;
                        }
                    });
                } else {
                    showShortToast(requireContext(), response.getErrorMessage());
                }
                response.setConsumed(true);
            }
        });
    }

    /**
     * Listeners are removed before setChecked so that showing server values cannot call
     * updatePrefToServer and send the same values back.
     */
    private void populateData(Preferences preferences) {
        binding.swEmail.setOnCheckedChangeListener(null);
        binding.swSms.setOnCheckedChangeListener(null);
        binding.swPhone.setOnCheckedChangeListener(null);
        binding.swNews.setOnCheckedChangeListener(null);
        if (preferences.phonePreference) {
            binding.swPhone.setChecked(true);
        } else {
            binding.swPhone.setChecked(false);
        }
        if (preferences.smsPreference) {
            binding.swSms.setChecked(true);
        } else {
            binding.swSms.setChecked(false);
        }
        if (preferences.emailPreference) {
            binding.swEmail.setChecked(true);
        } else {
            binding.swEmail.setChecked(false);
        }
        if (preferences.newsletterPreference) {
            binding.swNews.setChecked(true);
        } else {
            binding.swNews.setChecked(false);
        }
        // Listeners are reattached only after all four switches hold the server values.
        binding.swEmail.setOnCheckedChangeListener(this);
        binding.swSms.setOnCheckedChangeListener(this);
        binding.swPhone.setOnCheckedChangeListener(this);
        binding.swNews.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        updatePrefToServer();
    }

    private void updatePrefToServer() {
        // Starts the timer for the wait_time event; a second toggle before the first response
        // restarts it.
        updatepreferenceTimestarted = System.currentTimeMillis();
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        // The event name marks this profile update as a preferences change.
        updateProfileRequest.setEvent("player_preferences_update");
        BaseParams baseparams = new BaseParams();
        baseparams.setEmailPreference(binding.swEmail.isChecked());
        baseparams.setSmsPreference(binding.swSms.isChecked());
        baseparams.setPhonePreference(binding.swPhone.isChecked());
        baseparams.setNewsletterPreference(binding.swNews.isChecked());
        updateProfileRequest.setParams(baseparams);
        preferencesViewModel.putPlayerProfile(requireContext(), updateProfileRequest);
    }
}
