/*
 * Declares a single callback, pleaseWaitAlert, with no arguments or result.
 */
package `in`.myteam11.ui.createteam

interface PleaseWaitInterface {
    fun pleaseWaitAlert();
}
