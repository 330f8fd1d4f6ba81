/*
 * Declares an empty class, with no members, state or behavior.
 */
package `in`.myteam11.ui.createteam

class NewPreviewViewModel
