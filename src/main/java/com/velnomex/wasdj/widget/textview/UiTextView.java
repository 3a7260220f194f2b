/*
 * An AppCompatTextView with only the code and XML constructors; it adds no behaviour of its own.
 */
package com.velnomex.wasdj.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UiTextView extends AppCompatTextView {
  public UiTextView(Context context) {
    super(context);
  }

  public UiTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
