/*
 * Maps integer stroke cap and join codes to Paint.Cap and Paint.Join by comparing against three
 * codes each from Z0_2.a or a1_2.a; an unmatched code falls back to BUTT or MITER.
 */
package app.text.style;

import android.graphics.Paint;

import s0.Z0_2;
import s0.a1_2;

public abstract class StrokeConverters {
  public static final Paint.Cap toPaintCap(int $this$toPaintCap) {
    return Z0_2.e($this$toPaintCap, Z0_2.a.a()) ? Paint.Cap.BUTT : Z0_2.e($this$toPaintCap, Z0_2.a.b()) ? Paint.Cap.ROUND : Z0_2.e($this$toPaintCap, Z0_2.a.c()) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
  }

  public static final Paint.Join toPaintJoin(int $this$toPaintJoin) {
    
    return a1_2.e($this$toPaintJoin, a1_2.a.b()) ? Paint.Join.MITER : a1_2.e($this$toPaintJoin, a1_2.a.c()) ? Paint.Join.ROUND : a1_2.e($this$toPaintJoin, a1_2.a.a()) ? Paint.Join.BEVEL : Paint.Join.MITER;
  }
}
