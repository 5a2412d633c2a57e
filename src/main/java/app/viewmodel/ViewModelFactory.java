/*
 * Singleton ViewModelProvider.Factory that passes every creation request to ViewModelCreator,
 * converting the requested KClass to its Java class; the private constructor leaves INSTANCE as
 * the only instance.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
  public static final ViewModelFactory INSTANCE = new ViewModelFactory();
  
  private ViewModelFactory()
  {
  }
  
  @Override
  public ViewModel create(KClass modelClass, CreationExtras extras)
  {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(extras, "extras");
    // ViewModelCreator does the actual construction; this method only bridges from the Kotlin
    // class to a java.lang.Class.
    return ViewModelCreator.INSTANCE.create(JvmClassMappingKt.getJavaClass(modelClass));
  }
}
