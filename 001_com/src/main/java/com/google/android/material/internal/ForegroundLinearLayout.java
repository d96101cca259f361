package com.google.android.material.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.l0_2;

/**
 * Linear layout that draws an optional foreground drawable over its children, placed by gravity
 * inside either its full bounds or its padded area.
 */
public class ForegroundLinearLayout extends l0_2 {

  /**
   * Current foreground drawable; null means nothing is drawn on top.
   */
  private Drawable t;

  private final Rect selfBounds = new Rect();
  private final Rect overlayBounds = new Rect();

  private int foregroundGravity = Gravity.FILL;

  /**
   * {@code true} if the foreground covers the whole view, {@code false} to keep it inside the
   * padding.
   */
  protected boolean x_3 = true;

  /**
   * Set when the foreground bounds must be recomputed before the next draw; draw clears it once
   * the bounds are applied.
   */
  boolean y = false;

  public ForegroundLinearLayout(Context context,
      AttributeSet attrs) {
    this(context,
      attrs,
      0);
  }

  public ForegroundLinearLayout(Context context,
      AttributeSet attrs,
                int defStyleAttr) {
    super(context,
      attrs,
      defStyleAttr);

    TypedArray a =
      ThemeEnforcement.obtainStyledAttributes(context,
        attrs,
        l1.k_2.w1,
        defStyleAttr,
        0);
    this.foregroundGravity =
      a.getInt(l1.k_2.y1,
        foregroundGravity);

    Drawable d =
      a.getDrawable(l1.k_2.x1);
    if (d != null) {
      setForeground(d);
    }

    x_3 =
      a.getBoolean(l1.k_2.z1,
        true);

    // The TypedArray must be recycled after all attributes are read.
    a.recycle();
  }

  @Override
  public void draw(Canvas canvas) {
    // Children are drawn first so the foreground ends up on top of them.
    super.draw(canvas);

    Drawable drawable = t;

    if (drawable != null) {
      // Bounds are recomputed only after a size or layout change, not on every frame.
      if (y) {
        y = false;

        Rect selfBounds = this.selfBounds;
        Rect overlayBounds = this.overlayBounds;

        int w = getRight() - getLeft();
        int h = getBottom() - getTop();

        if (x_3) {
          selfBounds.set(0,
            0,
            w,
            h);
        } else {
          selfBounds.set(getPaddingLeft(),
            getPaddingTop(),
            w - getPaddingRight(),
            h - getPaddingBottom());
        }

        // Places the drawable's intrinsic size in the container by gravity; a 24x24 drawable with
        // CENTER in a 100x60 box gets bounds (38, 18, 62, 42).
        Gravity.apply(foregroundGravity,
          drawable.getIntrinsicWidth(),
          drawable.getIntrinsicHeight(),
          selfBounds,
          overlayBounds);
        drawable.setBounds(overlayBounds);
      }

      drawable.draw(canvas);
    }
  }

  @Override
  @TargetApi (
      value = 21)
  public void drawableHotspotChanged(float x,
                     float y) {
    super.drawableHotspotChanged(x,
      y);
    if (t != null) {
      t.setHotspot(x,
        y);
    }
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    if ((t != null) && t.isStateful()) {
      t.setState(getDrawableState());
    }
  }

  /**
   * Returns the drawable used as the foreground of this layout. The
   * foreground drawable, if non-null, is always drawn on top of the
   * content.
   *
   * @return A Drawable or null if no foreground was set.
   */
  @Override
  public Drawable getForeground() {
    return t;
  }

  /**
   * Supply a Drawable that is to be rendered on top of all of the child
   * views in this layout.
   *
   * @param drawable The Drawable to be drawn on top of the children.
   */
  @Override
  public void setForeground(Drawable drawable) {
    // Setting the same drawable again does nothing.
    if (t != drawable) {
      if (t != null) {
        // Detaches the old drawable so its invalidations and scheduled frames no longer reach this
        // view.
        t.setCallback(null);
        unscheduleDrawable(t);
      }

      t = drawable;

      if (drawable != null) {
        // A foreground needs draw() to run even if the layout itself paints nothing; with none,
        // drawing can be skipped again.
        setWillNotDraw(false);
        drawable.setCallback(this);
        if (drawable.isStateful()) {
          drawable.setState(getDrawableState());
        }
        if (foregroundGravity == Gravity.FILL) {
          Rect padding = new Rect();
          drawable.getPadding(padding);
        }
      } else {
        setWillNotDraw(true);
      }
      requestLayout();
      invalidate();
    }
  }

  /**
   * @return the gravity used to position foreground.
   *
   * @see #setForegroundGravity(int)
   */
  @Override
  public int getForegroundGravity() {
    return foregroundGravity;
  }

  /**
   * Describes how the foreground is positioned. A missing horizontal or
   * vertical gravity defaults to START or TOP.
   *
   * @param foregroundGravity See {@link Gravity}
   *
   * @see #getForegroundGravity()
   */
  @Override
  public void setForegroundGravity(int foregroundGravity) {
    if (this.foregroundGravity != foregroundGravity) {
      // A missing horizontal part defaults to START; CENTER_VERTICAL becomes CENTER_VERTICAL |
      // START.
      if ((foregroundGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
        foregroundGravity |= Gravity.START;
      }

      if ((foregroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        foregroundGravity |= Gravity.TOP;
      }

      this.foregroundGravity = foregroundGravity;

      if ((this.foregroundGravity == Gravity.FILL) && (t != null)) {
        Rect padding = new Rect();
        t.getPadding(padding);
      }

      requestLayout();
    }
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (t != null) {
      t.jumpToCurrentState();
    }
  }

  @Override
  protected void onLayout(boolean changed,
              int left,
              int top,
              int right,
              int bottom) {
    super.onLayout(changed,
      left,
      top,
      right,
      bottom);
    // OR keeps a pending recompute from onSizeChanged even when this layout pass reports no
    // change.
    y |= changed;
  }

  @Override
  protected void onSizeChanged(int w,
                 int h,
                 int oldw,
                 int oldh) {
    super.onSizeChanged(w,
      h,
      oldw,
      oldh);
    y = true;
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Accepting the foreground lets its invalidate and schedule calls through this view.
    return super.verifyDrawable(who)
      || (who == t);
  }
}
