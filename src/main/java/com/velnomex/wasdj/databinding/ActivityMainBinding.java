/*
 * Abstract binding for the main activity layout. It holds non-null references to the home
 * container, the box and tag labels, the barrage label and the RewardAnimationView. The subclass
 * supplies already-found views to the protected constructor, which only stores them after the base
 * setup.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velnomex.wasdj.widget.RewardAnimationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final TextView ivBox;

  @NonNull
  public final RewardAnimationView rewardView;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvTag;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHome, TextView ivBox, RewardAnimationView rewardView, TextView tvBarrage,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHome = flHome;
    this.ivBox = ivBox;
    this.rewardView = rewardView;
    this.tvBarrage = tvBarrage;
    this.tvTag = tvTag;
  }
}
