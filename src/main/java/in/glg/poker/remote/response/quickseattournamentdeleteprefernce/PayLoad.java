/*
 * Holds no fields, so any JSON payload object maps to an empty instance.
 */
package in.glg.poker.remote.response.quickseattournamentdeleteprefernce;

public class PayLoad {
}
