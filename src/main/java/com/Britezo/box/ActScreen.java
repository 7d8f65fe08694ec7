/*
 * Runs a full-screen activity over the lock screen that shows a clock, a pulsing panel, a blurred
 * copy of the wallpaper and rotating ad units. Two timers drive it from background threads by
 * posting messages to one main-thread handler: message 1 every 5 s refreshes the clock, and
 * message 2 every 10 s rotates the banner and the native ad. onCreate must build every ad unit
 * before the first rotation, and the pop-up menu lets the user turn the lock screen off.
 */
package com.Britezo.box;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.Britezo.Animal.R;
import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.Analytics;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.Tool.ImageBlur;
import com.Britezo.ads.unit.cloud.AppwallUnit;
import com.Britezo.ads.unit.cloud.CloudNativeUnit;
import com.Britezo.ads.unit.facebook.FacebookNative;
import com.Britezo.ads.unit.mobpower.MobPowerNative;
import com.Britezo.ads.unit.mobvista.AppWallAd;
import com.Britezo.ads.unit.mobvista.MixedBannerAd;
import com.Britezo.ads.unit.mobvista.NativeAd2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ActScreen extends BaseActivity {
	/**
	 * Holds the current instance, which is used as the context for the dialog and the ad units;
	 * onDestroy clears it only while it still points at this instance.
	 */
	static Activity activity=null;
	
	ImageView anchorView;
	private TextView clockView, dateView,weekView ;
	PopupWindow popup;
	
	private Bitmap background=null;
	private MobPowerNative mobPowerNative = null;
	private FacebookNative facebookNative = null;
	private NativeAd2 nativeAd = null;
	private AppWallAd appWallAd = null;
	private MixedBannerAd mixedBanner = null;
	private AppwallUnit appwallUnit = null;
	private CloudNativeUnit cloudNative=null;
	
	private Timer refreshTimer,pollTimer;
	/**
	 * Created on the main thread, so messages sent from the Timer threads are handled on the UI
	 * thread, where the views may be changed.
	 */
	Handler handler = new Handler(){
		public final void handleMessage(Message msg) {
			if (msg.what == 1){
				// The hour and minute are joined with no separator, so 09:05 shows as "0905".
				String date[] = new SimpleDateFormat("HH:mm").format(new Date()).split(":");
				clockView.setText(date[0]+""+date[1]);
				dateView.setText(new SimpleDateFormat
						("").format(new Date()));
			
				Calendar c = Calendar.getInstance();
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                switch (c.get(Calendar.DAY_OF_WEEK)) {
                case 1: weekView.setText(""+""+""); break;
                case 2: weekView.setText(""+""+""); break;
                case 3: weekView.setText(""+""+""); break;
                case 4: weekView.setText(""+""+""); break;
                case 5: weekView.setText(""+""+""); break;
                case 6: weekView.setText(""+""+""); break;
                case 7: weekView.setText(""+""+""); break;
                default: weekView.setText(""+""+""); break;
                }
			}
			
			// Needs the ad fields set in onCreate, since onResume starts the timer that sends this
			// message.
			if (msg.what == 2 ) {
				showMixedBanner();
				showRandomAd();
			}

			
		}
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // These two flags let the window appear on top of the keyguard and ask the system to
        // dismiss it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.actscreen);
        
		activity = this;
		clockView = (TextView) findViewById(R.id.clock);
		dateView = (TextView) findViewById(R.id.date);
		weekView = (TextView) findViewById(R.id.week);

		// 启动定时器
		refreshTimer = new Timer();
		// Starts at once with a delay of 0, then repeats every 5000 ms, so the clock is filled in
		// before the first period ends.
		refreshTimer.schedule(
				new java.util.TimerTask() { public void run() {
					handler.sendEmptyMessage(1);
				}},0,5000);
		
		
		LayoutInflater inflater = LayoutInflater.from(this);
		View popupView = inflater.inflate(R.layout.cricle, null);
		
		TextView restart = (TextView) popupView.findViewById(R.id.restart);
		// Opens a confirm dialog: CANCLE only closes the pop-up, while DISABLE sets
		// AdConfig.lockScreenDisabled and finishes the activity.
		restart.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setIcon(R.drawable.ic_launcher);
				builder.setTitle("Whether to close lock screen ?");
				View buttons = getLayoutInflater().inflate(R.layout.dialogbtn, null);
				builder.setView(buttons);
				builder.setNegativeButton("CANCLE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						popup.dismiss();
					}});
				builder.setPositiveButton("DISABLE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						AdConfig.lockScreenDisabled = true;
						finish();
					}});	
					builder.show();
			}});
		// Setting a background drawable along with outside-touchable lets a tap outside the pop-up
		// dismiss it.
		popup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		popup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shadow));	
		popup.update();
		
		anchorView = (ImageView) activity.findViewById(R.id.anchorView);
		
		// 启动定时器
		refreshTimer.cancel();
		// Cancels the clock timer and starts a new one on the same 0 ms delay and 5000 ms period.
		refreshTimer = new Timer();
		refreshTimer.schedule(
				new java.util.TimerTask() { public void run() {
					handler.sendEmptyMessage(1);
				}},0,5000);
				

        // Each unit is built once and hidden; showRandomAd and showMixedBanner then decide which
        // ones become visible.
        if (mobPowerNative == null){
			   mobPowerNative = new MobPowerNative(activity,ConfigStrings.get(""));
			   mobPowerNative.hide();}
        if (nativeAd == null){
			   nativeAd = new NativeAd2(activity,ConfigStrings.get(""));
			   nativeAd.hide();}
        if (facebookNative == null){
			   facebookNative = new FacebookNative(activity,ConfigStrings.get(""));
			   facebookNative.useAlternateLayout();
			   facebookNative.hide();}
        if (appWallAd == null){
			   appWallAd = new AppWallAd(activity,ConfigStrings.get(""));
			   appWallAd.hide();}
        if (mixedBanner == null){
			   mixedBanner = new MixedBannerAd(activity,ConfigStrings.get(""),
					 ConfigStrings.get(""),
					 ConfigStrings.get(""),
					 ConfigStrings.get(""));
			   mixedBanner.hide();}
        if (appwallUnit == null){
			   appwallUnit = new AppwallUnit(activity,ConfigStrings.get(""));
			   appwallUnit.hide();}   
        if (cloudNative == null){
			   cloudNative = new CloudNativeUnit(activity,ConfigStrings.get(""));
			   cloudNative.hide();}

        showRandomAd();
		showMixedBanner();
		
		LinearLayout panel = (LinearLayout) findViewById(R.id.showPanel);
		if (panel != null) {
			// The two listeners start each other when they end, so the panel fades between 10% and
			// full opacity once a second for as long as it is attached.
			final AlphaAnimation inAnimation = new AlphaAnimation(0.1f, 1f);
			inAnimation.setDuration(1000);
			final AlphaAnimation outAnimation = new AlphaAnimation(1f, 0.1f);
			outAnimation.setDuration(1000);
			inAnimation.setAnimationListener(new Animation.AnimationListener(){
				public void onAnimationStart(Animation animation) {}
				public void onAnimationRepeat(Animation animation) {}
				public void onAnimationEnd(Animation animation) {
					panel.startAnimation(outAnimation);
				}});
			outAnimation.setAnimationListener(new Animation.AnimationListener(){
				public void onAnimationStart(Animation animation) {}
				public void onAnimationRepeat(Animation animation) {}
				public void onAnimationEnd(Animation animation) {
					panel.startAnimation(inAnimation);
				}});
			panel.startAnimation(inAnimation);}
		
		anchorView.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
					if(!popup.isShowing()){
						// The x offset is half the anchor's layout-params width, which moves the
						// pop-up right of the anchor's left edge.
						popup.showAsDropDown(anchorView, anchorView.getLayoutParams().width / 2, 0); 
					}else{
						popup.dismiss();
					}
				
			}});
		
		LinearLayout layout = (LinearLayout) findViewById(R.id.background);
		try {
			if (null==background) {
				WallpaperManager manager = WallpaperManager.getInstance(this);
				 background = ((BitmapDrawable)manager.getDrawable()).getBitmap();
				 // Scaling each side down by 5 before blurring cuts the work; a 1080x1920
				 // wallpaper becomes 216x384.
				 background = ImageBlur.applyGaussianBlur(Bitmap.createScaledBitmap(background, background.getWidth()/5, background.getHeight()/5, false));
				 layout.setBackgroundDrawable(new BitmapDrawable(background));
			}else{
				 layout.setBackgroundDrawable(new BitmapDrawable(background));
		  }}catch (Exception e) {}
	 }
	
	private int toggleCount = 0;
	/**
	 * Hides all four native units, then picks one from a roll of 0 to 99: 80 and up (20%) tries
	 * Facebook and then NativeAd2, 60 to 79 (20%) tries NativeAd2, 30 to 59 (30%) tries MobPower,
	 * and below 30 (30%) tries the cloud unit. If the chosen unit has not loaded, the fixed order
	 * below runs instead; for example, a roll of 65 with NativeAd2 unloaded falls through to
	 * Facebook. The last branch shows NativeAd2 even when it is not loaded.
	 */
	private void showRandomAd(){
		facebookNative.dismiss();nativeAd.dismiss();mobPowerNative .dismiss();
		cloudNative.dismiss();
		int rand = new Random().nextInt(100);
		if(rand >=80) {
			if (facebookNative.isLoaded()) { facebookNative.show(); return; }
			if (nativeAd.isLoaded()) { nativeAd.show(); return; }
	    } else if (rand >=60) {
			if (nativeAd.isLoaded()) { nativeAd.show(); return; }
		} else if (rand >=30) {
			if (mobPowerNative.isLoaded()) { mobPowerNative.show(); return; }
		} else {
			if (cloudNative.isLoaded()) { cloudNative.show(); return; }
	    }

		// nothing shown by the random pick: fall back in fixed order
		if (facebookNative.isLoaded()) facebookNative.show();
		else if (cloudNative.isLoaded()) cloudNative.show();
		else if (mobPowerNative.isLoaded()) mobPowerNative.show();
		else nativeAd.show();
	}

	private void showMixedBanner(){
		// Dismissing first means every call restarts the banner display.
		mixedBanner.dismiss();
		mixedBanner.show();
	}
	
	/**
	 * Odd counts show appwallUnit and even counts show appWallAd, so the first tap opens
	 * appwallUnit and the second opens appWallAd.
	 */
	private void toggleAppWall(){
		++toggleCount;
		if (toggleCount % 2 == 0) {
			appWallAd.show();
		} else {
			appwallUnit.show();
	    }
	}
	
	
	public void onResume() {
		super.onResume();
		Analytics.onResume();
		 // Cancelling any earlier timer first keeps just one rotation timer running across
		 // repeated resumes.
		 if (pollTimer != null) {
             pollTimer.cancel();
             pollTimer = null;
         }

         TimerTask task = new TimerTask(){
      	@Override public void run() {
 				handler.sendEmptyMessage(2);
 			}};
         pollTimer = new Timer();
         // Sends message 2 at once and then every 10000 ms, so the ads rotate as soon as the
         // screen comes back.
         pollTimer.schedule(task, 0, 10000);
	}
	
	public void onPause() {
		super.onPause();
		Analytics.onPause();
		// Stops the rotation while the activity is not in front; onResume starts a new timer.
		if (pollTimer != null) pollTimer.cancel();
	}
	
	/**
	 * Leaving this empty overrides BaseActivity, so the back key does nothing on this screen.
	 */
	public void onBackPressed() {
		
	}
	
	public void onDestroy() {
        // Vibrates for 200 ms whenever the activity is destroyed.
        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);     
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null; }
		// Dropping queued messages stops a clock or ad update from reaching this activity after it
		// is destroyed.
		handler.removeCallbacksAndMessages(null);
		pollTimer.cancel();
		if (activity == this) activity = null;
	    super.onDestroy(); 
	}
	 
	 /**
	  * Both app-wall buttons share one handler, so either button moves the same toggle count
	  * forward.
	  */
	 public void clickon(View v) {
		    switch (v.getId()) {
		        case R.id.appwallbtn1:  toggleAppWall(); break;
		        case R.id.appwallbtn2:  toggleAppWall(); break;}  }
	      
}
