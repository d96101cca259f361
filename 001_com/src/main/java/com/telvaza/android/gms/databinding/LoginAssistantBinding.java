/*
 * View binding for the login_assistant layout, holding direct references to its buttons, texts and
 * containers. inflate always inflates without attaching and then adds the root to the parent on
 * request, so bind sees the same view either way. bind looks up each required child by id and
 * constructs the binding only if all of them are found. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.telvaza.android.gms.R;

public final class LoginAssistantBinding {
  public final FrameLayout authContent;

  public final RelativeLayout authRoot;

  public final Button backButton;

  public final TextView descriptionText;

  public final Button nextButton;

  public final Button spoofButton;

  public final TextView title;

  public final RelativeLayout titleContainer;

  private final RelativeLayout rootView;

  private LoginAssistantBinding(RelativeLayout rootView, FrameLayout authContent,
      RelativeLayout authRoot, Button backButton,
      TextView descriptionText, Button nextButton, Button spoofButton,
      TextView title, RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.authContent = authContent;
    this.authRoot = authRoot;
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.nextButton = nextButton;
    this.spoofButton = spoofButton;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static LoginAssistantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginAssistantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.login_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginAssistantBinding bind(View rootView) {
    int id;
    // Any lookup that fails breaks out of this labelled block with id still holding the id that
    // was not found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.auth_content;
      FrameLayout authContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (authContent == null) {
        break missingId;
      }

      // authRoot is the root view itself, cast to RelativeLayout, not a looked-up child.
      RelativeLayout authRoot = (RelativeLayout) rootView;

      id = R.id.back_button;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.spoof_button;
      Button spoofButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (spoofButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new LoginAssistantBinding((RelativeLayout) rootView, authContent, authRoot, backButton,
          descriptionText, nextButton, spoofButton, title, titleContainer);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
