package in.glg.poker.utils;

/** Told when every sound of SoundPoolManager has loaded. */
public interface ISoundPoolLoaded {
    void onSuccess();
}
