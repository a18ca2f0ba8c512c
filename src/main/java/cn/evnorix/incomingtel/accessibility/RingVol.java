/*
 * Saves and restores the ring and music stream volumes by storing a RingVol as JSON under
 * "RingVol" in the "ldz_call_permission" preferences. setRingVolState writes it. getRingVolState
 * reads it back or returns null when the stored value is empty. clearRingVolState writes "" so
 * later reads return null. restoreRing applies a saved state through AudioManager. Writes use
 * apply, so disk writes happen later but reads in the same process see the new value at once.
 */
package cn.evnorix.incomingtel.accessibility;

import android.content.Context;
import android.media.AudioManager;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.Logger;

import com.google.gson.Gson;

public class RingVol {
    static String TAG = "cn.evnorix.incomingtel.accessibility.RingVol";
    private int ringVol;
    private int musicVol;
    /**
     * When false, restoreRing skips the state even though it is stored.
     */
    private boolean isSet;

    public RingVol(int ringVol, int musicVol, boolean isSet) {
        this.ringVol = ringVol;
        this.musicVol = musicVol;
        this.isSet = isSet;
    }

    public int getRingVol() {
        return ringVol;
    }

    public void setRingVol(int ringVol) {
        this.ringVol = ringVol;
    }

    public int getMusicVol() {
        return musicVol;
    }

    public void setMusicVol(int musicVol) {
        this.musicVol = musicVol;
    }

    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    private static AppApplication getApplicationContext() {
        return AppApplication.getInstance();
    }

    public static void clearRingVolState() {
        // Stores "" rather than removing the key; getRingVolState treats "" the same as no value.
        getApplicationContext().getSharedPreferences("ldz_call_permission", Context.MODE_PRIVATE)
                .edit().putString("RingVol", "").apply();
    }

    public static void setRingVolState(RingVol ringVol) {
        Gson gson = new Gson();
        getApplicationContext().getSharedPreferences("ldz_call_permission", Context.MODE_PRIVATE)
                .edit().putString("RingVol", gson.toJson(ringVol)).apply();
    }

    public static RingVol getRingVolState() {
        String data = getApplicationContext().getSharedPreferences("ldz_call_permission", Context.MODE_PRIVATE)
                .getString("RingVol", "");
        RingVol ringVol = null;
        // Gson builds the object from the field names ringVol, musicVol and isSet, so renaming
        // those fields makes earlier saved states lose values; malformed JSON makes fromJson throw
        // JsonSyntaxException.
        if (!data.isEmpty()) {
            Gson gson = new Gson();
            ringVol = gson.fromJson(data, RingVol.class);
        }
        return ringVol;
    }

    /**
     * Restores only when a saved state has isSet true, music first and then ring, each with
     * FLAG_PLAY_SOUND. With clearSavedState true the saved state is then cleared, so a second call does
     * nothing; with false it can be restored again.
     */
    public static void restoreRing(boolean clearSavedState) {
        RingVol preRing = getRingVolState();
        if (preRing != null && preRing.isSet()) {
            AudioManager audioManager = (AudioManager) getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, preRing.getMusicVol(),
                    AudioManager.FLAG_PLAY_SOUND);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, preRing.getRingVol(),
                    AudioManager.FLAG_PLAY_SOUND);
            Gson gson = new Gson();
            Logger.i(TAG, "RINGING 已恢复  " + gson.toJson(preRing));
            if (clearSavedState) {
                clearRingVolState();
            }

        }
    }
}
