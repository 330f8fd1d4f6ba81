/*
 * Specializes BaseModel to MatchListResponse and declares no members of its own.
 */
package in.myteam11.models;

import java.io.Serializable;

public class MatchListModel extends BaseModel<MatchListResponse> implements Serializable {
}
