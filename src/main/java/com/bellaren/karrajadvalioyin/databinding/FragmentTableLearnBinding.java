/*
 * Binds the table-learning layout, whose root is a LinearLayout rather than a ConstraintLayout, to
 * a train button and ten text views. inflate builds R.layout.fragment_table_learn and calls bind,
 * which looks up twelve IDs in name order, keeps eleven, and throws NullPointerException on the
 * first one absent.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTableLearnBinding implements ViewBinding {
  @NonNull
  public final MaterialButton trainBtn;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  /**
   * Typed as LinearLayout so getRoot returns that type; the cast in bind fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parameters follow the ID names sorted as text, so txt10 sits between txt1 and txt2, not after
   * txt9. All ten are TextViews, so passing them in numeric order still compiles and shifts views
   * into the wrong fields from txt10 on.
   */
  public FragmentTableLearnBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton trainBtn, @NonNull TextView txt1,
      @NonNull TextView txt10, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9) {
    this.rootView = rootView;
    this.trainBtn = trainBtn;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  @NonNull
  public static FragmentTableLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added with addView only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static FragmentTableLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a filled binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentTableLearnBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.table_card;
      // table_card is required but not kept; since it comes first, its absence stops bind before
      // any other view is checked.
      MaterialCardView tableCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tableCard == null) {
        break missingId;
      }

      id = R.id.train_btn;
      MaterialButton trainBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (trainBtn == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // txt_10 is checked before txt_2 because the order is by name; with both missing, the
      // message cites txt_10.
      id = R.id.txt_10;
      TextView txt10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_7;
      TextView txt7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt_8;
      TextView txt8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt_9;
      TextView txt9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // The layout root is expected to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Reached only after all twelve lookups succeed; tableCard is dropped.
      return new FragmentTableLearnBinding(root, trainBtn, txt1, txt10, txt2,
          txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // The thrown text uses the full resource name, ending in id/table_card when the card is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
