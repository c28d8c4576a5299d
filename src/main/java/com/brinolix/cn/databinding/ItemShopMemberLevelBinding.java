/*
 * Exposes the views of the shop member level item: two plain Views, a TextView and a RoundButton
 * inside a ConstraintLayout root. The inflate overloads inflate the layout and hand its root to
 * bind, which may also be called directly on a matching tree. bind finds left_line, level_name_tv,
 * point_v and right_line in that order and throws on the first one missing, naming its id. A
 * returned binding therefore has every field set.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ItemShopMemberLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView levelNameTv;

  @NonNull
  public final RoundButton pointV;

  @NonNull
  public final View rightLine;

  private ItemShopMemberLevelBinding(@NonNull ConstraintLayout rootView, @NonNull View leftLine,
      @NonNull TextView levelNameTv, @NonNull RoundButton pointV, @NonNull View rightLine) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.levelNameTv = levelNameTv;
    this.pointV = pointV;
    this.rightLine = rightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only contributes layout params; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shop_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMemberLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.level_name_tv;
      TextView levelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (levelNameTv == null) {
        break missingId;
      }

      // point_v is assigned to RoundButton, so a view with this id of another class fails with
      // ClassCastException here rather than reaching the missing-view message.
      id = R.id.point_v;
      RoundButton pointV = ViewBindings.findChildViewById(rootView, id);
      if (pointV == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemShopMemberLevelBinding((ConstraintLayout) rootView, leftLine, levelNameTv,
          pointV, rightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
