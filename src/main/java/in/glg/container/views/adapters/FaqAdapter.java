/*
 * Backs a BaseAdapter list of FAQ question strings. getCount and getItem read straight from the
 * array, and getView builds each row and wires its tap back to the owning fragment using the row
 * index.
 */
package in.glg.container.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import in.caldatia.tajgames.databinding.FaqListItemBinding;
import in.glg.container.views.fragments.FaqFragement;

/**
 * Adapter for the list of FAQ questions; each row shows one string from items and tapping it opens
 * its answer by position.
 */
public class FaqAdapter extends BaseAdapter {

    private final FaqFragement mFragment;
    private final String[] items;

    public FaqAdapter(FaqFragement fragment, String[] items) {
        this.mFragment = fragment;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int i) {
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so ids are stable only while the array is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the passed-in view is not reused.
        FaqListItemBinding binding = FaqListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.faqTv.setText(items[i]);
        // The lambda captures the index i, not the text, so the fragment must resolve answers in
        // the same order as the items array.
        binding.listItemLayout.setOnClickListener(v -> mFragment.launchHelpFragment(i));
        return binding.getRoot();
    }
}
