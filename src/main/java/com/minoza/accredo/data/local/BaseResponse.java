/*
 * Holds the common status fields of a server response and converts them with
 * kotlinx.serialization. The nested $serializer reads the seven properties into locals, records
 * which ones arrived in a bit mask and passes both to the marker constructor, which gives every
 * absent property its default. write$Self does the reverse and skips properties that still equal
 * their defaults unless the format asks for defaults. errorResponse feeds other fields: it
 * supplies the default responseCode and, when set, overrides headerCode in getHeaderCode and in
 * the output.
 */
package com.minoza.accredo.data.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.coroutines.sequence.e_2;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

@Serializable
public class BaseResponse {
  /**
   * This is the default statusCode in every constructor, and write$Self leaves statusCode out
   * while it holds this value.
   */
  public static final int NO_CODE = Integer.MAX_VALUE;
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  private ErrorResponse errorResponse;
  private String extraMessage;
  private String statusMessage;
  /**
   * Read through getHeaderCode, which ignores this field whenever errorResponse is non-null.
   */
  private int headerCode;
  private int responseCode;
  private String code;
  private Integer statusCode;

  public static void getExtraMessage$annotations() {
  }

  @e_2
  public static final class $serializer implements GeneratedSerializer {
    /**
     * A single stateless instance, also returned by Companion.serializer.
     */
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    public final void serialize(Encoder encoder, BaseResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      BaseResponse.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BaseResponse) value);
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order must match descriptor indices 0 to 6: errorResponse, responseCode, headerCode,
      // statusCode, code, message, statusMessage.
      KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ErrorResponse.Companion.serializer());
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{errorSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final BaseResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ErrorResponse errorResponse;
      String code;
      String extraMessage;
      String statusMessage;
      int responseCode;
      Integer statusCode;
      int headerCode;
      int presentMask;
      // A format that delivers elements in declaration order lets each index be read once without
      // asking for the next index.
      if (input.decodeSequentially()) {
        errorResponse = (ErrorResponse) input.decodeNullableSerializableElement(descriptor, 0, ErrorResponse.Companion.serializer(), null);
        responseCode = input.decodeIntElement(descriptor, 1);
        headerCode = input.decodeIntElement(descriptor, 2);
        statusCode = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
        code = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
        extraMessage = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
        statusMessage = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
        // 127 is 0b1111111, one bit for each index from 0 to 6, so the constructor treats all
        // seven properties as read.
        presentMask = 127;
      } else {
        errorResponse = null;
        code = null;
        extraMessage = null;
        statusMessage = null;
        responseCode = 0;
        statusCode = null;
        headerCode = 0;
        boolean reading = true;
        presentMask = 0;
        // Other formats return indices in any order and may skip some. Each case reads one element
        // and sets bit 1 << index.
        while (reading) {
          int k = input.decodeElementIndex(descriptor);
          switch (k) {
            // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
            // elements.
            case -1:
              reading = false;
              break;
            case 0:
              // The previous value is passed in so the decoder can merge or replace it when a key
              // repeats.
              errorResponse = (ErrorResponse) input.decodeNullableSerializableElement(descriptor, 0, ErrorResponse.Companion.serializer(), errorResponse);
              presentMask |= 1;
              break;
            case 1:
              responseCode = input.decodeIntElement(descriptor, 1);
              presentMask |= 2;
              break;
            case 2:
              headerCode = input.decodeIntElement(descriptor, 2);
              presentMask |= 4;
              break;
            case 3:
              statusCode = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, statusCode);
              presentMask |= 8;
              break;
            case 4:
              code = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, code);
              presentMask |= 16;
              break;
            case 5:
              extraMessage = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, extraMessage);
              presentMask |= 32;
              break;
            case 6:
              statusMessage = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusMessage);
              presentMask |= 64;
              break;
            default:
              // An index outside 0 to 6 cannot match this descriptor, so decoding stops with
              // UnknownFieldException.
              throw new UnknownFieldException(k);
          }
        }
      }
      input.endStructure(descriptor);
      // Locals of skipped properties still hold placeholder zeros and nulls, and the mask tells
      // the constructor to replace them. For example, JSON with only errorResponse and headerCode
      // gives mask 1 | 4 = 5, so responseCode becomes errorResponse.getCode() rather than 0.
      return new BaseResponse(presentMask, errorResponse, responseCode, headerCode, statusCode, code, extraMessage, statusMessage, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      // Seven elements, each marked optional, so any of them may be absent from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.minoza.accredo.data.local.BaseResponse", INSTANCE, 7);
      serialDescriptor.addElement("errorResponse", true);
      serialDescriptor.addElement("responseCode", true);
      serialDescriptor.addElement("headerCode", true);
      serialDescriptor.addElement("statusCode", true);
      serialDescriptor.addElement("code", true);
      // Index 5 is serialized under the name message but is stored in extraMessage.
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("statusMessage", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  public BaseResponse() {
    // With bit 1 set in the mask, errorResponse is null, leaving responseCode 0, headerCode 0,
    // statusCode NO_CODE and null strings.
    this(null, 1, null);
  }

  // Each bit of presentMask marks a property read from the input; missing ones get their defaults.
  public BaseResponse(int presentMask, ErrorResponse errorResponse, int responseCode, int headerCode, Integer statusCode, String code, String extraMessage, String statusMessage, SerializationConstructorMarker serializationConstructorMarker) {
    if ((presentMask & 1) == 0) {
      this.errorResponse = null;
    } else {
      this.errorResponse = errorResponse;
    }
    // responseCode defaults to the error's code, or to 0 when there is no error. errorResponse is
    // assigned first so that this check can see it.
    if ((presentMask & 2) == 0) {
      ErrorResponse currentError = this.errorResponse;
      int defaultCode = 0;
      if (currentError != null) {
        defaultCode = currentError.getCode();
      }
      this.responseCode = defaultCode;
    } else {
      this.responseCode = responseCode;
    }
    if ((presentMask & 4) == 0) {
      this.headerCode = 0;
    } else {
      this.headerCode = headerCode;
    }
    // A missing statusCode becomes NO_CODE, while a statusCode that is present as null stays null.
    if ((presentMask & 8) == 0) {
      this.statusCode = Integer.MAX_VALUE;
    } else {
      this.statusCode = statusCode;
    }
    if ((presentMask & 16) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }
    if ((presentMask & 32) == 0) {
      this.extraMessage = null;
    } else {
      this.extraMessage = extraMessage;
    }
    if ((presentMask & 64) == 0) {
      this.statusMessage = null;
    } else {
      this.statusMessage = statusMessage;
    }
  }

  /**
   * Sets only errorResponse, responseCode and statusCode, so headerCode keeps the Java default 0
   * and the strings stay null.
   */
  public BaseResponse(ErrorResponse errorResponse) {
    this.errorResponse = errorResponse;
    int code = 0;
    if (errorResponse != null) {
      code = errorResponse.getCode();
    }
    this.responseCode = code;
    this.statusCode = Integer.MAX_VALUE;
  }

  /**
   * Bit 1 of mask replaces errorResponse with null, as a default argument would.
   */
  public BaseResponse(ErrorResponse errorResponse, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : errorResponse);
  }

  public final ErrorResponse getErrorResponse() {
    return this.errorResponse;
  }

  public final void setErrorResponse(ErrorResponse errorResponse) {
    this.errorResponse = errorResponse;
  }

  public final int getResponseCode() {
    return this.responseCode;
  }

  public final void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }

  /**
   * An attached error wins over the stored field: with an errorResponse code of 401 and a
   * headerCode of 200, this returns 401.
   */
  public final int getHeaderCode() {
    ErrorResponse currentError = this.errorResponse;
    return currentError != null ? currentError.getCode() : this.headerCode;
  }

  public final void setHeaderCode(int headerCode) {
    this.headerCode = headerCode;
  }

  public final Integer getStatusCode() {
    return this.statusCode;
  }

  public final void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public final String getCode() {
    return this.code;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final String getExtraMessage() {
    return this.extraMessage;
  }

  public final void setExtraMessage(String extraMessage) {
    this.extraMessage = extraMessage;
  }

  public final String getStatusMessage() {
    return this.statusMessage;
  }

  public final void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }

  // Writes a property only when it differs from its default or the format asks for defaults.
  public static final void write$Self(BaseResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Each property is written when the format asks for defaults or when its value differs from
    // the constructor default. Otherwise it is left out, and the decoder's default takes its place
    // on the way back in.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.errorResponse != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, ErrorResponse.Companion.serializer(), self.errorResponse);
    }
    int defaultCode = 0;
    // The default for responseCode depends on errorResponse, so the value is compared with
    // errorResponse.getCode(), or with 0 when there is no error. A code of 404 with an error whose
    // code is 404 is left out.
    if (output.shouldEncodeElementDefault(serialDesc, 1)) {
      output.encodeIntElement(serialDesc, 1, self.responseCode);
    } else {
      int responseCode = self.responseCode;
      ErrorResponse currentError = self.errorResponse;
      if (currentError != null) {
        defaultCode = currentError.getCode();
      }
      if (responseCode != defaultCode) {
        output.encodeIntElement(serialDesc, 1, self.responseCode);
      }
    }
    // The getter's value is written, so an attached error's code goes out as headerCode even when
    // the stored field is 0.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getHeaderCode() != 0) {
      output.encodeIntElement(serialDesc, 2, self.getHeaderCode());
    }
    Integer statusCode;
    // A null statusCode is written explicitly, because leaving it out would decode as NO_CODE
    // instead of null.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || (statusCode = self.statusCode) == null || statusCode.intValue() != Integer.MAX_VALUE) {
      output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.statusCode);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.code != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.code);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.extraMessage != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.extraMessage);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.statusMessage != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.statusMessage);
    }
  }
}
