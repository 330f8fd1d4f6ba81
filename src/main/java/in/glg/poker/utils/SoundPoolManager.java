/*
 * Loads each raw resource from the list given to setSounds into one SoundPool and plays the sounds
 * by resource id. InitializeSoundPool must follow setSounds; it counts load completions and calls
 * the listener once the count equals the number of stored ids. playSound records the newest stream
 * of each sound so stop and stopAll can halt it.
 */
package in.glg.poker.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the table's short sounds, keyed by their raw resource id. Sounds play only while
 * isPlaySound is on (switched on once all sounds have loaded).
 */
public class SoundPoolManager {
    private static SoundPoolManager instance;
    private List<Integer> sounds = new ArrayList<>();
    private final Map<Integer, Integer> soundIds = new HashMap<>();
    private final Map<Integer, Integer> streamIds = new HashMap<>();
    private SoundPool soundPool;
    private boolean playSound;

    public static void CreateInstance() {
        if (instance == null)
            instance = new SoundPoolManager();
    }

    public static SoundPoolManager getInstance() {
        return instance;
    }

    public void setSounds(List<Integer> sounds) {
        this.sounds = sounds;
    }

    public void InitializeSoundPool(Context context, ISoundPoolLoaded listener) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // At most five streams play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(attributes).build();
        final int[] loaded = {0};
        // Registered before any load so no completion is missed. With an empty sound list nothing
        // loads and the listener is never called.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (++loaded[0] == soundIds.size() && listener != null)
                listener.onSuccess();
        });
        for (Integer resId : sounds)
            soundIds.put(resId, soundPool.load(context, resId, 1));
    }

    public void playSound(int resId) {
        Integer soundId = soundIds.get(resId);
        if (!playSound || soundPool == null || soundId == null)
            return;
        // Plays at volume 1 on both channels, priority 1, with no loop and at normal rate. The new
        // stream id replaces the previous one for this sound, so stop halts only the newest.
        streamIds.put(resId, soundPool.play(soundId, 1f, 1f, 1, 0, 1f));
    }

    public void stop(int resId) {
        Integer streamId = streamIds.remove(resId);
        if (soundPool != null && streamId != null)
            soundPool.stop(streamId);
    }

    public void stopAll() {
        // Iterates a copy of the keys because stop removes entries from streamIds.
        for (Integer resId : new ArrayList<>(streamIds.keySet()))
            stop(resId);
    }

    public boolean isPlaySound() {
        return playSound;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }
}
