/*
 * Declares the non-null references of a profile layout: an EditText, two LinearLayouts, a
 * RelativeLayout header, an ImageView, a plain View and eight TextViews. No variables are
 * declared, so the binding only gives direct access to these views, and nothing here writes any
 * value into them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedRemarkEdit;

  @NonNull
  public final LinearLayout feedRoot;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView labelMyName;

  @NonNull
  public final TextView labelNickname;

  @NonNull
  public final TextView labelOrigin;

  @NonNull
  public final ImageView myAvatarImage;

  @NonNull
  public final TextView rightNickname;

  @NonNull
  public final TextView rightOrigin;

  @NonNull
  public final TextView rightShowName;

  @NonNull
  public final TextView rightVersion;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View viewSplitCompat;

  public ProfileBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      EditText feedRemarkEdit,
      LinearLayout feedRoot,
      LinearLayout footerLayout,
      RelativeLayout headerLayout,
      TextView labelMyName,
      TextView labelNickname,
      TextView labelOrigin,
      ImageView myAvatarImage,
      TextView rightNickname,
      TextView rightOrigin,
      TextView rightShowName,
      TextView rightVersion,
      TextView subtitle,
      View viewSplitCompat) {
    // The fourteen views arrive in the order of the parameter list, and the subclass decides which
    // mapped slot feeds each one. Adding a view therefore needs a field, a parameter and a
    // matching slot cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedRemarkEdit = feedRemarkEdit;
    this.feedRoot = feedRoot;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.labelMyName = labelMyName;
    this.labelNickname = labelNickname;
    this.labelOrigin = labelOrigin;
    this.myAvatarImage = myAvatarImage;
    this.rightNickname = rightNickname;
    this.rightOrigin = rightOrigin;
    this.rightShowName = rightShowName;
    this.rightVersion = rightVersion;
    this.subtitle = subtitle;
    this.viewSplitCompat = viewSplitCompat;
  }
}
