// Stand-in for the Leonids particle library (not served on Maven Central): only the members this app calls.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * A burst of particles drawn over an activity. The stand-in draws nothing: every setting is
 * accepted and returns this for chaining, and oneShot shows nothing.
 */
public class ParticleSystem {

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
    }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        return this;
    }

    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        return this;
    }

    public ParticleSystem setFadeOut(long milliseconds, Interpolator interpolator) {
        return this;
    }

    /** Would emit numParticles particles from the centre of emitter at once; draws nothing. */
    public void oneShot(View emitter, int numParticles) {
    }
}
