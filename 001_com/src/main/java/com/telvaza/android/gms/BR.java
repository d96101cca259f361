/*
 * Integer ids for data-binding variables; DeviceRegistrationFragmentBindingImpl.setVariable
 * compares incoming ids against checkinEnabled and switchBarCallback.
 */
package com.telvaza.android.gms;

public class BR {
  public static final int _all = 0;

  public static final int appIcon = 1;

  public static final int appName = 2;

  public static final int callback = 3;

  public static final int callbacks = 4;

  public static final int checked = 5;

  public static final int checkinEnabled = 6;

  public static final int description = 7;

  public static final int enabled = 8;

  public static final int gcmEnabled = 9;

  public static final int switchBarCallback = 10;
}
