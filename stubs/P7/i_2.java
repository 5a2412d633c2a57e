// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (Firebase) under its renamed name P7.i_2.
package P7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface i_2 {
    List a(ComponentRegistrar registrar);
}
