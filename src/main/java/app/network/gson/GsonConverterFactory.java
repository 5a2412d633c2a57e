package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory which uses Gson to convert request and response bodies.
 */
public final class GsonConverterFactory extends Converter.Factory {
	/** Return a new factory that creates instances via a default instance of {@link Gson}. */
	public static GsonConverterFactory createDefault() {
		// Uses a fresh Gson with default settings; pass a configured instance to create instead.
		return create(new Gson());
	}

	/** Return a new factory that creates instances via {@code gson}. */
	public static GsonConverterFactory create(Gson gson) {
		// Null is rejected here, so converters made by this factory never hold a null Gson.
		if (gson == null) throw new NullPointerException("gson == null");
		return new GsonConverterFactory(gson);
	}

	private final Gson gson;

	private GsonConverterFactory(Gson gson) {
		this.gson = gson;
	}

	@Override
	public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
	                                Annotation[] methodAnnotations, Retrofit retrofit) {
		// The adapter is looked up once per requested type and kept by the converter for every
		// value it writes.
		TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonRequestBodyConverter(gson, adapter);
	}

	@Override
	public Converter responseBodyConverter(Type type, Annotation[] annotations,
	                                                              Retrofit retrofit) {
		// Same lookup as for requests; the response converter reuses this adapter for every body
		// it reads.
		TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonResponseBodyConverter(gson, adapter);
	}
}
