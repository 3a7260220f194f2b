/*
 * Finds the five child views of the fragment_tab_list_2 layout by id and keeps them in final
 * fields, with no data variables. inflate creates the view tree and hands it to bind, which looks
 * up each view and builds the object. getRoot returns the ConstraintLayout that the layout starts
 * with. A missing view makes bind throw at once instead of leaving a null field.
 */
package com.velnomex.wasdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnomex.wasdj.R;
import com.velnomex.wasdj.widget.AppTitleView;
import com.velnomex.wasdj.widget.RewardAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTabList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleView appTitle;

  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RewardAnimationView rewardAnimatr;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentTabList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleView appTitle, @NonNull LottieAnimationView lottieGuide,
      @NonNull RecyclerView recyclerView, @NonNull RewardAnimationView rewardAnimatr,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.lottieGuide = lottieGuide;
    this.recyclerView = recyclerView;
    this.rewardAnimatr = rewardAnimatr;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand below. This way bind receives
    // the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_tab_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabList2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break out of the labeled block leaves id naming
    // the view that was not found. For example, if smart_refresh is absent, the first four lookups
    // succeed and the error names smart_refresh.
    int id;
    missingId: {
      id = R.id.app_title;
      AppTitleView appTitle = (AppTitleView) rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.lottie_guide;
      LottieAnimationView lottieGuide = (LottieAnimationView) rootView.findViewById(id);
      if (lottieGuide == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reward_animatr;
      RewardAnimationView rewardAnimatr = (RewardAnimationView) rootView.findViewById(id);
      if (rewardAnimatr == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTabList2Binding((ConstraintLayout) rootView, appTitle, lottieGuide,
          recyclerView, rewardAnimatr, smartRefresh);
    }
    // Turns the id into its full resource name, such as com.velnomex.wasdj:id/smart_refresh, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
