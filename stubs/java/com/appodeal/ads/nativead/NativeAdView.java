// Stand-in for the Appodeal native-ad view (com.appodeal.ads.nativead): a plain FrameLayout that keeps its asset views and the registered ad.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;

public class NativeAdView extends FrameLayout {
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private View ratingView;
    private NativeIconView iconView;
    private NativeMediaView mediaView;
    private TextView adAttributionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getRatingView() {
        return ratingView;
    }

    public void setRatingView(RatingBar view) {
        ratingView = view;
    }

    public NativeIconView getIconView() {
        return iconView;
    }

    public void setIconView(NativeIconView view) {
        iconView = view;
    }

    public NativeMediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(NativeMediaView view) {
        mediaView = view;
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }

    public void setAdAttributionView(TextView view) {
        adAttributionView = view;
    }

    /**
     * Only keeps the ad in this stub. The Appodeal SDK's NativeAdView also registers the ad on
     * this view for impression and click tracking.
     */
    public void registerView(NativeAd ad) {
        nativeAd = ad;
    }
}
