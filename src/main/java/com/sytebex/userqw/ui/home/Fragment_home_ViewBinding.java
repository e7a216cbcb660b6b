/*
 * Connects the views of an inflated home layout to fields of a Fragment_home and forwards taps on
 * fourteen of them to its onViewClicked. The constructor finds each view by resource id under the
 * given root and casts it to the field's type. It also keeps its own reference to every view that
 * got a listener. unbind reverses both steps, clearing the fragment's fields and detaching those
 * listeners. It must follow construction and may run only once.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;
import com.youth.banner.Banner;

/**
 * Instances pair one fragment with one inflated view tree; a new layout needs a new binding,
 * because nothing here can re-point an existing one.
 */
public class Fragment_home_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind uses null to mean the bindings are already
   * cleared.
   */
  private Fragment_home target;

  /**
   * The fourteen private View fields hold exactly the views that received a click listener, so
   * unbind can detach them. Six of them (scan, portal images 1 and 2, nutritionist more,
   * customization, video more) have no fragment field, so this is the only reference kept to them.
   */
  private View moreStudioHomeView;

  private View tvCitySiteHomeView;

  private View edtSearchHomeView;

  private View ivStudioLogoHomeFragmentView;

  private View homePortalText2View;

  private View homePortalText3View;

  private View homePortalImage3View;

  private View homePortalImage4View;

  private View ivScanHomeView;

  private View homePortalImage1View;

  private View homePortalImage2View;

  private View tvNutritionistMoreHomeView;

  private View clCustomizationHomeView;

  private View tvVideoMoreHomeView;

  /**
   * Must run on the main thread, and source must contain every id used below. A missing id makes
   * the lookup throw IllegalStateException, and the quoted description names the field or method
   * in that message. If an earlier lookup succeeded, its fragment field stays assigned.
   */
  @UiThread
  public Fragment_home_ViewBinding(Fragment_home target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view in turn. Each value is copied into its own
    // private field before the next lookup overwrites it.
    View view;
    // Views that need a field but no listener are found and cast in one call, and no reference to
    // them is kept here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_home_fragment, "field 'banner'", Banner.class);
    target.rcv1VideoHomeFragment = Utils.findRequiredViewAsType(source, R.id.rcv1_home_fragment, "field 'rcv1VideoHomeFragment'", RecyclerView.class);
    target.rcvDietitianHome = Utils.findRequiredViewAsType(source, R.id.rcv_dietitian_home, "field 'rcvDietitianHome'", RecyclerView.class);
    // Lookup and cast are split for views needing both a field and a listener. The untyped View
    // can then be stored privately and given the listener while the typed reference goes to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.more_studio_home, "field 'moreStudioHome' and method 'onViewClicked'");
    target.moreStudioHome = Utils.castView(view, R.id.more_studio_home, "field 'moreStudioHome'", TextView.class);
    moreStudioHomeView = view;
    // The debouncing listener drops taps that arrive in quick succession. The anonymous class
    // captures target, so the view holds the fragment until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every handler in this constructor passes only the tapped View. onViewClicked therefore
        // has to tell its fourteen sources apart from that argument alone.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_site_home, "field 'tvCitySiteHome' and method 'onViewClicked'");
    // tv_city_site_home must be an EditText or a subclass of it in the layout. castView rejects
    // any other widget class here, even though the view is only clicked, never typed into, in this
    // file.
    target.tvCitySiteHome = Utils.castView(view, R.id.tv_city_site_home, "field 'tvCitySiteHome'", EditText.class);
    tvCitySiteHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_search_home, "field 'edtSearchHome' and method 'onViewClicked'");
    target.edtSearchHome = Utils.castView(view, R.id.edt_search_home, "field 'edtSearchHome'", EditText.class);
    edtSearchHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_studio_logo_home_fragment, "field 'ivStudioLogoHomeFragment' and method 'onViewClicked'");
    target.ivStudioLogoHomeFragment = Utils.castView(view, R.id.iv_studio_logo_home_fragment, "field 'ivStudioLogoHomeFragment'", ImageView.class);
    ivStudioLogoHomeFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvStudioAgreeCountHome = Utils.findRequiredViewAsType(source, R.id.tv_studio_agree_count_home, "field 'tvStudioAgreeCountHome'", TextView.class);
    target.homePortalText1 = Utils.findRequiredViewAsType(source, R.id.home_portal_text1, "field 'homePortalText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_portal_text2, "field 'homePortalText2' and method 'onViewClicked'");
    target.homePortalText2 = Utils.castView(view, R.id.home_portal_text2, "field 'homePortalText2'", TextView.class);
    homePortalText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_portal_text3, "field 'homePortalText3' and method 'onViewClicked'");
    target.homePortalText3 = Utils.castView(view, R.id.home_portal_text3, "field 'homePortalText3'", TextView.class);
    homePortalText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.homePortalText4 = Utils.findRequiredViewAsType(source, R.id.home_portal_text4, "field 'homePortalText4'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_portal_image3, "field 'homePortalImage3' and method 'onViewClicked'");
    target.homePortalImage3 = Utils.castView(view, R.id.home_portal_image3, "field 'homePortalImage3'", ImageView.class);
    homePortalImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_portal_image4, "field 'homePortalImage4' and method 'onViewClicked'");
    target.homePortalImage4 = Utils.castView(view, R.id.home_portal_image4, "field 'homePortalImage4'", ImageView.class);
    homePortalImage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageView0 = Utils.findRequiredViewAsType(source, R.id.imageView0, "field 'imageView0'", ImageView.class);
    // From here on, the descriptions name only the method. These views get a listener but no
    // fragment field, so no cast is done and any View class is accepted.
    view = Utils.findRequiredView(source, R.id.iv_scan_home, "method 'onViewClicked'");
    ivScanHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_portal_image1, "method 'onViewClicked'");
    homePortalImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_portal_image2, "method 'onViewClicked'");
    homePortalImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nutritionist_more_home, "method 'onViewClicked'");
    tvNutritionistMoreHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_customization_home, "method 'onViewClicked'");
    clCustomizationHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_more_home, "method 'onViewClicked'");
    tvVideoMoreHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Rejects a second call with IllegalStateException because target is cleared first. Subclasses
   * overriding it must call through, or the fields and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    Fragment_home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields read null. Any code in the fragment that touches them
    // after unbind must handle that, or it will throw NullPointerException.
    target.banner = null;
    target.rcv1VideoHomeFragment = null;
    target.rcvDietitianHome = null;
    target.moreStudioHome = null;
    target.tvCitySiteHome = null;
    target.edtSearchHome = null;
    target.ivStudioLogoHomeFragment = null;
    target.tvStudioAgreeCountHome = null;
    target.homePortalText1 = null;
    target.homePortalText2 = null;
    target.homePortalText3 = null;
    target.homePortalText4 = null;
    target.mTvArea = null;
    target.homePortalImage3 = null;
    target.homePortalImage4 = null;
    target.imageView0 = null;

    // Each listener is detached before the reference is dropped. Otherwise the view would still
    // hold the listener, and through it the fragment.
    moreStudioHomeView.setOnClickListener(null);
    moreStudioHomeView = null;
    tvCitySiteHomeView.setOnClickListener(null);
    tvCitySiteHomeView = null;
    edtSearchHomeView.setOnClickListener(null);
    edtSearchHomeView = null;
    ivStudioLogoHomeFragmentView.setOnClickListener(null);
    ivStudioLogoHomeFragmentView = null;
    homePortalText2View.setOnClickListener(null);
    homePortalText2View = null;
    homePortalText3View.setOnClickListener(null);
    homePortalText3View = null;
    homePortalImage3View.setOnClickListener(null);
    homePortalImage3View = null;
    homePortalImage4View.setOnClickListener(null);
    homePortalImage4View = null;
    ivScanHomeView.setOnClickListener(null);
    ivScanHomeView = null;
    homePortalImage1View.setOnClickListener(null);
    homePortalImage1View = null;
    homePortalImage2View.setOnClickListener(null);
    homePortalImage2View = null;
    tvNutritionistMoreHomeView.setOnClickListener(null);
    tvNutritionistMoreHomeView = null;
    clCustomizationHomeView.setOnClickListener(null);
    clCustomizationHomeView = null;
    tvVideoMoreHomeView.setOnClickListener(null);
    tvVideoMoreHomeView = null;
  }
}
