/*
 * Base activity that adds a swipe-back layout and slide transitions to its subclasses. onCreate
 * inflates the swipe layout, attaches it and gives it a listener that does nothing. Starting
 * another activity slides it in from the right, and going back slides this one out to the right.
 */
package com.Britezo.box;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.Britezo.Animal.R;

public class BaseActivity extends Activity {
	protected LayoutSwBack swipeBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		swipeBack = (LayoutSwBack) LayoutInflater.from(this).inflate(R.layout.layout_swbk, null);
		swipeBack.attachToActivity(this);
		// The listener is the empty SwipeListener interface, so the anonymous instance adds no
		// behaviour.
		swipeBack.setSwipeListener(new SwipeListener() {});}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The 0 enter animation leaves the revealed activity still while this one slides out.
		overridePendingTransition(0, R.anim.out_to_right);
	}
}
