/*
 * Declares an empty final class in the activities package with no fields or methods.
 */
package in.glg.container.views.activities;

public final class BaseActivity$$ExternalSyntheticBackport0 {
}
