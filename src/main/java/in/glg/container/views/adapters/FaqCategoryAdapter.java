/*
 * Supplies a list widget with one row per string in the given array, each row inflated from a
 * layout and labelled with that string. Tapping a row calls launchFaqFragment on the owning FAQ
 * category fragment with the row's position, so the fragment both supplies the inflater's context
 * and receives the clicks.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.container.R;
import in.glg.container.views.fragments.FaqCategoryFragment;

public class FaqCategoryAdapter extends BaseAdapter {

    private FaqCategoryFragment mContext;
    private String[] items;
    private LayoutInflater mLayoutInflater;
    public FaqCategoryAdapter(FaqCategoryFragment mContext, String[] items){
        this.mContext = mContext;
        this.items = items;
        // The inflater is taken from the fragment's context, so the adapter must be built while
        // the fragment is attached; a detached fragment returns a null context and this line would
        // throw.
        this.mLayoutInflater = (LayoutInflater) mContext.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }
    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is never reused.
        View viewFaqItem = mLayoutInflater.inflate(R.layout.faq_cat_list_item, null);
        TextView faqTV = viewFaqItem.findViewById(R.id.faq_tv);
        faqTV.setText(items[i]);

        LinearLayout faqItemLayout = viewFaqItem.findViewById(R.id.list_item_layout);

        //START: On click LinearLayout of FaqItem
        faqItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's index is passed on, not its text, so the fragment must map it back
                // through the same array order.
                mContext.launchFaqFragment(i);
            }
        });
        //END: On click LinearLayout of FaqItem
        return viewFaqItem;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
