/*
 * Declares an empty model with no fields or methods of its own.
 */
package in.myteam11.models;

public class SubscriptionsModel {
}
