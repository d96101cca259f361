/*
 * Holds the bound state of a switch-bar row (checked, enabled, description and callback) and the
 * title and switch views of its layout. Each getter returns the stored field. The abstract setters
 * are implemented by PreferenceSwitchBarBindingImpl, which stores the value and schedules a
 * rebind. The static inflate and bind methods create a binding for R.layout.preference_switch_bar.
 * inflate builds a new view tree from that layout, while bind attaches to one already inflated.
 * Both use the default binding component unless one is passed.
 */
package org.cyrovio.gms.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cyrovio.gms.base.core.R;
import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public abstract class PreferenceSwitchBarBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mDescription;

  @Bindable
  protected PreferenceSwitchBarCallback mCallback;

  /**
   * The two views come from the layout's mapped bindings and, being final, stay fixed for the
   * binding's life.
   */
  protected PreferenceSwitchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchWidget, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWidget = switchWidget;
    this.title = title;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setCallback(PreferenceSwitchBarCallback callback);

  public PreferenceSwitchBarCallback getCallback() {
    return mCallback;
  }

  /**
   * The overloads without a component delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferenceSwitchBarBinding>inflateInternal(inflater, R.layout.preference_switch_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout is not attached, and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<PreferenceSwitchBarBinding>inflateInternal(inflater, R.layout.preference_switch_bar, null, false, component);
  }

  @NonNull
  public static PreferenceSwitchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceSwitchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from preference_switch_bar, since the base bind
    // picks the binding class from that layout id.
    return (PreferenceSwitchBarBinding)bind(component, view, R.layout.preference_switch_bar);
  }
}
