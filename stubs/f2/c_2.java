// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a final class) under the renamed name f2.c_2: hands on to it.
package f2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class c_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass modelClass, Function1 initializer) {
        // Unlike the real builder, each initializer receives the extras wrapped in an a_2, not the
        // CreationExtras itself.
        builder.addInitializer(modelClass,
                (Function1<CreationExtras, ViewModel>) extras -> (ViewModel) initializer.invoke(new a_2(extras)));
    }

    /** The same, given the class under the renamed reflection name (w9.O_2.b). */
    public void a(w9.O_2.KotlinClass modelClass, Function1 initializer) {
        a(modelClass.kotlinClass(), initializer);
    }

    public c0_2.c_2 b() {
        ViewModelProvider.Factory factory = builder.build();
        return new c0_2.c_2() {
            @Override
            public ViewModel b(Class modelClass) {
                return create(modelClass, CreationExtras.Empty.INSTANCE);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
