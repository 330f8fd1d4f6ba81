/*
 * Compares two lists of player info for DiffUtil and matches rows by PlayerId. Contents never
 * count as equal, so every matched row is reported as changed and given an empty Bundle payload.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import `in`.myteam11.models.LeaguePlayerInfoModel

class MyTeamDiffCallback(
    var oldPersons: List<LeaguePlayerInfoModel>,
    var newPersons: List<LeaguePlayerInfoModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldPersons.size
    }

    override fun getNewListSize(): Int {
        return newPersons.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPersons[oldItemPosition].PlayerId == newPersons[newItemPosition].PlayerId
    }


    /**
     * This always returns false, so each row kept across an update is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        //you can return particular field for changed item.
        return Bundle();
    }

}
