package in.glg.rummy.GameRoom;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the rummy game module (a whole game program that is not in this tree).
 * The rummy table screen: it opens and says that the rummy game is a stand-in here, with the table
 * it was asked to open.
 */
public class TableActivityRummy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Rummy table " + getIntent().getStringExtra("tableId")
                + "\nThe rummy game is a stand-in in this build.");
        setContentView(text);
    }
}
