/*
 * Lists the e-wallets available for a deposit and hands the tapped wallet's name and gateway id to
 * an OnEWalletClickListener. Each wallet's gateway name is mapped to a display label and an icon
 * by two separate if-else chains over the same name. Each chain is checked top to bottom, so a
 * name takes the first rule that fits, and the two chains do not key on the same rules. Icons are
 * resolved by drawable name at run time.
 */
package com.tg.addcash.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.EwalletDetail;
import com.tg.addcash.R;
import com.tg.addcash.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.NotNull;

public class EWalletRVAdapter extends RecyclerView.Adapter<EWalletRVAdapter.MyViewHolder> {
	/**
	 * The caller's list is kept by reference and read on every bind, count and tap.
	 */
	private final List<EwalletDetail> mDataset;
	private final int PADDING;
	private final Context mContext;
	private final OnEWalletClickListener paymentOptionsFragment;
	private static int selectedHolder;
	private final ArrayList<MyViewHolder> al_viewHolder = new ArrayList<>();

	public EWalletRVAdapter(Context context, List<EwalletDetail> myDataset, OnEWalletClickListener paymentOptionsFragment) {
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
	public void onBindViewHolder(@NotNull final MyViewHolder holder, int position) {

		al_viewHolder.add(holder);
		// The gateway name must be non-null, because every rule below calls methods on it.
		final String adata = mDataset.get(position).getEwalletName();
		if (position < getItemCount() - 1) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
		// Substring rules come before exact matches, so any name containing ola, jio, mobi or
		// airtel anywhere, in any case, takes that label first. Names that match no rule fall
		// through to the last branch, where for example FREE_CHARGE becomes Free Charge.
		if (adata.toLowerCase().contains("ola")) {
			holder.name.setText("OLA");
		} else if (adata.toLowerCase().contains("jio")) {
			holder.name.setText("Jio Money");
		} else if (adata.toLowerCase().contains("mobi")) {
			holder.name.setText("Mobikwik");
		} else if (adata.toLowerCase().contains("airtel")) {
			holder.name.setText("Airtel");
		} else if (adata.equalsIgnoreCase("PAYTM_CASH")) {
			holder.name.setText("Paytm Wallet");
		} else if (adata.equalsIgnoreCase("CRED")) {
			holder.name.setText("CRED");
		} else if (adata.equalsIgnoreCase("GOIBIBO")) {
			holder.name.setText("Goibibo");
		} else if (adata.toLowerCase().contains("amazon")) {
			holder.name.setText("AmazonPay");
		} else {
			holder.name.setText(WordUtils.capitalizeFully(adata.replace("_", " ")));
		}

		// The icon chain differs from the label chain. PAYTM_CASH matches the paytm substring here
		// and gets paytm_new. Names such as freecharge, payzapp, oxigen, phonepe and payubiz have
		// only icon rules, so their labels come from the capitalised fallback.
		if (adata.toLowerCase().contains("ola")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_ola", "drawable", mContext.getPackageName()));

		} else if (adata.toLowerCase().contains("jio")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_jio_money", "drawable", mContext.getPackageName()));

		} else if (adata.toLowerCase().contains("mobi")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_mobikwik", "drawable", mContext.getPackageName()));

		} else if (adata.toLowerCase().contains("airtel")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_airtel_money", "drawable", mContext.getPackageName()));

		} else if (adata.toLowerCase().contains("paytm")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("paytm_new", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("amazon")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("amazon", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("freecharge")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("freecharge", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("payzapp")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("payzapp", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("oxigen")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("oxygen", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("phonepe")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_phonepe", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("payubiz")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("payubiz", "drawable", mContext.getPackageName()));
		} else if (adata.equalsIgnoreCase("CRED")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_cred", "drawable", mContext.getPackageName()));
		} else if (adata.equalsIgnoreCase("GOIBIBO")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_goibibo", "drawable", mContext.getPackageName()));
		} else if (adata.toLowerCase().contains("amazon")) {
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_amazonpay_new", "drawable", mContext.getPackageName()));
		} else {
			// A name with no icon rule gets the generic no-icon drawable.
			holder.icon.setImageResource(mContext.getResources().getIdentifier("ic_no_icn_found_wallet", "drawable", mContext.getPackageName()));
		}
		// This check sets the divider's final state: with three wallets, rows 0 and 1 show a
		// divider and row 2 does not.
		if (position < getItemCount() - 1) {
			holder.divider.setVisibility(View.VISIBLE);
		} else {
			holder.divider.setVisibility(View.GONE);
		}
		holder.main_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On tap, the wallet is read from mDataset at the position captured when the row
				// was bound.
				paymentOptionsFragment.doPaymentViaEWallet(mDataset.get(position).getEwalletName(), mDataset.get(position).getEwalletGatewayId());
			}
		});
	}

	@Override
	public int getItemCount() {
		return mDataset.size();
	}

	/**
	 * Finds the four child views by id once per inflated row, so binding does not search the
	 * layout again.
	 */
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
	public interface OnEWalletClickListener {
		void doPaymentViaEWallet(String walletName, Integer walletGatewayId);
	}
}
