package in.glg.rummy.fragments;

/** Stand-in for the rummy game module (a whole game program that is not in this tree). The rummy tournaments lobby. */
public class TournamentsFragment extends RummyStandInFragment {

    public TournamentsFragment() {
    }

    public TournamentsFragment(String deepLinkId, long refreshDelay, String ip, int port, String authToken) {
    }

    @Override
    String title() {
        return "Rummy tournaments";
    }
}
