/*
 * Holds two Compose lambdas for text-button content, each created once through
 * ComposableLambdaKt.c with a fixed key and exposed through a static field and a getter, so every
 * caller shares the same instance. Each lambda shows one string resource in a text element, using
 * a TextStyle built from Color.b.h() and TextUnitKt.g(24). Both lambdas are identical except for
 * their key, trace label and string resource.
 */
package app.ui.compose;

import B.RowScope;

import O.TextKt;

import P0.StringResources_androidKt;

import P3.b_2;

import U0.TextStyle;

import X.Composer;
import X.ComposerKt;

import Y0.FontFamily;

import f0.ComposableLambdaKt;

import h1.TextUnitKt;

import app.coroutines.sequence.Unit;

import s0.Color;

import v9.Function3;

import w9.Intrinsics;
import w9.Lambda;

public final class ComposableSingletons
{

    public final Function3 getLambda1()
    {
        return lambda1;
    }

    public final Function3 getLambda2()
    {
        return lambda2;
    }

    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * The key passed here is the same number each lambda passes to ComposerKt.P, so the two must
     * change together.
     */
    public static Function3 lambda1 = ComposableLambdaKt.c(1184056179, false, ActionButtonRowLambda1.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.c(-1851340786, false, ActionButtonRowLambda2.INSTANCE);

    public static final class ActionButtonRowLambda1
        extends Lambda
        implements Function3
    {

        public final void invoke(RowScope textbuttonscope, Composer composer, int i)
        {
            Intrinsics.e(textbuttonscope, "$this$TextButton");
            // Skip path: when the masked flags equal 16 and composer.x() holds, composer.E() is
            // called and the method returns before any text is emitted.
            if ((i & 0x51) == 16 && composer.x())
            {
                composer.E();
                return;
            }
            // Trace calls happen only when ComposerKt.H() is true; each ComposerKt.P at the start
            // is matched by ComposerKt.O at the end.
            if (ComposerKt.H())
            {
                ComposerKt.P(1184056179, i, -1, "com.adobe.marketing.mobile.assurance.internal.ui.pin.error.ComposableSingletons$ActionButtonRowKt.lambda-1.<anonymous> (ActionButtonRow.kt:54)");
            }
            // The text comes from resource b_2.y; the second lambda differs only in using b_2.A.
            TextKt.b(StringResources_androidKt.a(b_2.y, composer, 0), null, 0L, 0L, null, null, FontFamily.b.b(), 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(Color.b.h(), TextUnitKt.g(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194300, null), composer, 0, 1572864, 65470);
            if (ComposerKt.H())
            {
                ComposerKt.O();
            }
        }

        @Override
        public Object d(Object obj, Object obj1, Object obj2)
        {
            // Generic Function3 bridge: it casts the arguments, unboxes the int flags and returns
            // Unit.a.
            invoke((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
            return Unit.a;
        }

        public static final ActionButtonRowLambda1 INSTANCE = new ActionButtonRowLambda1();

        ActionButtonRowLambda1()
        {
            // Declares an arity of 3, matching the scope, composer and flags parameters.
            super(3);
        }
    }


    public static final class ActionButtonRowLambda2
        extends Lambda
        implements Function3
    {

        public final void invoke(RowScope textbuttonscope, Composer composer, int i)
        {
            Intrinsics.e(textbuttonscope, "$this$TextButton");
            if ((i & 0x51) == 16 && composer.x())
            {
                composer.E();
                return;
            }
            if (ComposerKt.H())
            {
                // This key matches the one given to ComposableLambdaKt.c for lambda2.
                ComposerKt.P(-1851340786, i, -1, "com.adobe.marketing.mobile.assurance.internal.ui.pin.error.ComposableSingletons$ActionButtonRowKt.lambda-2.<anonymous> (ActionButtonRow.kt:66)");
            }
            TextKt.b(StringResources_androidKt.a(b_2.A, composer, 0), null, 0L, 0L, null, null, FontFamily.b.b(), 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(Color.b.h(), TextUnitKt.g(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194300, null), composer, 0, 1572864, 65470);
            if (ComposerKt.H())
            {
                ComposerKt.O();
            }
        }

        @Override
        public Object d(Object obj, Object obj1, Object obj2)
        {
            invoke((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
            return Unit.a;
        }

        public static final ActionButtonRowLambda2 INSTANCE = new ActionButtonRowLambda2();

        ActionButtonRowLambda2()
        {
            // Declares an arity of 3, matching the three-argument invoke.
            super(3);
        }
    }


}
