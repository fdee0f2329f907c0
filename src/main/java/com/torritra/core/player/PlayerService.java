/*
 * Runs the lesson player as a foreground media service. onCreate opens the media session, creates
 * the player notification channel and enters the foreground with notification 1. Each start
 * command asks for audio focus and, only if it is granted, starts playback through the player
 * controls and publishes the current lesson's title and position to the session and the
 * notification. onDestroy gives the focus back and releases the player and the session. The
 * session sits in a static field, and binding is refused.
 */
package com.torritra.core.player;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import app.player.AudioFocusListener;
import app.player.PlayerControls;
import app.player.PlayerServiceBase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import player.PlayerController;

/**
 * The foreground service that keeps the lesson queue playing: it holds the media session and the
 * audio focus, and plays through the player controls. A focus loss pauses playback; a gain after
 * a transient loss resumes it (AudioFocusListener).
 */
public final class PlayerService extends PlayerServiceBase {
    /**
     * Replaced by each onCreate and released in onDestroy, so it holds a live session only while a
     * service instance runs.
     */
    public static MediaSessionCompat mediaSession;

    public PlayerControls playerFactory;
    public CoroutineScope coroutineScope;
    public CoroutineDispatcher mainDispatcher;
    public PlayerController playerController;

    public Object focusLock;
    public int lastFocusChange;
    public float volumeBeforeDuck = 1.0f;
    public boolean playbackDelayed;
    public boolean resumeOnFocusGain;
    public AudioFocusRequestCompat focusRequest;

    public PlayerControls getPlayerControls() {
        return playerFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        focusLock = new Object();
        mediaSession = new MediaSessionCompat(this, "PlayerService");
        mediaSession.setActive(true);
        // The channel must exist before startForeground posts a notification on it. Low importance
        // shows the player notification without sound.
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder("player", NotificationManagerCompat.IMPORTANCE_LOW).setName("Player").build());
        // Notification id 1 is the same id that onStartCommand notifies with, so each later start
        // replaces this first notification instead of adding another.
        ServiceCompat.startForeground(this, 1, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    /**
     * The player's notification: the lesson played (else the app's name); a tap opens the main screen at its
     * place in the queue, whose home opens it (MainActivity.EXTRA_CURRENT_TRACK, HomeLayoutChangeListener).
     */
    private android.app.Notification notification() {
        PlayerContentItem item = getPlayerControls().currentItem();
        // indexOf gives -1 when the current item is not in the queue, and Math.max turns that into
        // 0. For example, with queue [A, B, C] and B playing the track is 1; if B is missing from
        // the queue it is 0.
        int track = item == null ? 0 : Math.max(0, getPlayerControls().observeQueue().getValue().indexOf(item));
        android.content.Intent open = new android.content.Intent(this, com.torritra.ui.MainActivity.class)
                .putExtra(com.torritra.ui.MainActivity.EXTRA_CURRENT_TRACK, track).addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // With no current item or an empty title, the app's label is shown instead of a blank
        // title.
        CharSequence title = item == null || item.title.isEmpty() ? getApplicationInfo().loadLabel(getPackageManager()) : item.title;
        // Request code 0 with FLAG_UPDATE_CURRENT makes each rebuilt notification reuse one
        // PendingIntent and replace its track extra. FLAG_IMMUTABLE keeps the system from altering
        // the intent.
        return new NotificationCompat.Builder(this, "player").setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(title)
                .setContentIntent(android.app.PendingIntent.getActivity(this, 0, open, android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The request is built once and reused on later start commands, so onDestroy abandons the
        // same request that was made.
        if (focusRequest == null) {
            focusRequest = new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributesCompat.Builder().setUsage(AudioAttributesCompat.USAGE_MEDIA)
                            .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH).build())
                    .setOnAudioFocusChangeListener(new AudioFocusListener(this))
                    .build();
        }
        // If focus is not granted, nothing plays and the session and notification are left as they
        // were.
        if (AudioManagerCompat.requestAudioFocus((AudioManager) getSystemService(AUDIO_SERVICE), focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Records that focus is now held, before playback starts.
            lastFocusChange = AudioManager.AUDIOFOCUS_GAIN;
            getPlayerControls().play();
            // The session tells what plays; the notification names it and opens it.
            PlayerContentItem item = getPlayerControls().currentItem();
            mediaSession.setMetadata(new android.support.v4.media.MediaMetadataCompat.Builder()
                    .putString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE, item == null ? "" : item.title).build());
            // The position is read after play(), and the speed of 1f is the normal rate.
            mediaSession.setPlaybackState(new android.support.v4.media.session.PlaybackStateCompat.Builder()
                    .setState(android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING, getPlayerControls().getCurrentPosition(), 1f).build());
            // Same id as the foreground notification, so this replaces it with the current
            // lesson's title and its place in the queue.
            NotificationManagerCompat.from(this).notify(1, notification());
        }
        // The system does not recreate the service after killing it; playback starts again only
        // with a new start command.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
    }

    @Override
    public void onDestroy() {
        // Focus is requested only by a start command, so a service destroyed before any start has
        // no request to give back.
        if (focusRequest != null) {
            AudioManagerCompat.abandonAudioFocusRequest((AudioManager) getSystemService(AUDIO_SERVICE), focusRequest);
        }
        // Teardown order: focus first, then the player, then the session, with the base class's
        // onDestroy last.
        getPlayerControls().releasePlayer();
        mediaSession.release();
        super.onDestroy();
    }
}
