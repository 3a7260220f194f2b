/*
 * Resolves Android data binding objects for this module's layouts. A static SparseIntArray turns
 * each R.layout id into a dense internal id from 1 to 58. getDataBinder uses that id to pick one
 * of two switch methods, which compare the root view's tag with the exact string "layout/<name>_0"
 * before constructing the matching binding class. getLayoutId runs the reverse path, from a tag
 * string back to the R.layout id, through a HashMap holding the same 58 strings, while
 * convertBrIdToString names binding ids 0 and 1 and collectDependencies supplies three further
 * mappers. The shown code writes every lookup table only inside static initializers.
 */
package com.velnomex.wasdj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnomex.wasdj.databinding.ActivityMainBindingImpl;
import com.velnomex.wasdj.databinding.ActivitySplashBindingImpl;
import com.velnomex.wasdj.databinding.DialogCommentBindingImpl;
import com.velnomex.wasdj.databinding.FragmentAboutBindingImpl;
import com.velnomex.wasdj.databinding.FragmentCustomVideoBindingImpl;
import com.velnomex.wasdj.databinding.FragmentDjHomeBindingImpl;
import com.velnomex.wasdj.databinding.FragmentDramaSelectBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFakeInstallBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFakeVideoBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFakeWithdrawBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFillcodeBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFilmFavoriteBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFilmHomeBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFilmNewBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFilmPlayBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFilmSearchBindingImpl;
import com.velnomex.wasdj.databinding.FragmentFriendsBindingImpl;
import com.velnomex.wasdj.databinding.FragmentHomeBindingImpl;
import com.velnomex.wasdj.databinding.FragmentInnerVideoBindingImpl;
import com.velnomex.wasdj.databinding.FragmentInviteMoneyBindingImpl;
import com.velnomex.wasdj.databinding.FragmentInviteWithdrawBindingImpl;
import com.velnomex.wasdj.databinding.FragmentInviteWithdrawRecordBindingImpl;
import com.velnomex.wasdj.databinding.FragmentOneBindingImpl;
import com.velnomex.wasdj.databinding.FragmentPageSearchDjBindingImpl;
import com.velnomex.wasdj.databinding.FragmentProfileBindingImpl;
import com.velnomex.wasdj.databinding.FragmentPunchBindingImpl;
import com.velnomex.wasdj.databinding.FragmentTaskBindingImpl;
import com.velnomex.wasdj.databinding.FragmentUnregisteredBindingImpl;
import com.velnomex.wasdj.databinding.FragmentWithdrawBindingImpl;
import com.velnomex.wasdj.databinding.FragmentWithdrawGoldBindingImpl;
import com.velnomex.wasdj.databinding.FragmentWithdrawRecordBindingImpl;
import com.velnomex.wasdj.databinding.FragmentWithdrawYbBindingImpl;
import com.velnomex.wasdj.databinding.LocalConfigBindingImpl;
import com.velnomex.wasdj.databinding.OverlayExtraRewardBindingImpl;
import com.velnomex.wasdj.databinding.OverlayGuideBindingImpl;
import com.velnomex.wasdj.databinding.OverlayGuideOpenBindingImpl;
import com.velnomex.wasdj.databinding.OverlayPrivacyAgreementBindingImpl;
import com.velnomex.wasdj.databinding.OverlayPunchRulerBindingImpl;
import com.velnomex.wasdj.databinding.OverlayPunchTipsBindingImpl;
import com.velnomex.wasdj.databinding.OverlayRewardBindingImpl;
import com.velnomex.wasdj.databinding.OverlayVideoYbBindingImpl;
import com.velnomex.wasdj.databinding.OverlayWechatBindingImpl;
import com.velnomex.wasdj.databinding.OverlayWithdrawTimerBindingImpl;
import com.velnomex.wasdj.databinding.OverlayYbWithdrawBindingImpl;
import com.velnomex.wasdj.databinding.PopupLockRewardBindingImpl;
import com.velnomex.wasdj.databinding.PopupNotEnoughBindingImpl;
import com.velnomex.wasdj.databinding.PopupRewardBindingImpl;
import com.velnomex.wasdj.databinding.PopupRulerBindingImpl;
import com.velnomex.wasdj.databinding.PopupSignBindingImpl;
import com.velnomex.wasdj.databinding.PopupTaxRateBindingImpl;
import com.velnomex.wasdj.databinding.PopupWechatWithdrawNoticesBindingImpl;
import com.velnomex.wasdj.databinding.PopupWithdrawSuccessBindingImpl;
import com.velnomex.wasdj.databinding.PopupYbWithdrawSuccessBindingImpl;
import com.velnomex.wasdj.databinding.PopupYbWithdrawTipsBindingImpl;
import com.velnomex.wasdj.databinding.UpgradeBindingImpl;
import com.velnomex.wasdj.databinding.UpgradeMustBindingImpl;
import com.velnomex.wasdj.databinding.ViewControllerBindingImpl;
import com.velnomex.wasdj.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Follows the androidx DataBinderMapper contract: each call returns a binding for a layout it
 * knows, throws when a known layout's view carries an absent or wrong tag, or returns null (or 0
 * for ids) to signal that the layout is not handled here. A layout added to the module must appear
 * in three places kept in step: an internal id constant with its entry in the SparseIntArray, a
 * case in the matching switch method, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads any value above 0 as a known layout, so an internal id of 0 would make
   * that layout unreachable.
   */
  private static final int LAYOUT___OVERLAY_PRIVACY_AGREEMENT = 1;

  private static final int LAYOUT___UPGRADE = 2;

  private static final int LAYOUT___UPGRADEMUST = 3;

  private static final int LAYOUT___WEBLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_DIALOGCOMMENT = 7;

  private static final int LAYOUT_FRAGMENTABOUT = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMVIDEO = 9;

  private static final int LAYOUT_FRAGMENTDJHOME = 10;

  private static final int LAYOUT_FRAGMENTDRAMASELECT = 11;

  private static final int LAYOUT_FRAGMENTFAKEINSTALL = 12;

  private static final int LAYOUT_FRAGMENTFAKEVIDEO = 13;

  private static final int LAYOUT_FRAGMENTFAKEWITHDRAW = 14;

  private static final int LAYOUT_FRAGMENTFILLCODE = 15;

  private static final int LAYOUT_FRAGMENTFILMFAVORITE = 16;

  private static final int LAYOUT_FRAGMENTFILMHOME = 17;

  private static final int LAYOUT_FRAGMENTFILMNEW = 18;

  private static final int LAYOUT_FRAGMENTFILMPLAY = 19;

  private static final int LAYOUT_FRAGMENTFILMSEARCH = 20;

  private static final int LAYOUT_FRAGMENTFRIENDS = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINNERVIDEO = 23;

  private static final int LAYOUT_FRAGMENTINVITEMONEY = 24;

  private static final int LAYOUT_FRAGMENTINVITEWITHDRAW = 25;

  private static final int LAYOUT_FRAGMENTINVITEWITHDRAWRECORD = 26;

  private static final int LAYOUT_FRAGMENTONE = 27;

  private static final int LAYOUT_FRAGMENTPAGESEARCHDJ = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTPUNCH = 30;

  private static final int LAYOUT_FRAGMENTTASK = 31;

  private static final int LAYOUT_FRAGMENTUNREGISTERED = 32;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 33;

  private static final int LAYOUT_FRAGMENTWITHDRAWGOLD = 34;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORD = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAWYB = 36;

  private static final int LAYOUT_LOCALCONFIG = 37;

  private static final int LAYOUT_OVERLAYEXTRAREWARD = 38;

  private static final int LAYOUT_OVERLAYGUIDE = 39;

  private static final int LAYOUT_OVERLAYGUIDEOPEN = 40;

  private static final int LAYOUT_OVERLAYPUNCHRULER = 41;

  private static final int LAYOUT_OVERLAYPUNCHTIPS = 42;

  private static final int LAYOUT_OVERLAYREWARD = 43;

  private static final int LAYOUT_OVERLAYVIDEOYB = 44;

  private static final int LAYOUT_OVERLAYWECHAT = 45;

  private static final int LAYOUT_OVERLAYWITHDRAWTIMER = 46;

  private static final int LAYOUT_OVERLAYYBWITHDRAW = 47;

  private static final int LAYOUT_POPUPLOCKREWARD = 48;

  private static final int LAYOUT_POPUPNOTENOUGH = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   * Renumbering these constants changes which switch method must hold each case.
   */
  private static final int LAYOUT_POPUPREWARD = 50;

  /**
   * Id 51 opens the second bucket, since (51 - 1) / 50 is 1. This id and the ids up to 58 must
   * have their cases in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_POPUPRULER = 51;

  private static final int LAYOUT_POPUPSIGN = 52;

  private static final int LAYOUT_POPUPTAXRATE = 53;

  private static final int LAYOUT_POPUPWECHATWITHDRAWNOTICES = 54;

  private static final int LAYOUT_POPUPWITHDRAWSUCCESS = 55;

  private static final int LAYOUT_POPUPYBWITHDRAWSUCCESS = 56;

  private static final int LAYOUT_POPUPYBWITHDRAWTIPS = 57;

  /**
   * 58 is the highest id and equals the count of layouts, matching the capacities given to both
   * lookup tables. A new layout would take 59, and (59 - 1) / 50 = 1 still sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWCONTROLLER = 58;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the dense internal
   * ids above. Capacity 58 is only a sizing hint, so the array still grows if more entries are
   * put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one resource with its internal id. A layout left out here makes get return 0,
    // so getDataBinder returns null for it even when a switch case exists. Putting the same
    // resource twice keeps only the later id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__overlay_privacy_agreement, LAYOUT___OVERLAY_PRIVACY_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__upgrade, LAYOUT___UPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__upgrade_must, LAYOUT___UPGRADEMUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__web_layout, LAYOUT___WEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_video, LAYOUT_FRAGMENTCUSTOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dj_home, LAYOUT_FRAGMENTDJHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_select, LAYOUT_FRAGMENTDRAMASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_install, LAYOUT_FRAGMENTFAKEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_video, LAYOUT_FRAGMENTFAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_withdraw, LAYOUT_FRAGMENTFAKEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fillcode, LAYOUT_FRAGMENTFILLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_favorite, LAYOUT_FRAGMENTFILMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_home, LAYOUT_FRAGMENTFILMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_new, LAYOUT_FRAGMENTFILMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_play, LAYOUT_FRAGMENTFILMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_search, LAYOUT_FRAGMENTFILMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_video, LAYOUT_FRAGMENTINNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_money, LAYOUT_FRAGMENTINVITEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_withdraw, LAYOUT_FRAGMENTINVITEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_withdraw_record, LAYOUT_FRAGMENTINVITEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_search_dj, LAYOUT_FRAGMENTPAGESEARCHDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch, LAYOUT_FRAGMENTPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unregistered, LAYOUT_FRAGMENTUNREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_gold, LAYOUT_FRAGMENTWITHDRAWGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_record, LAYOUT_FRAGMENTWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_yb, LAYOUT_FRAGMENTWITHDRAWYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_config, LAYOUT_LOCALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_extra_reward, LAYOUT_OVERLAYEXTRAREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_guide, LAYOUT_OVERLAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_guide_open, LAYOUT_OVERLAYGUIDEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_punch_ruler, LAYOUT_OVERLAYPUNCHRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_punch_tips, LAYOUT_OVERLAYPUNCHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_reward, LAYOUT_OVERLAYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_video_yb, LAYOUT_OVERLAYVIDEOYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_wechat, LAYOUT_OVERLAYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_withdraw_timer, LAYOUT_OVERLAYWITHDRAWTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_yb_withdraw, LAYOUT_OVERLAYYBWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lock_reward, LAYOUT_POPUPLOCKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_not_enough, LAYOUT_POPUPNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reward, LAYOUT_POPUPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ruler, LAYOUT_POPUPRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign, LAYOUT_POPUPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tax_rate, LAYOUT_POPUPTAXRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wechat_withdraw_notices, LAYOUT_POPUPWECHATWITHDRAWNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_success, LAYOUT_POPUPWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_yb_withdraw_success, LAYOUT_POPUPYBWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_yb_withdraw_tips, LAYOUT_POPUPYBWITHDRAWTIPS);
    // This is the last of the 58 entries, and the table is complete once the class is initialised,
    // before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_controller, LAYOUT_VIEWCONTROLLER);
  }

  /**
   * Builds the binding for internal ids 1 through 50, with one case per layout in id order. Each
   * case calls equals on a string literal, so a tag that is not a String fails the match instead
   * of throwing ClassCastException. On a match it constructs the binding class with the given
   * component and view. On a mismatch it throws IllegalArgumentException naming the layout and the
   * received tag, which means the view carries another layout's tag or a tag set afterwards.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 1 arrives when the layout passed in was
      // R.layout.__overlay_privacy_agreement. The view must then carry the tag
      // "layout/__overlay_privacy_agreement_0", or the call fails two lines below.
      case  LAYOUT___OVERLAY_PRIVACY_AGREEMENT: {
        // The tag must equal the literal exactly, case included, because String.equals compares
        // the strings character by character.
        if ("layout/__overlay_privacy_agreement_0".equals(tag)) {
          return new OverlayPrivacyAgreementBindingImpl(component, view);
        }
        // String concatenation prints the tag through its toString, so a non-String tag shows its
        // own text here. This helps tell a foreign tag apart from a misspelt one.
        throw new IllegalArgumentException("The tag for __overlay_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT___UPGRADE: {
        // A view tagged for __upgrade_must fails this check even though the two names share a
        // prefix, because equals does not match on prefixes.
        if ("layout/__upgrade_0".equals(tag)) {
          return new UpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT___UPGRADEMUST: {
        // This is the second of the two upgrade layouts. Its own id 3 and its own tag keep it
        // apart from id 2, even though both names start with "__upgrade".
        if ("layout/__upgrade_must_0".equals(tag)) {
          return new UpgradeMustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __upgrade_must is invalid. Received: " + tag);
      }
      case  LAYOUT___WEBLAYOUT: {
        if ("layout/__web_layout_0".equals(tag)) {
          return new WebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMVIDEO: {
        if ("layout/fragment_custom_video_0".equals(tag)) {
          return new FragmentCustomVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDJHOME: {
        if ("layout/fragment_dj_home_0".equals(tag)) {
          return new FragmentDjHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dj_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMASELECT: {
        if ("layout/fragment_drama_select_0".equals(tag)) {
          return new FragmentDramaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAKEINSTALL: {
        if ("layout/fragment_fake_install_0".equals(tag)) {
          return new FragmentFakeInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_install is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAKEVIDEO: {
        if ("layout/fragment_fake_video_0".equals(tag)) {
          return new FragmentFakeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAKEWITHDRAW: {
        if ("layout/fragment_fake_withdraw_0".equals(tag)) {
          return new FragmentFakeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLCODE: {
        if ("layout/fragment_fillcode_0".equals(tag)) {
          return new FragmentFillcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fillcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMFAVORITE: {
        if ("layout/fragment_film_favorite_0".equals(tag)) {
          return new FragmentFilmFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMHOME: {
        if ("layout/fragment_film_home_0".equals(tag)) {
          return new FragmentFilmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMNEW: {
        if ("layout/fragment_film_new_0".equals(tag)) {
          return new FragmentFilmNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMPLAY: {
        if ("layout/fragment_film_play_0".equals(tag)) {
          return new FragmentFilmPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMSEARCH: {
        if ("layout/fragment_film_search_0".equals(tag)) {
          return new FragmentFilmSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      // Each case either returns or throws, so no case falls through into the next one. A case
      // added without one of these two exits would let control run into the following layout's
      // check.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNERVIDEO: {
        if ("layout/fragment_inner_video_0".equals(tag)) {
          return new FragmentInnerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEMONEY: {
        if ("layout/fragment_invite_money_0".equals(tag)) {
          return new FragmentInviteMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEWITHDRAW: {
        if ("layout/fragment_invite_withdraw_0".equals(tag)) {
          return new FragmentInviteWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEWITHDRAWRECORD: {
        if ("layout/fragment_invite_withdraw_record_0".equals(tag)) {
          return new FragmentInviteWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGESEARCHDJ: {
        if ("layout/fragment_page_search_dj_0".equals(tag)) {
          return new FragmentPageSearchDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_search_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCH: {
        if ("layout/fragment_punch_0".equals(tag)) {
          return new FragmentPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNREGISTERED: {
        if ("layout/fragment_unregistered_0".equals(tag)) {
          return new FragmentUnregisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unregistered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWGOLD: {
        if ("layout/fragment_withdraw_gold_0".equals(tag)) {
          return new FragmentWithdrawGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWRECORD: {
        if ("layout/fragment_withdraw_record_0".equals(tag)) {
          return new FragmentWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWYB: {
        if ("layout/fragment_withdraw_yb_0".equals(tag)) {
          return new FragmentWithdrawYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_yb is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALCONFIG: {
        if ("layout/local_config_0".equals(tag)) {
          return new LocalConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_config is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYEXTRAREWARD: {
        if ("layout/overlay_extra_reward_0".equals(tag)) {
          return new OverlayExtraRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_extra_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYGUIDE: {
        if ("layout/overlay_guide_0".equals(tag)) {
          return new OverlayGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYGUIDEOPEN: {
        if ("layout/overlay_guide_open_0".equals(tag)) {
          return new OverlayGuideOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_guide_open is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYPUNCHRULER: {
        if ("layout/overlay_punch_ruler_0".equals(tag)) {
          return new OverlayPunchRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_punch_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYPUNCHTIPS: {
        if ("layout/overlay_punch_tips_0".equals(tag)) {
          return new OverlayPunchTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_punch_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYREWARD: {
        if ("layout/overlay_reward_0".equals(tag)) {
          return new OverlayRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYVIDEOYB: {
        if ("layout/overlay_video_yb_0".equals(tag)) {
          return new OverlayVideoYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_video_yb is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYWECHAT: {
        if ("layout/overlay_wechat_0".equals(tag)) {
          return new OverlayWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYWITHDRAWTIMER: {
        if ("layout/overlay_withdraw_timer_0".equals(tag)) {
          return new OverlayWithdrawTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_withdraw_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYYBWITHDRAW: {
        if ("layout/overlay_yb_withdraw_0".equals(tag)) {
          return new OverlayYbWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_yb_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOCKREWARD: {
        if ("layout/popup_lock_reward_0".equals(tag)) {
          return new PopupLockRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lock_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNOTENOUGH: {
        if ("layout/popup_not_enough_0".equals(tag)) {
          return new PopupNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_not_enough is invalid. Received: " + tag);
      }
      // Id 50 is the boundary case: popup_reward is the last layout this method handles. The next
      // layout in id order is handled in internalGetViewDataBinding1.
      case  LAYOUT_POPUPREWARD: {
        if ("layout/popup_reward_0".equals(tag)) {
          return new PopupRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here, because its
    // bucket arithmetic already routes them elsewhere.
    return null;
  }

  /**
   * Applies the same tag check and construction as the first switch method, for internal ids 51
   * through 58. getDataBinder reaches it for bucket 1 of its division by 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.popup_ruler maps to id 51, getDataBinder computes (51 - 1) / 50 = 1 and
      // calls this method, and this case accepts only the tag "layout/popup_ruler_0".
      case  LAYOUT_POPUPRULER: {
        if ("layout/popup_ruler_0".equals(tag)) {
          return new PopupRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIGN: {
        if ("layout/popup_sign_0".equals(tag)) {
          return new PopupSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTAXRATE: {
        if ("layout/popup_tax_rate_0".equals(tag)) {
          return new PopupTaxRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tax_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWECHATWITHDRAWNOTICES: {
        if ("layout/popup_wechat_withdraw_notices_0".equals(tag)) {
          return new PopupWechatWithdrawNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wechat_withdraw_notices is invalid. Received: " + tag);
      }
      // Ids 55 and 56 are separate layouts with separate tags. A view tagged
      // popup_yb_withdraw_success passed with R.layout.popup_withdraw_success throws here.
      case  LAYOUT_POPUPWITHDRAWSUCCESS: {
        if ("layout/popup_withdraw_success_0".equals(tag)) {
          return new PopupWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPYBWITHDRAWSUCCESS: {
        if ("layout/popup_yb_withdraw_success_0".equals(tag)) {
          return new PopupYbWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_yb_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPYBWITHDRAWTIPS: {
        if ("layout/popup_yb_withdraw_tips_0".equals(tag)) {
          return new PopupYbWithdrawTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_yb_withdraw_tips is invalid. Received: " + tag);
      }
      // Id 58 is the highest in use. A layout added later with id 59 needs its case appended after
      // this one.
      case  LAYOUT_VIEWCONTROLLER: {
        if ("layout/view_controller_0".equals(tag)) {
          return new ViewControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_controller is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this switch does not list, including ids 1 to 50.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // At this point internalId is still the R.layout id itself; the translated id is held in
    // output.
    int internalId = layoutId;
    // SparseIntArray.get returns 0 for an unknown resource id, and the next test treats 0 as a
    // layout not handled here.
    int output = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (output > 0) {
      // The tag is read only after the layout is known, so this mapper never inspects views of
      // layouts it does not list.
      Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched against its expected string. The
      // method therefore throws rather than returning null, which would read as an unknown layout.
      if(tag == null) {
        // The message carries no layout name, unlike the per-case errors in the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the bucket: ids 1 to 50 give 0 and ids 51 to 58 give 1. For
      // example, id 22 for fragment_home gives (22 - 1) / 50 = 0, and id 58 for view_controller
      // gives (58 - 1) / 50 = 1.
      int cat = (output - 1) / 50;
      // Because ids are capped at 58, only buckets 0 and 1 occur. Any other bucket would drop out
      // of the switch and return null.
      switch (cat) {
        // Passes the translated id, not the resource id, because the cases switch on the internal
        // constants.
        case 0: return internalGetViewDataBinding0(component, view, output, tag);
        // Ids 51 to 58 land here, and this is the only other bucket the current numbering can
        // produce.
        case 1: return internalGetViewDataBinding1(component, view, output, tag);
      }
    }
    // Null signals that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null error is
    // raised here.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Uses the same resource-to-internal translation as the single-view method, where 0 means the
    // layout is unknown.
    int output = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // The && short-circuits, so views[0] is never read for an unknown layout. For a known layout
    // only the first view's tag is examined, and the rest of the array is not.
    if (output > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout here builds a binding from several roots, so a valid call still ends in null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The early return for null skips the map lookup. If nothing earlier has touched
    // InnerLayoutIdLookup, it also defers building that table.
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag that is not in the table. Checking for null before unboxing keeps
    // that case from throwing NullPointerException and turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns the looked-up value unchanged, null included.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below and is only a sizing hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper for the androidx base adapters library comes first, followed by the two library
    // mappers below in fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dreamlin.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding id names in a nested class, so the SparseArray is built when
   * convertBrIdToString first uses it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are registered, and any other key is simply absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the tag-string to R.layout id table for getLayoutId and is loaded when that method first
   * touches it. Each key equals the literal tested in the matching switch case, so a tag accepted
   * by getDataBinder also resolves here to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 58 matches the count of layouts in the internal id table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys follow "layout/" + resource name + "_0", covering the same 58 layouts in the same
      // order as the SparseIntArray above. A key that differed from its switch literal by one
      // character would resolve here but be rejected by getDataBinder.
      sKeys.put("layout/__overlay_privacy_agreement_0", com.velnomex.wasdj.R.layout.__overlay_privacy_agreement);
      sKeys.put("layout/__upgrade_0", com.velnomex.wasdj.R.layout.__upgrade);
      sKeys.put("layout/__upgrade_must_0", com.velnomex.wasdj.R.layout.__upgrade_must);
      sKeys.put("layout/__web_layout_0", com.velnomex.wasdj.R.layout.__web_layout);
      sKeys.put("layout/activity_main_0", com.velnomex.wasdj.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.velnomex.wasdj.R.layout.activity_splash);
      sKeys.put("layout/dialog_comment_0", com.velnomex.wasdj.R.layout.dialog_comment);
      sKeys.put("layout/fragment_about_0", com.velnomex.wasdj.R.layout.fragment_about);
      sKeys.put("layout/fragment_custom_video_0", com.velnomex.wasdj.R.layout.fragment_custom_video);
      sKeys.put("layout/fragment_dj_home_0", com.velnomex.wasdj.R.layout.fragment_dj_home);
      sKeys.put("layout/fragment_drama_select_0", com.velnomex.wasdj.R.layout.fragment_drama_select);
      sKeys.put("layout/fragment_fake_install_0", com.velnomex.wasdj.R.layout.fragment_fake_install);
      sKeys.put("layout/fragment_fake_video_0", com.velnomex.wasdj.R.layout.fragment_fake_video);
      sKeys.put("layout/fragment_fake_withdraw_0", com.velnomex.wasdj.R.layout.fragment_fake_withdraw);
      sKeys.put("layout/fragment_fillcode_0", com.velnomex.wasdj.R.layout.fragment_fillcode);
      sKeys.put("layout/fragment_film_favorite_0", com.velnomex.wasdj.R.layout.fragment_film_favorite);
      sKeys.put("layout/fragment_film_home_0", com.velnomex.wasdj.R.layout.fragment_film_home);
      sKeys.put("layout/fragment_film_new_0", com.velnomex.wasdj.R.layout.fragment_film_new);
      sKeys.put("layout/fragment_film_play_0", com.velnomex.wasdj.R.layout.fragment_film_play);
      sKeys.put("layout/fragment_film_search_0", com.velnomex.wasdj.R.layout.fragment_film_search);
      sKeys.put("layout/fragment_friends_0", com.velnomex.wasdj.R.layout.fragment_friends);
      sKeys.put("layout/fragment_home_0", com.velnomex.wasdj.R.layout.fragment_home);
      sKeys.put("layout/fragment_inner_video_0", com.velnomex.wasdj.R.layout.fragment_inner_video);
      sKeys.put("layout/fragment_invite_money_0", com.velnomex.wasdj.R.layout.fragment_invite_money);
      sKeys.put("layout/fragment_invite_withdraw_0", com.velnomex.wasdj.R.layout.fragment_invite_withdraw);
      sKeys.put("layout/fragment_invite_withdraw_record_0", com.velnomex.wasdj.R.layout.fragment_invite_withdraw_record);
      sKeys.put("layout/fragment_one_0", com.velnomex.wasdj.R.layout.fragment_one);
      sKeys.put("layout/fragment_page_search_dj_0", com.velnomex.wasdj.R.layout.fragment_page_search_dj);
      sKeys.put("layout/fragment_profile_0", com.velnomex.wasdj.R.layout.fragment_profile);
      sKeys.put("layout/fragment_punch_0", com.velnomex.wasdj.R.layout.fragment_punch);
      sKeys.put("layout/fragment_task_0", com.velnomex.wasdj.R.layout.fragment_task);
      sKeys.put("layout/fragment_unregistered_0", com.velnomex.wasdj.R.layout.fragment_unregistered);
      sKeys.put("layout/fragment_withdraw_0", com.velnomex.wasdj.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_gold_0", com.velnomex.wasdj.R.layout.fragment_withdraw_gold);
      sKeys.put("layout/fragment_withdraw_record_0", com.velnomex.wasdj.R.layout.fragment_withdraw_record);
      sKeys.put("layout/fragment_withdraw_yb_0", com.velnomex.wasdj.R.layout.fragment_withdraw_yb);
      sKeys.put("layout/local_config_0", com.velnomex.wasdj.R.layout.local_config);
      sKeys.put("layout/overlay_extra_reward_0", com.velnomex.wasdj.R.layout.overlay_extra_reward);
      sKeys.put("layout/overlay_guide_0", com.velnomex.wasdj.R.layout.overlay_guide);
      sKeys.put("layout/overlay_guide_open_0", com.velnomex.wasdj.R.layout.overlay_guide_open);
      sKeys.put("layout/overlay_punch_ruler_0", com.velnomex.wasdj.R.layout.overlay_punch_ruler);
      sKeys.put("layout/overlay_punch_tips_0", com.velnomex.wasdj.R.layout.overlay_punch_tips);
      sKeys.put("layout/overlay_reward_0", com.velnomex.wasdj.R.layout.overlay_reward);
      sKeys.put("layout/overlay_video_yb_0", com.velnomex.wasdj.R.layout.overlay_video_yb);
      sKeys.put("layout/overlay_wechat_0", com.velnomex.wasdj.R.layout.overlay_wechat);
      sKeys.put("layout/overlay_withdraw_timer_0", com.velnomex.wasdj.R.layout.overlay_withdraw_timer);
      sKeys.put("layout/overlay_yb_withdraw_0", com.velnomex.wasdj.R.layout.overlay_yb_withdraw);
      sKeys.put("layout/popup_lock_reward_0", com.velnomex.wasdj.R.layout.popup_lock_reward);
      sKeys.put("layout/popup_not_enough_0", com.velnomex.wasdj.R.layout.popup_not_enough);
      sKeys.put("layout/popup_reward_0", com.velnomex.wasdj.R.layout.popup_reward);
      sKeys.put("layout/popup_ruler_0", com.velnomex.wasdj.R.layout.popup_ruler);
      sKeys.put("layout/popup_sign_0", com.velnomex.wasdj.R.layout.popup_sign);
      sKeys.put("layout/popup_tax_rate_0", com.velnomex.wasdj.R.layout.popup_tax_rate);
      sKeys.put("layout/popup_wechat_withdraw_notices_0", com.velnomex.wasdj.R.layout.popup_wechat_withdraw_notices);
      sKeys.put("layout/popup_withdraw_success_0", com.velnomex.wasdj.R.layout.popup_withdraw_success);
      sKeys.put("layout/popup_yb_withdraw_success_0", com.velnomex.wasdj.R.layout.popup_yb_withdraw_success);
      sKeys.put("layout/popup_yb_withdraw_tips_0", com.velnomex.wasdj.R.layout.popup_yb_withdraw_tips);
      // This is the last of the 58 entries. A duplicate key would silently replace an earlier one,
      // because HashMap.put overwrites the existing value.
      sKeys.put("layout/view_controller_0", com.velnomex.wasdj.R.layout.view_controller);
    }
  }
}
