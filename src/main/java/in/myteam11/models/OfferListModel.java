/*
 * Specializes BaseModel to a list of PollResponseModel and declares no members of its own.
 */
package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferListModel extends BaseModel<ArrayList<PollResponseModel>> implements Serializable {
}
