package in.glg.rummy.fragments;

/** Stand-in for the rummy game module (a whole game program that is not in this tree). The rummy cash lobby. */
public class LobbyFragmentNew extends RummyStandInFragment {

    public static LobbyFragmentNew newInstance(String ip, int port, double latitude, double longitude,
                                               String authToken, String userId, String endPoint) {
        return new LobbyFragmentNew();
    }

    @Override
    String title() {
        return "Rummy lobby";
    }
}
