/*
 * Requests the player's profile through a fragment-scoped view model and copies its personal
 * fields into text views. This happens only when a successful result that includes a basic profile
 * arrives. Loading and failed results leave the views as they are.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gl.platformmodule.model.playerpofile.BasicProfile;

import in.glg.container.databinding.FragmentProfileOverviewNewBinding;
import in.glg.container.viewmodels.CommonViewModel;

/**
 * The personal details of My Account: user name, display name, email, mobile and date of birth
 * from the player's profile.
 */
public class ProfileOverviewNew extends BaseFragment {

    private FragmentProfileOverviewNewBinding binding;
    private CommonViewModel commonViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentProfileOverviewNewBinding.inflate(inflater, container, false);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        commonViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), result -> {
            // Results without a basic profile are ignored, so showProfile can dereference its
            // argument without a check.
            if (!result.isLoading() && result.isSuccess() && result.getResult().basicProfile != null) {
                showProfile(result.getResult().basicProfile);
            }
        });
        commonViewModel.getProfile(requireContext());
        return binding.getRoot();
    }

    private void showProfile(BasicProfile profile) {
        // The nested detail objects may be absent, and a missing one leaves its view's earlier
        // text. Display name and date of birth are set directly, and a null value shows as empty
        // text.
        if (profile.getUsernameDetails() != null) {
            binding.tvUserName.setText(profile.getUsernameDetails().userName);
        }
        binding.tvDisplayName.setText(profile.displayName);
        if (profile.emailDetails != null) {
            binding.tvEmail.setText(profile.emailDetails.email);
        }
        if (profile.mobileDetails != null) {
            binding.tvMobile.setText(profile.mobileDetails.mobileNumber);
        }
        binding.tvDateOfBirth.setText(profile.dateOfBirth);
    }
}
