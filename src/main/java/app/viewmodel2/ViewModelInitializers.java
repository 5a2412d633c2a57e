/*
 * A static block gives the builder a lambda keyed by the InitializedViewModel class. The lambda
 * ignores its extras and returns a new InitializedViewModel. The builder's result is stored once,
 * and getInitializer returns that same object on each call.
 */
package app.viewmodel2;

import f2.a_2;

import v9.l_2;

import w9.Intrinsics;

public abstract class ViewModelInitializers {
    private static final androidx.lifecycle.c0_2.c_2 viewModelFactory;

    static {
        f2.c_2 factoryBuilder = new f2.c_2();
        l_2 initializer = extras -> createViewModel((a_2) extras);
        factoryBuilder.a(w9.O_2.b(InitializedViewModel.class), initializer);
        viewModelFactory = factoryBuilder.b();
    }

    private static final InitializedViewModel createViewModel(a_2 extras) {
        Intrinsics.e(extras, "$this$initializer");
        return new InitializedViewModel();
    }

    public static final androidx.lifecycle.c0_2.c_2 getInitializer() {
        return viewModelFactory;
    }
}
