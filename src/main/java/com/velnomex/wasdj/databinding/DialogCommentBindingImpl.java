/*
 * Comment-dialog binding whose constructor just hands the component and view to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommentBindingImpl extends PlainBinding {
  public DialogCommentBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
