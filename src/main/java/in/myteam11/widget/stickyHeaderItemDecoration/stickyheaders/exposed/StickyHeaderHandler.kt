package `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed

/** An adapter whose header rows stay on top of the list while their section scrolls. */
interface StickyHeaderHandler {
    fun getAdapterData(): MutableList<*>
    fun isHeader(pos: Int): Boolean
}
