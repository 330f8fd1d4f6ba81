/*
 * Mutable holder pairing a category id with a count and a last-item flag.
 */
package `in`.myteam11.ui.contests

class CategoryCountModel(
    var categoryId: Int,
    var count: Int,
    var isLast: Boolean
)
