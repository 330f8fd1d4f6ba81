/*
 * Callback that receives the adapter position of a tapped sport tab.
 */
package `in`.myteam11.ui.home

interface OnTabSelectListner {
    fun onTabclick(position: Int)

}
