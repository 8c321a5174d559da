/*
 * Gives typed access to every view of the activity_add_currency_alert_screen layout. Each view
 * sits in a public final field that the constructor sets once, after a concrete subclass has found
 * the views. The included connection layout is exposed as its own ConnectionViewBinding rather
 * than as separate views. Callers get an instance from the static inflate or bind methods. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout resource id to ViewDataBinding so it builds the
 * matching concrete binding.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

public abstract class ActivityAddCurrencyAlertScreenBinding extends ViewDataBinding {
  /**
   * Binding for the included connection layout, and its views are reached through this object. The
   * subclass keeps it in step by invalidating it, rebinding it and passing it the lifecycle owner.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioButton btnOpr1;

  @NonNull
  public final RadioButton btnOpr2;

  @NonNull
  public final RadioButton btnOpr3;

  @NonNull
  public final RadioButton btnOpr4;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout conditionLayout;

  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Root ConstraintLayout of the layout, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final RadioGroup radioToggleGroup;

  @NonNull
  public final SeekBar seekValue;

  @NonNull
  public final TextView txtConditionTitle;

  @NonNull
  public final TextView txtCurrencyTitle;

  @NonNull
  public final TextView txtCurrencyValue;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtInfo3;

  @NonNull
  public final TextView txtInfo4;

  @NonNull
  public final TextView txtMessageTitle;

  @NonNull
  public final TextView txtOpr1;

  @NonNull
  public final TextView txtOpr2;

  @NonNull
  public final TextView txtOpr3;

  @NonNull
  public final TextView txtOpr4;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTutorial;

  @NonNull
  public final TextView txtValueText;

  @NonNull
  public final TextView txtValueTitle;

  @NonNull
  public final TextView txtVideoUrl;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Receives views the subclass has already found and cast. Many parameters share a type, so a
   * swapped argument would still compile but wire the wrong view; the order must stay in step with
   * the subclass's super call.
   */
  protected ActivityAddCurrencyAlertScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      RadioButton btnOpr1, RadioButton btnOpr2, RadioButton btnOpr3, RadioButton btnOpr4,
      Button btnSave, ConstraintLayout buttonsLayout, ConstraintLayout conditionLayout,
      ConstraintLayout currencyLayout, EditText edtMessage, ImageView imgArrow,
      ConstraintLayout infoLayout, ConstraintLayout mainback, ConstraintLayout messageLayout,
      RadioGroup radioToggleGroup, SeekBar seekValue, TextView txtConditionTitle,
      TextView txtCurrencyTitle, TextView txtCurrencyValue, TextView txtInfo1, TextView txtInfo2,
      TextView txtInfo3, TextView txtInfo4, TextView txtMessageTitle, TextView txtOpr1,
      TextView txtOpr2, TextView txtOpr3, TextView txtOpr4, TextView txtTitle, TextView txtTutorial,
      TextView txtValueText, TextView txtValueTitle, TextView txtVideoUrl,
      ConstraintLayout valueLayout) {
    // _localFieldCount is the number of observable local fields the base class tracks. The
    // subclass passes 1, for the included binding, which its onFieldChange handles as id 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.btnOpr1 = btnOpr1;
    this.btnOpr2 = btnOpr2;
    this.btnOpr3 = btnOpr3;
    this.btnOpr4 = btnOpr4;
    this.btnSave = btnSave;
    this.buttonsLayout = buttonsLayout;
    this.conditionLayout = conditionLayout;
    this.currencyLayout = currencyLayout;
    this.edtMessage = edtMessage;
    this.imgArrow = imgArrow;
    this.infoLayout = infoLayout;
    this.mainback = mainback;
    this.messageLayout = messageLayout;
    this.radioToggleGroup = radioToggleGroup;
    this.seekValue = seekValue;
    this.txtConditionTitle = txtConditionTitle;
    this.txtCurrencyTitle = txtCurrencyTitle;
    this.txtCurrencyValue = txtCurrencyValue;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtInfo3 = txtInfo3;
    this.txtInfo4 = txtInfo4;
    this.txtMessageTitle = txtMessageTitle;
    this.txtOpr1 = txtOpr1;
    this.txtOpr2 = txtOpr2;
    this.txtOpr3 = txtOpr3;
    this.txtOpr4 = txtOpr4;
    this.txtTitle = txtTitle;
    this.txtTutorial = txtTutorial;
    this.txtValueText = txtValueText;
    this.txtValueTitle = txtValueTitle;
    this.txtVideoUrl = txtVideoUrl;
    this.valueLayout = valueLayout;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new tree is added to root, and
   * a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static ActivityAddCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate ends here, where inflateInternal inflates the layout resource and
   * returns the binding made for it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCurrencyAlertScreenBinding>inflateInternal(inflater, R.layout.activity_add_currency_alert_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view has no parent and gets no layout parameters from one,
    // so the caller must add it to a container.
    return ViewDataBinding.<ActivityAddCurrencyAlertScreenBinding>inflateInternal(inflater, R.layout.activity_add_currency_alert_screen, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that already exists instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddCurrencyAlertScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCurrencyAlertScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this class.
    return (ActivityAddCurrencyAlertScreenBinding)bind(component, view, R.layout.activity_add_currency_alert_screen);
  }
}
