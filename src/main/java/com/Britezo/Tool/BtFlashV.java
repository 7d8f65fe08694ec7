package com.Britezo.Tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button the native ad layouts hold as their click area.
 */
public class BtFlashV extends Button
{
  public BtFlashV(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
}
