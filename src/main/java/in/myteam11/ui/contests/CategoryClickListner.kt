/*
 * Callbacks a category row raises for its click and its info action.
 */
package `in`.myteam11.ui.contests

interface CategoryClickListner {
    fun onItemClick(categoryId: Int, categoryTitle: String)
    fun onCategoryInfo()
}
