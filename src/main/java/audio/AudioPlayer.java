package audio;

import android.app.Activity;
import android.content.Intent;

import com.belnolio.webApplication.util.PlayingMusicServices;

/**
 * Starts and stops a POI's audio through PlayingMusicServices: type 1 plays musicUrl, 2 pauses,
 * 3 stops and releases the player.
 */
public final class AudioPlayer {
    private AudioPlayer() {
    }

    public static void control(Activity activity, int type, String musicUrl, boolean isLooping) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PlayingMusicServices.class);
        intent.putExtra("type", type);
        intent.putExtra("musicUrl", musicUrl);
        intent.putExtra("isLooping", isLooping);
        activity.startService(intent);
    }
}
