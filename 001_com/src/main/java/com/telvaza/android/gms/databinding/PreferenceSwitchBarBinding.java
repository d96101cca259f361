/*
 * Holds the views and bindable variables of the preference_switch_bar layout, and offers factories
 * that create a binding for it or attach one to an existing view. The switch and the title text
 * are fixed view references set once at construction. The callback, checked, description and
 * enabled values sit in protected fields: the subclass writes them through its setters, and the
 * getters here only read them back. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.preference_switch_bar, and the short overloads supply DataBindingUtil's
 * default component.
 */
package com.telvaza.android.gms.databinding;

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

import com.telvaza.android.gms.R;

import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public abstract class PreferenceSwitchBarBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  /**
   * Read when a click or toggle arrives rather than pushed into a view, so a new value applies
   * from the next event on.
   */
  @Bindable
  protected PreferenceSwitchBarCallback mCallback;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mEnabled;

  protected PreferenceSwitchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchWidget, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWidget = switchWidget;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the matching getter
   * returns the stored field without looking at the views.
   */
  public abstract void setCallback(@Nullable PreferenceSwitchBarCallback callback);

  @Nullable
  public PreferenceSwitchBarCallback getCallback() {
    return mCallback;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferenceSwitchBarBinding>inflateInternal(inflater, R.layout.preference_switch_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferenceSwitchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<PreferenceSwitchBarBinding>inflateInternal(inflater, R.layout.preference_switch_bar, null, false, component);
  }

  public static PreferenceSwitchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferenceSwitchBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the layout id selects the binding; the result is
    // cast to this abstract type.
    return (PreferenceSwitchBarBinding)bind(component, view, R.layout.preference_switch_bar);
  }
}
