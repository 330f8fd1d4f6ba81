/*
 * Serves as the shared parent of the app's activities. It sets the subclass layout on create and
 * keeps the activity on the EventBus from onStart until onDestroy. Through that bus it reacts to
 * invalid-session events with a dialog that exits the process. It also holds helpers used by
 * subclasses: uploading device logs with a progress dialog, sending leave requests for every
 * joined table, launching activities and fragments, drawing rows of card images, showing
 * snackbars, toasts and dialogs, and asking for phone and SMS permissions. isInvalidSession
 * connects the session event to onDestroy, which logs the player out if the dialog never closed.
 */
package in.glg.poker.controllers.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.snackbar.Snackbar;
import com.hypertrack.hyperlog.HyperLog;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.animations.CardFlipAnimation;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.ExceptionHandler;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.models.Card;
import in.glg.poker.models.InvalidSession;
import in.glg.poker.models.InvalidSessionListener;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.leavetable.Data;
import in.glg.poker.remote.request.leavetable.LeaveTableRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.invalidsession.InvalidSessionResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.IUploadFileListener;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.UploadFile;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * BaseActivity base class will be extended for other activities
 * Added the utility methods like inflatingViews,
 * showing shortsSb, Long sb , Toast message
 */
public abstract class BaseActivity extends AppCompatActivity {
	private static final String TAG = BaseActivity.class.getName();

	/**
	 * Request code for the phone-state permission request in getIMEI(); the result arrives in
	 * onRequestPermissionsResult with this code.
	 */
	private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 101;
	/**
	 * Set when an invalid-session event is handled and cleared when its dialog closes; if still
	 * set in onDestroy, the player is logged out.
	 */
	private boolean isInvalidSession = false;
	private Dialog mLoadingDialog;

	protected Context context;
    protected Toolbar toolbar;

    private boolean mIsFromRgistration = false;

	@Override
	protected void onResume() {
		// Each resume records this activity's intent string as the current screen on the
		// InvalidSession instance, creating the instance first.
		super.onResume();

		InvalidSession.CreateInstance();
		InvalidSession.getInstance().setCurrent(getIntent().toString());
	}

	@Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check prevents a second registration on every restart, which EventBus
        // rejects. onStop does not unregister, so events still arrive while the activity is
        // stopped, until onDestroy.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

	public static String fb_email = "";

	@Subscribe
	public void onMessageEvent(InvalidSessionResponse invalidSessionResponse) {

		// Screens whose layout resource is listed in NOT_APPLICABLE ignore invalid-session events
		// completely.
		if (InvalidSession.NOT_APPLICABLE.contains(getLayoutResource())) {
			return;
		}
		// playInProgress stays true while the invalid-session dialog is open, and the close
		// callback or onDestroy resets it.
		PlatformService.getInstance().playInProgress = true;
		isInvalidSession = true;

		InvalidSession.CreateInstance();
		InvalidSession.getInstance().showInvalidSessionDialog(this, new InvalidSessionListener() {
			@Override
			public void onAlertClose() {
				isInvalidSession = false;
				PlatformService.getInstance().playInProgress = false;
				// System.exit ends the whole process, so the finish() after it is not reached in
				// practice.
				System.exit(0);
                finish();
			}
		});
    }

	/**
	 * Subclasses return the layout that onCreate passes to setContentView; the same value is
	 * checked against InvalidSession.NOT_APPLICABLE.
	 */
	protected abstract int getLayoutResource();

	protected void onLogOut() {
		Utils.onPlayerLogout(BaseActivity.this);
	}

	private void goToLogin() {
		PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());
	}

	protected abstract int getToolbarResource();

    protected void setupActionBar(){
        ActionBar toolbar = getSupportActionBar();
        if(toolbar != null) {
            toolbar.setHomeButtonEnabled(true);
            toolbar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void uploadLogs() {
        // The dialog cannot be cancelled, so the user waits until the upload reports completion or
        // failure, and both callbacks dismiss it.
        final Dialog myProgressDialog = new Dialog(this);
        myProgressDialog.setContentView(PokerResourceMapper.getResource("POKER_PROGRESS_DIALOG_PERCENTAGE"));
        final ProgressBar progressBarH = myProgressDialog.findViewById(R.id.pBar);
        final TextView progressTextView = myProgressDialog.findViewById(R.id.percent_tv);
        TextView progressMsgTextView = myProgressDialog.findViewById(R.id.tv_msg_progress);
        progressMsgTextView.setText(getResources().getString(R.string.upload_message));
        TextView titleTextView = myProgressDialog.findViewById(R.id.tv_msg_title);
        titleTextView.setText(getResources().getString(R.string.upload_title));

        myProgressDialog.setCancelable(false);
        myProgressDialog.setTitle(getResources().getString(R.string.app_name));
        myProgressDialog.show();
        UploadFile uploadLogs = new UploadFile(BaseActivity.this, getApplication(), new IUploadFileListener() {
            @Override
            public void onTransferCompleted() {
                // Progress is forced to 100 on completion, since the last progress callback may
                // report less.
                progressBarH.setProgress(100);

                // Delete files, once uploaded successfully
                if(HyperLog.hasPendingDeviceLogs()) {
                    HyperLog.deleteLogs();
                }

                myProgressDialog.dismiss();
                onSuccessUpload();
            }

            @Override
            public void onTransferProgress(int progress) {
                progressBarH.setProgress(progress);
                progressTextView.setText(progress + "%");
            }

            @Override
            public void onTransferFailed() {
                myProgressDialog.dismiss();
                onErrorUpload();
            }
        });

        // The listener callbacks above drive the dialog, so the upload starts only after the
        // dialog is shown.
        uploadLogs.s3Upload();
    }

    private void onErrorUpload() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Dialog)
                .setTitle("Upload Failed")
                .setMessage("Please try again later")
                .setCancelable(false)
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void onSuccessUpload() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Dialog)
                .setTitle("Upload Success")
                .setMessage("File has been uploaded successfully")
                .setCancelable(false)
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void leaveAllTables() {
	    PokerApplication app = PokerApplication.getInstance();
	    List<JoinedTable> tableIds = app.getJoinedTableIds();
	    // With no joined tables the method returns before app.clear(), so the application state is
	    // left untouched.
	    if(tableIds.size() == 0) return;
		PlayerData userData = app.getUserData();
	    for (JoinedTable table : tableIds) {
            LeaveTableRequest leaveTableRequest = new LeaveTableRequest();
            // Tournament tables also need the tournament and instance ids in the leave request;
            // cash tables send only table, player and game ids.
            if(table.isTourney()) {
                leaveTableRequest.setData(new Data(table.getTableId(), userData.getPlayerId(), table.getGameId(), Long.valueOf(table.getTournamentId()), Long.valueOf(table.getTournamentInstanceId())));
            } else {
                leaveTableRequest.setData(new Data(table.getTableId(), userData.getPlayerId(), table.getGameId()));
            }
            leaveTableRequest.setMetadata(new Metadata());
            try {
                GameEngine.sendRequest(this, table.getTableId(), leaveTableRequest, null);
            } catch (GameEngineNotRunning gameEngineNotRunning) {
                Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }

        // Joined-table state is cleared after all requests have been attempted, whether or not
        // each send succeeded.
        app.clear();
    }

    public void navigateToGameRoom() {
	    Intent intent = new Intent(this, GameActivity.class);
	    // GameActivity receives the "iamBack" extra as true; finish() then removes this activity
	    // so back navigation does not return here.
	    intent.putExtra("iamBack", true);
	    startActivity(intent);
	    finish();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so subclasses can look up views as soon as super.onCreate
		// returns; context is assigned only after that.
		setContentView(getLayoutResource());
		context = this;
        new ExceptionHandler(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

        PlatformService.getInstance().playInProgress = false;
		// A session event whose dialog was never closed results in a logout when the activity is
		// destroyed.
		if (isInvalidSession) {
			isInvalidSession = false;
			onLogOut();
		}

		if(EventBus.getDefault().isRegistered(this))
		    EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onStop() {
		super.onStop();



	}
	/**
	 * showShortSb() method is used to show a snack bar to the user for short
	 * time
	 *
	 * @param resId ===>  string value id
	 */
	protected void showShortSb(int resId, View view) {
		Snackbar.make(view, resId, Snackbar.LENGTH_SHORT).show();
	}

	/**
	 * showLongSb() method is used to show a short snack bar on the content view
	 *
	 * @param resId ===>  string value id
	 */
	public void showLongSb(int resId, View view) {
		try {

			// The snackbar is attached to the content root, not the passed view; any failure, such
			// as a missing view, is only logged.
			Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show();


		} catch (Exception e) {
			e.printStackTrace();
			TLog.e(TAG, e);
		}
	}

	/**
	 * showIndefiniteSb() method is used to show a short snack bar on the
	 * content view
	 *
	 * @param resId ===>  string value id
	 */
	protected void showIndefiniteSb(int resId, View view) {
		try {
			Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
			TLog.e(TAG, e);
		}

	}

	/**
	 * showLongToast() method is used to show a short toast message
	 *
	 * @param message you want to show
	 */
	public void showLongToast(final Context context, final String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * launchNewActivity method is used to launch the new activity from current
	 * screen
	 *
	 * @param intent  upon which new activity should be open
	 * @param finish  bring an existing instance to the front instead of clearing the task
	 */
	public void launchNewActivity(Intent intent, boolean finish) {
		if (finish) {
			// setFlags replaces any flags already on the intent. true brings an existing instance
			// of the target forward; false starts it in a new task, clearing the old one.
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		} else {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		startActivity(intent);
	}

	/**
	 * launchNewActivityFinishAll method is used to launch the new activity,
	 * optionally setting task clearing flags
	 *
	 * @param nextActivity   upon which new activity should be open
	 * @param isNeedToFinish whether the flags should be set
	 */
	public void launchNewActivityFinishAll(Intent nextActivity, boolean isNeedToFinish) {
		// When isNeedToFinish is false, the intent's own flags are used unchanged.
		if (isNeedToFinish) {
			nextActivity.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			nextActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		startActivity(nextActivity);
	}

	/**
	 * showFragment is used to show fragment in the current activity
	 *
	 * @param fragment Fragment you want to show desired fragment
	 */
	public void showFragment(Fragment fragment) {
		try {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.show(fragment);
			// commitAllowingStateLoss does not throw after the state is saved, but the change can
			// be lost if the activity is later restored.
			transaction.commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
			TLog.e(TAG, "ShowFragment()" + e.getMessage());
		}
	}

	public void setUpFullScreen() {

	}

	/**
	 * hideFragment is used to hides the already added fragment
	 *
	 * @param fragment fragment you want to hide
	 */
	public void hideFragment(Fragment fragment) {

		try {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.hide(fragment);
			transaction.commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
			TLog.e(TAG, "hideFragment()" + e.getMessage());
		}
	}

	/**
	 * removeFragment is used to remove the already added fragment
	 *
	 * @param fragment fragment you want to remove
	 */
	public void removeFragment(Fragment fragment) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.remove(fragment);
		transaction.commitAllowingStateLoss();

	}
	public void removeIamBackFragment(Fragment fragment) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.remove(fragment);
		// commit() throws if the activity state is already saved. popBackStack() then pops the top
		// back-stack entry asynchronously.
		transaction.commit();

		fragmentManager.popBackStack();

	}

	/**
	 * launchFragment is used to show fragment in the current activity
	 *
	 * @param fragment Fragment you want to launch desired fragment
	 */
	public void launchFragment(Fragment fragment, String tag) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// Any arguments already set on the fragment are replaced by an empty Bundle.
		fragment.setArguments(new Bundle());

		// The subclass layout must contain R.id.frame_layout. Adding to the back stack under the
		// tag lets the back button remove the fragment again.
		transaction.add(R.id.frame_layout, fragment, tag);
		transaction.addToBackStack(tag);
		transaction.commitAllowingStateLoss();

	}

	public void setCards(LinearLayout cardsLayout, ArrayList<Card> cards) {

		// Old cards are cleared before the null check, so a null list leaves an empty row.
		cardsLayout.removeAllViews();
		cardsLayout.invalidate();

		if (cards == null)
			return;

		LinearLayout.LayoutParams lp;
		ArrayList<ImageView> arrImgCards = new ArrayList<>();

		for (Card card : cards) {
			// Each card is 16×24 dp, and every card after the first gets a 5 dp left gap, giving a
			// spaced row.
			lp = new LinearLayout.LayoutParams(Utils.convertDpToPixel(16, context), Utils.convertDpToPixel(24, context));

			ImageView imgCard = new ImageView(context);

			if (cards.indexOf(card) != 0) {
				lp.setMargins(Utils.convertDpToPixel(5, context), 0, 0, 0);
			}

			imgCard.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
			imgCard.setLayoutParams(lp);

			cardsLayout.addView(imgCard);

			arrImgCards.add(imgCard);
		}
		animate(cards, arrImgCards);
	}

	public void setCards(RelativeLayout cardsLayout, ArrayList<Card> cards) {

		cardsLayout.removeAllViews();
		cardsLayout.invalidate();

		if (cards == null)
			return;

		RelativeLayout.LayoutParams lp;
		ArrayList<ImageView> arrImgCards = new ArrayList<>();

		for (Card card : cards) {
			// In a RelativeLayout every card is placed from the left edge, so the margin 10 ×
			// index dp fans the cards out. Card 2 starts at 20 dp, and with a 23 dp width each
			// card overlaps the previous by 13 dp.
			lp = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(23, context), Utils.convertDpToPixel(33, context));

			ImageView imgCard = new ImageView(context);

			int index = cards.indexOf(card);
			if (index != 0) {
				lp.setMargins(Utils.convertDpToPixel(10 * index, context), 0, 0, 0);
			}

			imgCard.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
			imgCard.setLayoutParams(lp);

			cardsLayout.addView(imgCard);

			arrImgCards.add(imgCard);
		}
		// All cards are first drawn face down; animate() then flips only the face-up ones.
		animate(cards, arrImgCards);
	}

	private void animate(ArrayList<Card> cards, ArrayList<ImageView> arrImgCards) {
		for (Card card : cards) {
			if (card.isFaceUp()) {
				int index = cards.indexOf(card);
				// The flip receives the card's image and its index in the row, matching the
				// ImageView created for it.
				CardFlipAnimation.sAnimate(index != cards.size(), arrImgCards.get(index), card.getsImage(), context, index);
			}
		}
	}

	/**
	 * showView method is used to show view or viewgroup
	 *
	 * @param view ===> view to show
	 */

	public void showView(View view) {
		view.setVisibility(View.VISIBLE);
	}

	/**
	 * hideView method is used to show view or viewgroup
	 *
	 * @param view ===> view to hide
	 */

	public void hideView(View view) {
		view.setVisibility(View.GONE);
	}

	/**
	 * invisibleView method is used to make view invisible
	 *
	 * @param view ===> view to invisible
	 */

	public void invisibleView(View view) {
		view.setVisibility(View.INVISIBLE);
	}


	protected void setToolbar(int toolbarResource) {
		// Non-positive ids and ids not found in the layout are ignored, leaving the action bar as
		// it was.
		if (toolbarResource > 0) {
			toolbar = findViewById(toolbarResource);
			if (toolbar != null) {
				setSupportActionBar(toolbar);
			}
		}
	}

	/**
	 * This method is used to hide the keyboard
	 *
	 * @param view ===> view to hide
	 */

	public void hideKeyboard(View view) {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
	}

	/**
	 * This method is used hide the keyboard
	 */
	public void hideKeyboard() {
		try {
			View view = this.getCurrentFocus();
			InputMethodManager imm = ((InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE));
			// With no focused view, getCurrentFocus() returns null and the exception is swallowed,
			// so nothing happens.
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		} catch (Exception e) {
		}
	}


	/**
	 * This method used to show the generic dialog
	 *
	 * @param mContext           ===> current context
	 * @param header_id          ===> title of dialog
	 * @param message_body_token ===> message in dialog
	 */
	public void showGenericDialog(final Context mContext, final int header_id, final int message_body_token) {

		// Returning early when the activity is finishing avoids showing a dialog on a window that
		// is going away.
		if (isFinishing()) {
			return;
		}

		final Dialog dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ColorDrawable dr = new ColorDrawable(Color.TRANSPARENT);
		// A transparent window background lets the shape of the layout's own background show
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(dr);
		dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));


		((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(mContext.getString(header_id));
		((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(mContext.getString(message_body_token));

		Button close_btn = dialog.findViewById(R.id.dialog_close_btn);
		close_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});

		// Both the close button and the close icon only dismiss the dialog; no callback is
		// reported.
		dialog.findViewById(R.id.dialog_close_icon_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});


		dialog.show();
	}


	public void setIsFromRegistration(boolean value) {
	    mIsFromRgistration = value;
    }

	public String getIMEI() {
        String imei = "";
        TLog.d(TAG, "Getting IMEI");
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // When READ_PHONE_STATE is missing, the SMS permissions are requested together with it
        // under the same request code; the request is asynchronous and the method returns
        // immediately.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
        return  imei;
    }

    public boolean checkAndAskMessagePermission(Activity context) {
        // Below API 23 permissions are granted at install time, so true is returned. Otherwise
        // false means a request is pending and its result arrives later with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.RECEIVE_SMS},
                    1);
            return false;
        } else {
            return true;
        }
    }

    public void showLoadingDialog(Context context) {
        // Each call creates a new dialog and stores it, so hideLoadingDialog() acts only on the
        // dialog from the most recent call.
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    public void hideLoadingDialog() {
	    Utils.hideLoading(mLoadingDialog);
    }
}
