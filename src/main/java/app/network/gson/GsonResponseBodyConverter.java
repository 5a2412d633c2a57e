/*
 * Turns a response body into an object by reading its character stream through a Gson JsonReader
 * with the TypeAdapter.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter implements Converter {
	private final Gson gson;
	private final TypeAdapter typeAdapter;

	 GsonResponseBodyConverter(Gson gson, TypeAdapter typeAdapter) {
		this.gson = gson;
		this.typeAdapter = typeAdapter;
	}

    public Object read(ResponseBody body) throws IOException {
		Object result;
		JsonReader jsonReader = gson.newJsonReader(body.charStream());
		// The body is closed in finally, so its stream is released even when parsing throws.
		try {
			result = typeAdapter.read(jsonReader);
		} finally {
			body.close();
		}

        return result;
    }

    @Override
	public Object convert(Object o) throws IOException {
        // A non-ResponseBody argument fails the cast.
        return read((ResponseBody) o);
	}
}
