package in.glg.rummy.fragments;

/** Stand-in for the rummy game module (a whole game program that is not in this tree). The rummy cash lobby with rake-back. */
public class LobbyFragmentNewAdvanced extends RummyStandInFragment {

    public static LobbyFragmentNewAdvanced newInstance(String ip, int port, double latitude, double longitude, String authToken) {
        return new LobbyFragmentNewAdvanced();
    }

    @Override
    String title() {
        return "Rummy lobby";
    }
}
