/*
 * Binds the activity_splash layout, whose root must be a LinearLayout; binding succeeds only if a
 * CircleImageView with id profile_image exists under that root.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates detached and then attaches by hand if asked, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {

        // findChildViewById searches the views below rootView, not rootView itself; if the view is
        // missing, bind throws with the resource name from getResourceName in package:type/entry
        // form.
        CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
        if (profileImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                            R.id.profile_image)));
        }

        // The cast comes after the child check, so a missing image is reported before a wrong root
        // type.
        LinearLayout id = (LinearLayout) rootView;

        return new ActivitySplashBinding(id);
    }
}
