/*
 * Declares the non-null view references of a home screen layout: an included app bar, two images,
 * four RelativeLayout rows and two text views. It declares no variables, so this binding reads
 * nothing from a model and only gives direct access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RelativeLayout itemOne;

  @NonNull
  public final RelativeLayout itemThree;

  @NonNull
  public final RelativeLayout itemTwo;

  @NonNull
  public final RelativeLayout mineLayout;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView labelOne;

  public HomeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CommonAppBarBinding appBar,
      ImageView iconFour,
      ImageView badge,
      RelativeLayout itemOne,
      RelativeLayout itemThree,
      RelativeLayout itemTwo,
      RelativeLayout mineLayout,
      TextView mineName,
      TextView labelOne) {
    // Each argument is stored unchanged; the subclass passes views it has already cast from their
    // mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.iconFour = iconFour;
    this.badge = badge;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.mineLayout = mineLayout;
    this.mineName = mineName;
    this.labelOne = labelOne;
  }
}
