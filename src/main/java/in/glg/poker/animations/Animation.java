/*
 * Base type for view animations; subclasses implement animate() and act on the protected view.
 */
package in.glg.poker.animations;

import android.view.View;

public abstract class Animation {

    protected View view;

    public abstract void animate();
}
