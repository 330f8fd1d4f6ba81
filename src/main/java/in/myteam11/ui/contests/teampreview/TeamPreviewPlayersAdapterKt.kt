/*
 * Supplies a data binding adapter that labels a volleyball player row from its category number.
 */
@file:JvmName("TeamPreviewPlayersAdapterKt")

package `in`.myteam11.ui.contests.teampreview

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import `in`.myteam11.R

@BindingAdapter("setVolleyPlayerName")
fun setVolleyPlayerName(view: TextView, categoryId: Int) {
    // Categories 2 to 6 map in order to the five volleyball_player strings.
    when (categoryId) {
        2 -> {
            view.text = view.context.getString(R.string.volleyball_player1)
        }
        3 -> {
            view.text = view.context.getString(R.string.volleyball_player2)

        }
        4 -> {
            view.text = view.context.getString(R.string.volleyball_player3)

        }
        5 -> {
            view.text = view.context.getString(R.string.volleyball_player4)

        }
        6 -> {
            view.text = view.context.getString(R.string.volleyball_player5)

        }
        else -> {
            // Any other category hides the TextView instead of setting its text.
            view.visibility = View.GONE
        }


    }
}
