/*
 * Spinner adapter for quick-seat choices that shows each KeyValuePair's value text. It uses one
 * layout for the closed spinner and another for dropdown rows. Both paths reuse convertView when
 * one is given and otherwise inflate their mapped layout.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.glg.poker.R;
import in.glg.poker.remote.response.quickseatcash.KeyValuePair;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class QuickSeatSpinnerAdapter extends ArrayAdapter<KeyValuePair> {
    public QuickSeatSpinnerAdapter(@NonNull Context context, @NonNull List<KeyValuePair> objects) {
        // Resource 0 is passed because getView and getDropDownView inflate their own layouts, so
        // ArrayAdapter's default inflation is never used.
        super(context, 0, objects);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(PokerResourceMapper.getResource("POKER_QUICK_SEAT_SPINNER_ITEM_LAYOUT"), parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text_tv)).setText(getItem(position).value);
        return convertView;
    }
    /**
     * The dropdown row has its own layout but is filled through the same text_tv id, so both
     * layouts need a TextView with that id.
     */
    private View initViewDropDown(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(PokerResourceMapper.getResource("POKER_QUICK_SEAT_SPINNER_DROPDOWNITEM_LAYOUT"), parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text_tv)).setText(getItem(position).value);
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initViewDropDown(position, convertView, parent);
    }
}
