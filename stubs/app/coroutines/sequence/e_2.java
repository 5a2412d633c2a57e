// Stand-in for kotlin.Deprecated under its renamed name app.coroutines.sequence.e_2: an annotation of its own (an annotation cannot extend another).
package app.coroutines.sequence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a member as deprecated; read at run time. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface e_2 {
}
