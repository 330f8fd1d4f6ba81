/*
 * Functional interface with one method that receives a ResetCallback, so callers can pass a
 * lambda.
 */
package `in`.dortarix.hyperupi

internal fun interface OnRegisterCallback {
    fun onRegistered(resetCallback: ResetCallback)
}
