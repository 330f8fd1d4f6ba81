/*
 * Lists UPI apps and related payment options for a deposit, reusing the e-wallet row layout, and
 * passes the tapped UpiDetail whole to an OnMobileWalletClickListener. A row's label comes mostly
 * from exact, case-insensitive name matches. Its icon comes from a separate chain built mostly on
 * substring matches. Both chains are evaluated top to bottom, so the first matching rule wins.
 */
package com.tg.addcash.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.UpiDetail;
import com.tg.addcash.R;
import com.tg.addcash.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MobileWalletsRVVerticalAdapter extends RecyclerView.Adapter<MobileWalletsRVVerticalAdapter.MyViewHolder> {
	private final List<UpiDetail> mDataset;
	private final int PADDING;
	private final Context mContext;
	private final OnMobileWalletClickListener paymentOptionsFragment;
	private static int selectedHolder;
	private final ArrayList<MyViewHolder> al_viewHolder = new ArrayList<>();

	public MobileWalletsRVVerticalAdapter(Context context, List<UpiDetail> myDataset, OnMobileWalletClickListener paymentOptionsFragment) {
		mDataset = myDataset;
		mContext = context;
		PADDING = Utils.convertDpToPixel(8);
		this.paymentOptionsFragment = paymentOptionsFragment;
		selectedHolder = -1;

	}

	@NotNull
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.ewallet_list_item_sdk, parent, false);
		return new MyViewHolder(view);
	}


	@Override
	public void onBindViewHolder(@NotNull final MyViewHolder holder, final int position) {
		al_viewHolder.add(holder);
		// The UPI name must be non-null, because every branch below calls methods on it.
		final String adata = mDataset.get(position).getUpiName();
		// Dividers only separate rows, so with three options rows 0 and 1 show one and row 2 does
		// not.
		if (position < getItemCount() - 1) {
			holder.divider.setVisibility(View.VISIBLE);
		} else {
			holder.divider.setVisibility(View.GONE);
		}
		// Known codes get fixed labels; for example VPA becomes Add a New UPI and UPI becomes BHIM
		// UPI. Any other name is shown exactly as received.
		if (adata.equalsIgnoreCase("GOOGLEPAY")) {
			holder.name.setText("Google Pay");
		} else if (adata.equalsIgnoreCase("PHONEPE")) {
			holder.name.setText("PhonePe");
		} else if (adata.equalsIgnoreCase("QRCODE")) {
			holder.name.setText("QRCODE");
		} else if (adata.equalsIgnoreCase("VPA")) {
			holder.name.setText("Add a New UPI");
		} else if (adata.equalsIgnoreCase("UPI")) {
			holder.name.setText("BHIM UPI");
		} else if (adata.equalsIgnoreCase("PAYTM")) {
			holder.name.setText("Paytm");
		} else if (adata.equalsIgnoreCase("CRED")) {
			holder.name.setText("CRED");
		} else if (adata.equalsIgnoreCase("GOIBIBO")) {
			holder.name.setText("Goibibo");
		} else if (adata.toLowerCase().contains("amazon")) {
			holder.name.setText("AmazonPay");
		} else {
			holder.name.setText(adata);
		}

		// Order matters here: any name containing bhim, vpa or upi, such as VPA or UPI, gets the
		// bhim drawable before later rules are tried, while GOOGLEPAY contains none of these and
		// reaches the google rule.
		if (adata.toLowerCase().contains("airtel")) {
			// The first five branches and the fallback set the icon as the view's background.
			holder.icon.setBackgroundResource(mContext.getResources().getIdentifier("airtel", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("bhim") || adata.toLowerCase().contains("vpa") || adata.toLowerCase().contains("upi")) {
			holder.icon.setBackgroundResource(mContext.getResources().getIdentifier("bhim", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("phonepe")) {
			holder.icon.setBackgroundResource(mContext.getResources().getIdentifier("ic_phonepe", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("google")) {
			holder.icon.setBackgroundResource(mContext.getResources().getIdentifier("ic_googlepay", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("qrcode")) {
			holder.icon.setBackgroundResource(mContext.getResources().getIdentifier("qr", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("paytm")) {
			// From this branch on, the icon is set as the image source rather than as the
			// background.
			holder.icon.setImageResource(mContext.getResources().getIdentifier("paytm_new", "drawable", mContext.getPackageName()));
		} else if (adata.equalsIgnoreCase("CRED")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_cred", "drawable", mContext.getPackageName()));
		} else if (adata.equalsIgnoreCase("GOIBIBO")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_goibibo", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("amazon")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_amazonpay_new", "drawable", mContext.getPackageName()));
		} else {
			holder.icon.setBackgroundResource(mContext.getResources().getIdentifier("ic_no_icn_found_wallet", "drawable", mContext.getPackageName()));
		}

		holder.main_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On tap, the whole UpiDetail at the position captured during binding is handed to
				// the listener.
				paymentOptionsFragment.doPaymentViaMobileWallet(mDataset.get(position));
			}
		});
	}

	@Override
	public int getItemCount() {
		return mDataset.size();
	}

	public static class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView name;
		public ImageView icon;
		public ViewGroup main_layout;
		public View divider;

		public MyViewHolder(View itemView) {
			super(itemView);
			name = (TextView) itemView.findViewById(R.id.name);
			main_layout = (ViewGroup) itemView.findViewById(R.id.main_layout);
			icon = (ImageView) itemView.findViewById(R.id.icon);
			divider = itemView.findViewById(R.id.divider);
		}
	}

	/**
	 * The payment screen that starts the deposit for the tapped row.
	 */
	public interface OnMobileWalletClickListener {
		void doPaymentViaMobileWallet(UpiDetail upiDetail);
	}
}
