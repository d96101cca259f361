/*
 * Text width is cached in c and recomputed only while textWidthDirty is set. h swaps the d_2
 * appearance and applies it to the paint through its k and j calls, copying the delegate's
 * drawable state in between. It then marks the width dirty and notifies the delegate. The e_2
 * callback built in the constructor marks the width dirty on asynchronous font results and on
 * a(reason) alike.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import y1.d_2;
import y1.e_2;

/**
 * Measures text with a shared {@link TextPaint} and applies a text appearance to it, notifying a
 * weakly held delegate when the result changes.
 */
public class h_2 {
  private final TextPaint textPaint;
  private final e_2 fontCallback;

  private float c;

  private d_2 f;

  /**
   * Whether the cached text width must be measured again.
   */
  private boolean textWidthDirty = true;

  /**
   * Delegate notified of changes, held weakly.
   */
  private WeakReference<b_2> e = new WeakReference<>(null);

  public interface b_2 {
    void a();
    int[] getState();
    boolean onStateChange(int[] state);
  }

  public h_2(b_2 callback) {
    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.fontCallback =
      new e_2() {
        @Override
        public void b(Typeface typeface, boolean fontResolvedSynchronously) {
          // A synchronously resolved font returns early, without invalidating the width or
          // notifying the delegate.
          if (fontResolvedSynchronously) {
            return;
          }
          textWidthDirty = true;

          b_2 cb = h_2.this.e.get();
          if (cb != null) {
            cb.a();
          }
        }

        @Override
        public void a(int reason) {
          textWidthDirty = true;

          b_2 cb = h_2.this.e.get();
          if (cb != null) {
            cb.a();
          }
        }
      };

    g(callback);
  }

  private float c(CharSequence text) {
    if (text == null) {
      return 0f;
    }
    return textPaint.measureText(text,
      0,
      text.length());
  }

  /**
   * While the flag is clear, the cached width is returned whatever the argument: measuring "ab"
   * and then asking for "abcd" still gives the width of "ab" until setTextWidthDirty(true) or a
   * font change sets the flag.
   */
  public float getTextWidth(String textToDraw) {
    if (textWidthDirty) {
      c = c(textToDraw);
      textWidthDirty = false;
    }
    return c;
  }

  public void g(b_2 callback) {
    e = new WeakReference<>(callback);
  }

  public d_2 d() {
    return f;
  }

  public void h(d_2 font, Context context) {
    if (this.f != font) {
      this.f = font;

      boolean hadFont = this.f != null;

      // A null font skips the paint update, but the delegate below is still notified.
      if (hadFont) {
        this.f.k(context,
          textPaint,
          fontCallback);
        b_2 callback = e.get();
        if (callback != null) {
          textPaint.drawableState = callback.getState();
        }
        this.f.j(context,
          textPaint,
          fontCallback);
        textWidthDirty = true;
      }

      b_2 callback = e.get();
      if (callback != null) {
        callback.a();
        callback.onStateChange(callback.getState());
      }
    }
  }

  /**
   * Relies on a font having been set through h, since f is dereferenced directly.
   */
  public void j(Context context) {
    f.j(context,
      textPaint,
      fontCallback);
  }

  public TextPaint getTextPaint() {
    return textPaint;
  }

  public void setTextWidthDirty(boolean textWidthDirty) {
    this.textWidthDirty = textWidthDirty;
  }
}
