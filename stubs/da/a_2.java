// Stand-in for retrofit2.converter.gson.GsonConverterFactory under its renamed name da.a_2: a static member that hands on to the real one.
package da;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private a_2() {
    }

    /** GsonConverterFactory.create() */
    public static Converter.Factory f() {
        return GsonConverterFactory.create();
    }
}
