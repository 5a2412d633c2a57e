/*
 * Gives the registry key for a class: its fully qualified name, which is null for local or
 * anonymous classes.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ClassNamesKt
{
  public static final String getKey(KClass clazz)
  {
    Intrinsics.checkNotNullParameter(clazz, "<this>");
    return clazz.getQualifiedName();
  }
}
