/*
 * Gives typed access to the two required views of activity_qr_code, a DefaultTitleView and a
 * ZXingScannerView from the zxing barcode scanner library, under a ConstraintLayout root. inflate
 * builds the tree from that layout and hands its root to bind, which looks up both views by ID and
 * throws naming the first one missing. The private constructor is reached only from bind.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultTitleView qrscanDtv;

  @NonNull
  public final ZXingScannerView zxingScannerView;

  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTitleView qrscanDtv, @NonNull ZXingScannerView zxingScannerView) {
    this.rootView = rootView;
    this.qrscanDtv = qrscanDtv;
    this.zxingScannerView = zxingScannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs to cast; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // qrscan_dtv is checked before zxing_scanner_view, so if both are missing only qrscan_dtv is
    // reported.
    missingId: {
      id = R.id.qrscan_dtv;
      DefaultTitleView qrscanDtv = ViewBindings.findChildViewById(rootView, id);
      if (qrscanDtv == null) {
        break missingId;
      }

      id = R.id.zxing_scanner_view;
      ZXingScannerView zxingScannerView = ViewBindings.findChildViewById(rootView, id);
      if (zxingScannerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, qrscanDtv, zxingScannerView);
    }
    // Reached only by a break; id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
