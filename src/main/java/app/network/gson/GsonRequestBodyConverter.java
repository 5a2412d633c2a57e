/*
 * Serializes a value to a JSON request body: the TypeAdapter writes through a Gson JsonWriter into
 * an in-memory buffer as UTF-8, and the bytes become a RequestBody with a JSON media type.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
	private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
	private static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");

	private final Gson gson;
	private final TypeAdapter typeAdapter;

	 GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
		this.gson = gson;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public RequestBody convert(Object value) throws IOException {
		Buffer buffer = new Buffer();
		OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8_CHARSET);
		JsonWriter jsonWriter = gson.newJsonWriter(writer);
		typeAdapter.write(jsonWriter, value);
		// Closing flushes the writer chain so all bytes reach the buffer before it is read.
		jsonWriter.close();
		return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
	}
}
