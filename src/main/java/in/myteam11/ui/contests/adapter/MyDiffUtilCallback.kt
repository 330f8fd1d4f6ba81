package `in`.myteam11.ui.contests.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Rows of the scorecard are the same row when they are equal. */
class MyDiffUtilCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
