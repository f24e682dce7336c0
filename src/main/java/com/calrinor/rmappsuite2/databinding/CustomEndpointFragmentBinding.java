/*
 * Abstract data-binding base for an endpoint settings screen. It holds radio buttons for choosing
 * a default or custom endpoint and for the transport, inputs for host, port and path, and a save
 * button. Concrete subclasses implement setViewModel, and getViewModel returns whatever the
 * protected viewModel field holds, which is null until something assigns it.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel;

public abstract class CustomEndpointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton defaultRadio;

  @NonNull
  public final RadioButton customRadio;

  @NonNull
  public final RadioButton tcpRadio;

  @NonNull
  public final RadioButton udpRadio;

  @NonNull
  public final EditText hostInput;

  @NonNull
  public final RadioButton tlsRadio;

  @NonNull
  public final EditText portInput;

  @NonNull
  public final RadioButton wsRadio;

  @NonNull
  public final EditText pathInput;

  @NonNull
  public final Button saveButton;

  /**
   * These three fields are second names for inputs declared above, not separate views.
   */
  @Bindable
  public final EditText devEndpointValue;
  public final EditText qaEndpointValue;
  public final EditText fullCustomEndpointValue;

  protected CustomEndpointViewModel viewModel;

  /**
   * Parameters are positional. hostInput, portInput and pathInput are all EditText, so mixing them
   * up still compiles but wires the wrong field.
   */
  protected CustomEndpointFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RadioButton defaultRadio, AppBarLayout include,
      RadioButton customRadio, RadioButton tcpRadio, RadioButton udpRadio, EditText hostInput,
      RadioGroup protocolRadioGroup, RadioButton tlsRadio, EditText portInput, RadioButton wsRadio,
      EditText pathInput, Button saveButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultRadio = defaultRadio;
    this.customRadio = customRadio;
    this.tcpRadio = tcpRadio;
    this.udpRadio = udpRadio;
    this.hostInput = hostInput;
    this.tlsRadio = tlsRadio;
    this.portInput = portInput;
    this.wsRadio = wsRadio;
    this.pathInput = pathInput;
    this.saveButton = saveButton;
    // Each alias follows its source assignment: devEndpointValue ends up as hostInput,
    // qaEndpointValue as pathInput and fullCustomEndpointValue as portInput.
    this.devEndpointValue = hostInput;
    this.qaEndpointValue = pathInput;
    this.fullCustomEndpointValue = portInput;
  }

  public abstract void setViewModel(@Nullable CustomEndpointViewModel viewModel);

  /**
   * Returns the protected field as it is, with no null check.
   */
  public CustomEndpointViewModel getViewModel() {
    return viewModel;
  }
}
