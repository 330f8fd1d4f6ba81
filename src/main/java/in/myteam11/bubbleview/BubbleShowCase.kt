package `in`.myteam11.bubbleview

/** One step of a guided tour: a bubble with a title and a description pointing at a view. */
class BubbleShowCase {
    enum class ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }
}
