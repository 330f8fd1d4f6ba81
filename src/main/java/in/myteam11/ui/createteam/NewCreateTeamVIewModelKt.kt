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

/**
 * A category tab was picked (its label is "ShortName" or "ShortName(count)"): that category
 * becomes the selected one and its players the filtered list.
 */
fun NewCreateTeamVIewModel.refreshList(tabText: CharSequence, editTeam: Boolean, fromSwipe: Boolean) {
    val shortName = tabText.toString().substringBefore("(")
    val category = settingRespose.value?.Categories?.firstOrNull { it.ShortName == shortName } ?: return
    selectedPlayerCategory.set(category)
    filterPlayer = ArrayList(playerRespose.value?.ResponsePlayer?.filter { it.Role == category.Role } ?: emptyList())
}
