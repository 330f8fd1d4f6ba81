/*
 * Tab selection handler: picks the settings category at the tab's position, refilters players by
 * its Role into the model, then has the activity re-check disabled players.
 */
package `in`.myteam11.ui.createteam

import com.google.android.material.tabs.TabLayout

class CategoryTabSelectedListener(private val model: NewCreateTeamVIewModel, private val activity: NewCreateTeamActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        model.settingRespose.value?.Categories?.let {
            // A null tab falls back to index 0; a position past the end of Categories keeps the
            // previous selection, yet the filter below still runs.
            if (it.size > (tab?.position ?: 0)) {
                model.selectedPlayerCategory.set(it[tab?.position ?: 0])
            }
        }
        model.playerRespose.value?.ResponsePlayer?.let { it ->
            model.filterPlayer =
                ArrayList(it.filter { player -> player.Role == model.selectedPlayerCategory.get()?.Role })
        }
        activity.checkPlayerDisableCondition()
    }

}
