/*
 * Gson adapters that read a JSON null as an empty string for String values, while a Java null is
 * still written out as JSON null. The factory handles only String and returns null for any other
 * type, which makes Gson fall back to its other adapters. Both are inner classes, so creating one
 * needs an enclosing NullSafeStringAdapters instance.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson 字符串 adapters，null安全
 */
public class NullSafeStringAdapters {

    public static NullSafeStringAdapters instance;
    public static Gson gson;

    // null to ""
    public class NullToEmptyStringFactory<T> implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            // Only an exact String raw type matches; a List<String> field gets null here, but Gson
            // asks again for its element type.
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new NullToEmptyStringAdapter();
        }
    }

    public class NullToEmptyStringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // The token is peeked because nextString throws on a null token, and nextNull consumes
            // that token so reading can move on.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";// null 返回空字符串""
            }
            // nextString also accepts a number token and returns its text, so 12 reads as "12".
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // A round trip is not symmetric: a null String is written as JSON null but read back
            // as "".
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

}
