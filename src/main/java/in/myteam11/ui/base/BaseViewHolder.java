/*
 * RecyclerView holder base whose subclasses must fill their item view for a given adapter position
 * in onBind.
 */
package in.myteam11.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

abstract public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
