/*
 * Gives the service its dependencies once, before the platform's onCreate runs. Q lazily creates
 * the component manager for this service and returns what that manager's Q yields. doOnCreate
 * casts that result to PlayerServiceInjector and hands it this service cast to AudioPlayerService,
 * so every concrete subclass must be an AudioPlayerService.
 */
package app.audio.link;

import android.app.Service;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;

public abstract class BaseAudioPlayerService extends Service
implements pj.b_2 {
    
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    
    public final Object componentLock = new Object();
    
    private void doOnCreate() {
        if (!this.injected) {
            this.injected = true;
            PlayerServiceInjector playerServiceInjector = (PlayerServiceInjector) Q();
            playerServiceInjector.inject((AudioPlayerService) this);
        }
    }
    
    
	public boolean injected = false;
    
	@Override
    public final Object Q() {
        // Double-checked locking: the volatile field lets the unlocked first read see a finished
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2((Service) this);
                }
            }
        }
	    return this.componentManager.Q();
    }
    
    @Override
    public void onCreate() {
        doOnCreate();
        super.onCreate();
    }
}
