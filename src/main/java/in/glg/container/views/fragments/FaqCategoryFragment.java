/*
 * Lists FAQ categories from the faq_cat_items string array and opens a FaqFragement for a given
 * index through the host HomeActivity. It hides the activity's top header and its own add-cash and
 * balance views. Both the header back arrow and the hardware back key go through
 * checkAndExecuteBackPress, which pops only while the fragment is visible. The host must be a
 * HomeActivity, since onCreateView and launchFaqFragment both cast to it.
 */
package in.glg.container.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import in.glg.container.R;
import in.glg.container.databinding.FragmentFaqCategoryBinding;
import in.glg.container.utils.Utils;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.FaqCategoryAdapter;

public class FaqCategoryFragment extends BaseFragment {

    private ListView mFaqCategoryList;

    public FaqCategoryFragment() {
        // Required empty public constructor
    }

    FragmentFaqCategoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View faqCatView = inflater.inflate(R.layout.fragment_faq_category, container, false);
        ((HomeActivity)getActivity()).hideTopHeader();
        // Set here as well as in onAttach; both give the host activity.
        context=getActivity();
        binding=FragmentFaqCategoryBinding.bind(faqCatView);
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.help_faq));
        if(Utils.IS_NEW_HUMBURGER_ENABLED){
            binding.topBar.userBal.setVisibility(View.GONE);
        }
        setIdsToViews(faqCatView);
        setUpListners();
        handleBackButton(faqCatView);
        return faqCatView;
    }

    private void setUpListners() {
        // The adapter receives this fragment itself along with the category titles.
        mFaqCategoryList.setAdapter(new FaqCategoryAdapter(this, getContext().getResources().getStringArray(R.array.faq_cat_items)));
    }

    /**
     * Passes the index under the key position and hands the fragment to the activity's secondary
     * launcher; context must be a HomeActivity or the cast throws.
     */
    public void launchFaqFragment(int position) {
        FaqFragement fragment = new FaqFragement();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        ((HomeActivity)context).launchSecondaryFragments(fragment, FaqFragement.class.getName());
    }
    private void handleBackButton(View view)
    {
        binding.topBar.topBackImage.setOnClickListener(v -> {
            checkAndExecuteBackPress();
        });
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While hidden, every key is consumed; while visible, only back is handled, and it
                // acts on key up so one press runs once.
                if(FaqCategoryFragment.this.isVisible()) {
                    if( keyCode != KeyEvent.KEYCODE_BACK )
                    {
                        return false;
                    }
                    if(event.getAction() == KeyEvent.ACTION_UP) {
                        checkAndExecuteBackPress();
                    }
                }
                return true;
            }
        });
    }

    public void checkAndExecuteBackPress() {
        // The keyboard is hidden before the visibility check, so it goes away even when nothing is
        // popped.
        hideKeyboard();
        if(isVisible()) {
            executeBackStack(requireContext());

        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }
    private void setIdsToViews(View view) {

        mFaqCategoryList = (ListView) view.findViewById(R.id.list_category_faq);
    }
}
