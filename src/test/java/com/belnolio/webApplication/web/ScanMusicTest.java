/*
 * Checks the QR scan screen's throttle and the music service's command protocol. The scan test
 * feeds results straight into the ZXingView and expects one accepted result, a refused second one,
 * and scanning again after more than two seconds. The music test registers media for the encoded
 * address, then sends start commands whose "type" extra selects play or resume (1), pause (2) and
 * stop (3). It follows the MediaPlayer the service created through one set of assertions.
 */
package com.belnolio.webApplication.web;

import android.content.Intent;
import android.media.MediaPlayer;

import org.robolectric.RuntimeEnvironment;

import com.belnolio.client.R;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.activity.QRScanActivity;
import com.belnolio.webApplication.util.PlayingMusicServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The QR scanner and the music service. */
@RunWith(RobolectricTestRunner.class)
public class ScanMusicTest {

    @Test
    public void scanShowsTheResultAndScansAgainAfterTwoSeconds() {
        QRScanActivity scan = Robolectric.buildActivity(QRScanActivity.class).setup().get();
        ZXingView scanner = scan.findViewById(R.id.zxingview_qr_scan);

        // The first result is accepted and shown as a toast of the scanned text; a second result
        // right after it is refused.
        assertTrue(scanner.deliverScanResult("https://example.test/ticket/42"));
        AppHost.settle(100);
        assertEquals("https://example.test/ticket/42", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.deliverScanResult("too soon"));

        // 2300 ms leaves 300 ms over the two-second pause before the view is spotting again.
        AppHost.settle(2300);
        assertTrue(scanner.isSpotting());
    }

    @Test
    public void musicServicePlaysPausesResumesAndStops() {
        String base = AppHost.backend().baseUrl();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is collected, so the test can take the newest one as the
        // service's player without reaching into the service.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // the service asks for the address with its spaces encoded
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "static/travel%20song.mp3"),
                new ShadowMediaPlayer.MediaInfo(60_000, 10));
        ServiceController<PlayingMusicServices> service = Robolectric.buildService(PlayingMusicServices.class).create();

        // Each command is a fresh start with its own start id, 1 to 4. Type 1 with a musicUrl must
        // leave the player playing and looping.
        service.withIntent(command(1).putExtra("musicUrl", base + "static/travel song.mp3")).startCommand(0, 1);
        // Idling 100 ms of main-looper time covers the 10 ms preparation delay given in the
        // MediaInfo above, so the player has been prepared and started by the assertions.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        // Type 2 pauses, and type 1 without a musicUrl resumes the same player, so the one object
        // taken above is checked throughout.
        service.withIntent(command(2)).startCommand(0, 2);
        assertFalse(player.isPlaying());
        service.withIntent(command(1)).startCommand(0, 3);
        assertTrue(player.isPlaying());
        // Type 3 stops playback: the player ends in END, the state a MediaPlayer reaches only
        // after release().
        service.withIntent(command(3)).startCommand(0, 4);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /**
     * An explicit intent for the service carrying only the command type; callers add musicUrl
     * where a track is needed.
     */
    private static Intent command(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), PlayingMusicServices.class).putExtra("type", type);
    }

}
