package in.glg.poker.utils;

import java.util.HashMap;
import java.util.Map;

import in.glg.poker.resourcemappers.PokerResourceMapper;

/**
 * Avatar drawables by avatar index (GameFragmentControls.getRandomAvatar). The brand sets with 95
 * indexes reuse the 19 avatars in turn.
 */
public class PlayerAvatarMapping {
    public static final Map<Integer, Integer> Avatars = avatars(19);
    public static final Map<Integer, Integer> AvatarsPokerPe = avatars(95);
    public static final Map<Integer, Integer> AvatarsGetMega = avatars(95);

    private static Map<Integer, Integer> avatars(int count) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < count; i++)
            map.put(i, PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_AVATAR_" + (i % 19 + 1)));
        return map;
    }
}
