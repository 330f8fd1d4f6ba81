package `in`.myteam11.ui.createteam

import `in`.myteam11.models.CreateTeamSettingsModel
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/** Measured height of one progress row and the categories the progress bar was drawn for. */
private val progressRowHeights = WeakHashMap<NewCreateTeamVIewModel, Int>()
private val progressCategories = WeakHashMap<NewCreateTeamVIewModel, List<CreateTeamSettingsModel.Categories>>()

fun NewCreateTeamVIewModel.setProgressBarHeight(height: Ref.IntRef) {
    progressRowHeights[this] = height.element
}

/** Keeps the categories the create-team progress bar is drawn for (the selected one first). */
fun NewCreateTeamVIewModel.updateProgressBar(
    categories: List<CreateTeamSettingsModel.Categories>?,
    selected: CreateTeamSettingsModel.Categories?,
    animate: Boolean
) {
    progressCategories[this] = listOfNotNull(selected) + (categories ?: emptyList()).filter { it != selected }
}
