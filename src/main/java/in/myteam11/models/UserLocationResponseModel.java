/*
 * Wraps a location lookup reply: a response code and a list of results, each giving a state, area,
 * city and pincode as text.
 */
package in.myteam11.models;

import java.util.List;

public class UserLocationResponseModel {
    public int responseCode;
    public List<UserLocationModel> results;

    public static class UserLocationModel{
        public String state;
        public String area;
        public String city;
        public String pincode;
    }
}
