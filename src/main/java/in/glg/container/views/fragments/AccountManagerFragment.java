/*
 * Shows an account manager's contact card with rows to call or message them. onCreateView inflates
 * the layout, finds the views, makes this fragment the click listener for both rows and lets the
 * back button pop this fragment. populateData fills the texts and status icon from a JSON
 * response's "data" object. A call is placed right away when CALL_PHONE is held; otherwise
 * permission is requested and onRequestPermissionsResult places the call with the number on
 * screen.
 */
package in.glg.container.views.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

import in.glg.container.R;

public class AccountManagerFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = AccountManagerFragment.class.getName();
    private RequestQueue queue;
    private Context context;
    private TextView name;
    private TextView message;
    private TextView mobile_number;
    private TextView whatsapp_number;
    private LinearLayout mobile_layout;
    private LinearLayout whatsapp_layout;
    private Dialog loadingDialog;
    private ImageView acc_manager_iv;
    /**
     * Request code passed with the CALL_PHONE request and matched in onRequestPermissionsResult.
     */
    private static int REQUEST_PHONE_CALL = 376;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_acc_manager, container, false);
        // Kept so that populateData can look up drawables by name.
        context = getActivity();
        setIdsToViews(view);
        setUpListners();
        loadingDialog = new Dialog(getContext(), R.style.DialogTheme);
        LinearLayout backButton = (LinearLayout) view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(AccountManagerFragment.class.getName());
            }
        });

        return view;
    }

    private void setUpListners(){
        mobile_layout.setOnClickListener(this);
        whatsapp_layout.setOnClickListener(this);
    }

    private void setIdsToViews(View view) {
        name = (TextView) view.findViewById(R.id.name);
        message = (TextView) view.findViewById(R.id.message);
        mobile_number = (TextView) view.findViewById(R.id.mobile_number);
        whatsapp_number = (TextView) view.findViewById(R.id.whatsapp_number);
        mobile_layout = (LinearLayout) view.findViewById(R.id.mobile_layout);
        whatsapp_layout = (LinearLayout) view.findViewById(R.id.whatsapp_layout);
        acc_manager_iv = (ImageView) view.findViewById(R.id.acc_manager_iv);
    }

    /**
     * Fields are read in order, so a missing key throws and leaves the later fields unchanged; if
     * only manager_status is missing, the texts are set but the icon is not.
     */
    private void populateData(JSONObject response) {
        try {
            message.setText(response.getJSONObject("data").getString("manager_message"));
            name.setText(response.getJSONObject("data").getString("manager_name"));
            mobile_number.setText(response.getJSONObject("data").getString("manager_number"));
            // Both rows show the same manager_number.
            whatsapp_number.setText(response.getJSONObject("data").getString("manager_number"));
            String status = response.getJSONObject("data").getString("manager_status");
            int resourceId = 0;
            if (status.equalsIgnoreCase("I")) {
                resourceId = context.getResources().getIdentifier("acc_manager_grey", "drawable", context.getPackageName());
                acc_manager_iv.setImageDrawable(ContextCompat.getDrawable(getContext(), resourceId));
            } else if (status.equalsIgnoreCase("O")) {
                resourceId = context.getResources().getIdentifier("acc_manager_green", "drawable", context.getPackageName());
                acc_manager_iv.setImageDrawable(ContextCompat.getDrawable(getContext(), resourceId));
            } else if (status.equalsIgnoreCase("A")) {
                resourceId = context.getResources().getIdentifier("acc_manager_orange", "drawable", context.getPackageName());
                acc_manager_iv.setImageDrawable(ContextCompat.getDrawable(getContext(), resourceId));

            }

        } catch (Exception e) {
            Log.e(TAG, "EXP: populateData-->> " + e.toString());
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the fields set in setIdsToViews.
        if(view == mobile_layout){
            String permission = Manifest.permission.CALL_PHONE;
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "Permission not granted");
                // Returns without calling; the call is placed later in onRequestPermissionsResult
                // if the grant succeeds.
                ActivityCompat.requestPermissions(getActivity(), new String[]{permission},
                        REQUEST_PHONE_CALL);
                return;
            }
            // ACTION_CALL dials at once instead of opening the dialer, which is why CALL_PHONE is
            // required.
            Intent in2 = new Intent( Intent.ACTION_CALL, Uri.parse("tel:" + mobile_number.getText().toString()));
            getContext().startActivity(in2);
        }else if(view == whatsapp_layout){
            openWhatsApp(whatsapp_number.getText().toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "REQUEST CODE    : "+ requestCode);
        Log.d(TAG, "PERMISSIONS     : "+ permissions[0]);
        Log.d(TAG, "RESULTS         : "+ grantResults[0]);

        // Checks the permission again instead of reading grantResults, so a denial simply ends
        // here with no call.
        if (requestCode == REQUEST_PHONE_CALL) {
            Intent in2 = new Intent( Intent.ACTION_CALL, Uri.parse("tel:" + mobile_number.getText().toString()));
            if (ActivityCompat.checkSelfPermission( getContext(),
                    Manifest.permission.CALL_PHONE ) != PackageManager.PERMISSION_GRANTED)
            {
                return;
            }
            getContext().startActivity(in2);
        }
    }

    private void openWhatsApp(String toNumber){
        try{
            String sendNum = toNumber.replace(" ", "");
            String finalNumber = sendNum.replace("+", "");
             Intent sendIntent = new Intent("android.intent.action.MAIN");
             sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
             sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(finalNumber)+"@s.whatsapp.net");
             getContext().startActivity(sendIntent);
        } catch(Exception e) {
            Log.e(TAG, "ERROR_OPEN_MESSANGER"+ e.toString());
        }
    }
}
