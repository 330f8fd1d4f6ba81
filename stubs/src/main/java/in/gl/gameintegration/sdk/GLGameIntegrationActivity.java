package in.gl.gameintegration.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the game integration SDK that runs Ludo (a whole game program that is not in this
 * tree). The screen opens and says which game was asked for and that it is a stand-in here.
 */
public class GLGameIntegrationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(getIntent().getStringExtra("game") + "\nThis game is a stand-in in this build.");
        setContentView(text);
    }
}
