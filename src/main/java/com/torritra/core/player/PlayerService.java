package com.torritra.core.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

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
    public AudioFocusRequest focusRequest;

    public PlayerControls getPlayerControls() {
        return playerFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        focusLock = new Object();
        mediaSession = new MediaSessionCompat(this, "PlayerService");
        mediaSession.setActive(true);
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("player", "Player", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, "player").setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager())).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (focusRequest == null) {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(new AudioFocusListener(this))
                    .build();
        }
        int result = getSystemService(AudioManager.class).requestAudioFocus(focusRequest);
        synchronized (focusLock) {
            playbackDelayed = result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED;
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            lastFocusChange = AudioManager.AUDIOFOCUS_GAIN;
            getPlayerControls().play();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (focusRequest != null) {
            getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest);
        }
        getPlayerControls().releasePlayer();
        mediaSession.release();
        super.onDestroy();
    }
}
