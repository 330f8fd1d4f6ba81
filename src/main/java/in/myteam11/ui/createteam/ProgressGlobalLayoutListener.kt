/*
 * Builds the team progress strip once the strip has been laid out and its width is known. On the
 * first pass with screenWidth still -1, it records the width, installs a horizontal adapter with
 * one slot per MaxPlayer, then unregisters itself.
 */
package `in`.myteam11.ui.createteam

import android.graphics.Color
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.ui.createteam.adapter.CreateTeamProgressAdapter

import kotlin.jvm.internal.Ref

class ProgressGlobalLayoutListener(
    private val screenWidth: Ref.IntRef,
    private val activity: NewCreateTeamActivity,
    private val settingsModel: CreateTeamSettingsModel
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (screenWidth.element == -1) {
            screenWidth.element = activity.binding.rvprogress.measuredWidth
            activity.binding.rvprogress.adapter =
                CreateTeamProgressAdapter(
                    (ArrayList(MutableList(settingsModel.MaxPlayer) { activity.viewModel.isCloneTeam || activity.viewModel.editTeam })),
                    Color.parseColor(activity.viewModel.selectedColor.get() as String),
                    screenWidth.element / settingsModel.MaxPlayer
                )
            activity.binding.rvprogress.layoutManager =
                LinearLayoutManager(
                    activity.binding.rvprogress.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            activity.binding.rvprogress.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
        }
    }
}
