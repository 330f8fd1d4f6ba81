/*
 * Lists saved addresses, showing each entry's type and a one-line address built by makeAddress,
 * with a delete button on every row. Nothing is deleted here. The button reports the item and its
 * position to the clickListener given at construction, and the caller decides how to change the
 * public data list and refresh the view.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.addnewaddress.addNewAddressResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class AdditionalAddressAdapter extends RecyclerView.Adapter<AdditionalAddressAdapter.AdditionalAddressViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    public List<addNewAddressResponse> data;
    private clickListener listener;

    public AdditionalAddressAdapter(Context context, List<addNewAddressResponse> data,clickListener listener) {
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public AdditionalAddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(PokerResourceMapper.getResource("POKER_ADDITIONAL_ADDRESS_ROW"), viewGroup, false);
        return new AdditionalAddressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AdditionalAddressViewHolder additionalAddressViewHolder, final int i) {
        additionalAddressViewHolder.address_type.setText(data.get(i).address_type);
        additionalAddressViewHolder.address.setText(makeAddress(data.get(i)));
        additionalAddressViewHolder.delete_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is captured when the row is bound, so it is the position the row had
                // at bind time.
                listener.deleteClicked(data.get(i),i);
            }
        });
    }

    /**
     * Joins the non-empty parts in the order line1, line2, city, state, zipcode, skipping null and
     * empty fields alike. Example: line1 "1 Park Rd", line2 empty, city "Springfield", state "ST",
     * zipcode "12345" gives "1 Park Rd, Springfield, ST 12345". State is always preceded by ", "
     * and zipcode by a single space.
     */
    private String makeAddress(addNewAddressResponse item) {
        String address = "";
        if(item.address_line1 != null && !item.address_line1.equalsIgnoreCase("")) {
            address = item.address_line1;
        }
        if(item.address_line2 != null && !item.address_line2.equalsIgnoreCase("")) {
            // Line2 and city get a ", " separator only when text already exists and does not
            // already end in "," or ", ", which avoids a doubled comma.
            if(!address.endsWith(",") && !address.endsWith(", ") && address.length() > 0) {
                address = address + ", ";
            }
            address = address + item.address_line2;
        }
        if(item.city != null && !item.city.equalsIgnoreCase("")) {
            if(!address.endsWith(",") && !address.endsWith(", ") && address.length() > 0) {
                address = address + ", ";
            }
            address = address + item.city;
        }
        if(item.state != null && !item.state.equalsIgnoreCase("")) {
            address = address + ", " + item.state;
        }
        if(item.zipcode != null && !item.zipcode.equalsIgnoreCase("")) {
            address = address + " " + item.zipcode;
        }
        return address;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AdditionalAddressViewHolder extends RecyclerView.ViewHolder {
        TextView   address_type, address;
        ImageButton delete_address;

        public AdditionalAddressViewHolder(View itemView) {
            super(itemView);
            address_type = itemView.findViewById(R.id.address_type);
            address = itemView.findViewById(R.id.address);
            delete_address = itemView.findViewById(R.id.delete_address);
        }
    }

    /**
     * Callback for delete taps, receiving the row's addNewAddressResponse and its bound index.
     */
    public interface clickListener{
        void deleteClicked(addNewAddressResponse item, int index);
    }
}
